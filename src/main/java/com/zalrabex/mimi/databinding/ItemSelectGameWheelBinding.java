/*
 * Defines the binding type for the item_select_game_wheel layout. It has the same shape as the
 * plain select-game row: llItem is the root LinearLayout, and the two bindable variables are an
 * item click listener and a GameBean, with setters implemented by ItemSelectGameWheelBindingImpl.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_select_game_wheel, using the caller's component or DataBindingUtil's default. bind
 * attaches to a view that already exists.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrabex.mimi.R;
import com.zalrabex.mimi.data.bean.GameBean;

public abstract class ItemSelectGameWheelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * The fields are protected so the subclass can assign them in its setters; the public getters
   * return whatever was last stored, null included.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected GameBean mBean;

  public ItemSelectGameWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setBean(@Nullable GameBean bean);

  @Nullable
  public GameBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectGameWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards root and attachToRoot unchanged to
    // the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectGameWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGameWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGameWheelBinding>inflateInternal(inflater, R.layout.item_select_game_wheel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectGameWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGameWheelBinding>inflateInternal(inflater, R.layout.item_select_game_wheel, null, false, component);
  }

  public static ItemSelectGameWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGameWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_select_game_wheel, since the layout id
    // chooses which binding class the library creates.
    return (ItemSelectGameWheelBinding)bind(component, view, R.layout.item_select_game_wheel);
  }
}
