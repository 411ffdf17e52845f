/*
 * Defines the binding type for the item_banner_1 layout. It exposes one named view, llHome, and
 * two bindable variables: a SkinBean and a click listener. Static inflate and bind overloads
 * create or attach an instance, with the default-component versions delegating to the deprecated
 * component-taking ones that pass the layout id to ViewDataBinding. Subclasses implement the two
 * setters, while the getters here return whatever those setters last stored.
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

import com.zalrabex.mimi.data.bean.SkinBean;
import com.zalrabex.mimi.R;

public abstract class ItemBanner1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHome;

  /**
   * Read by getBean and written only through the subclass's setBean.
   */
  @Bindable
  protected SkinBean mBean;

  /**
   * Read by getOnItemClickListener and written only through the subclass's setOnItemClickListener;
   * null means no listener is stored.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * llHome is the only view exposed as a field; the subclass supplies it from its mapped views.
   */
  public ItemBanner1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHome = llHome;
  }

  public abstract void setBean(@Nullable SkinBean Bean);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public SkinBean getBean() {
    return mBean;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here names item_banner_1, so inflating and binding resolve
    // to the same layout.
    return ViewDataBinding.<ItemBanner1Binding>inflateInternal(inflater, R.layout.item_banner_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBanner1Binding>inflateInternal(inflater, R.layout.item_banner_1, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_banner_1 rather than creating one.
   */
  public static ItemBanner1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanner1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBanner1Binding)bind(component, view, R.layout.item_banner_1);
  }
}
