/*
 * Defines the binding type for the item_super_game layout. It exposes only the btnStart TextView
 * as a public field, and declares bindable variables for an item click listener and a SkinBean,
 * whose setters ItemSuperGameBindingImpl supplies. The inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.item_super_game, using the given component or
 * DataBindingUtil's default. bind wraps an existing view of that layout.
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
import com.zalrabex.mimi.data.bean.SkinBean;

public abstract class ItemSuperGameBinding extends ViewDataBinding {
  /**
   * This field is passed in by the subclass constructor from its mapped view array.
   */
  @NonNull
  public final TextView btnStart;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Protected so the subclass setter can assign it, and read back as is by getBean.
   */
  @Bindable
  protected SkinBean mBean;

  public ItemSuperGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setBean(@Nullable SkinBean bean);

  @Nullable
  public SkinBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSuperGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; root and attachToRoot go to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuperGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperGameBinding>inflateInternal(inflater, R.layout.item_super_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSuperGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuperGameBinding>inflateInternal(inflater, R.layout.item_super_game, null, false, component);
  }

  public static ItemSuperGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_super_game casts successfully, because the layout id selects
    // the binding class.
    return (ItemSuperGameBinding)bind(component, view, R.layout.item_super_game);
  }
}
