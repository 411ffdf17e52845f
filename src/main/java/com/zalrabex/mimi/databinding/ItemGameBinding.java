/*
 * Gives typed access to the single TextView of the item_game layout and holds one layout variable,
 * a GameName bean. getBean reads the protected @Bindable field, and setBean is left abstract for a
 * subclass. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_game, and the bind overloads call ViewDataBinding.bind with the same id. The forms
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrabex.mimi.R;
import com.zalrabex.mimi.data.bean.GameName;

public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the last bean passed to setBean. It stays null until then, so getBean may return null.
   */
  @Bindable
  protected GameName mBean;

  public ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Abstract, so the subclass decides whether a new bean also triggers a rebind of tvName.
   */
  public abstract void setBean(@Nullable GameName bean);

  @Nullable
  public GameName getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the parent and attachToRoot unchanged and
    // adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
