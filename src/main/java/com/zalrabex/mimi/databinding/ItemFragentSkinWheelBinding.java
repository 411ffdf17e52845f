/*
 * Defines the binding type for the item_fragent_skin_wheel layout, which carries one bindable
 * SkinBean and no named view fields. Static inflate overloads build views from
 * R.layout.item_fragent_skin_wheel, and bind wraps views already built from it. Both pass the
 * default component when none is given. The concrete subclass implements setBean, and getBean
 * returns what it last stored.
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

public abstract class ItemFragentSkinWheelBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setBean and returned by getBean.
   */
  @Bindable
  protected SkinBean mBean;

  /**
   * Receives no views because the layout names none by id; the subclass holds its two views
   * privately.
   */
  public ItemFragentSkinWheelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SkinBean Bean);

  @Nullable
  public SkinBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFragentSkinWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragentSkinWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragentSkinWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload names item_fragent_skin_wheel, keeping inflate and bind on the same layout.
    return ViewDataBinding.<ItemFragentSkinWheelBinding>inflateInternal(inflater, R.layout.item_fragent_skin_wheel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFragentSkinWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragentSkinWheelBinding>inflateInternal(inflater, R.layout.item_fragent_skin_wheel, null, false, component);
  }

  /**
   * Wraps an existing view from item_fragent_skin_wheel instead of inflating a new one.
   */
  public static ItemFragentSkinWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragentSkinWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFragentSkinWheelBinding)bind(component, view, R.layout.item_fragent_skin_wheel);
  }
}
