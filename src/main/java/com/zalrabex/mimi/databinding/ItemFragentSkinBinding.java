/*
 * Defines the binding type for the item_fragent_skin layout, which has no named view fields and
 * one bindable SkinBean. Static inflate overloads build the view tree from that layout, and bind
 * wraps an existing one, both by passing R.layout.item_fragent_skin to ViewDataBinding. The
 * subclass implements setBean, and getBean returns the last value it stored.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrabex.mimi.data.bean.SkinBean;
import com.zalrabex.mimi.R;

public abstract class ItemFragentSkinBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setBean and read back by getBean.
   */
  @Bindable
  protected SkinBean mBean;

  /**
   * Takes no views because the layout exposes none by id; the implementation keeps its bound views
   * privately.
   */
  public ItemFragentSkinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SkinBean Bean);

  @Nullable
  public SkinBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFragentSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragentSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragentSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads in this class use item_fragent_skin, so every entry point yields a binding for
    // the same layout.
    return ViewDataBinding.<ItemFragentSkinBinding>inflateInternal(inflater, R.layout.item_fragent_skin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFragentSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragentSkinBinding>inflateInternal(inflater, R.layout.item_fragent_skin, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_fragent_skin.
   */
  public static ItemFragentSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragentSkinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFragentSkinBinding)bind(component, view, R.layout.item_fragent_skin);
  }
}
