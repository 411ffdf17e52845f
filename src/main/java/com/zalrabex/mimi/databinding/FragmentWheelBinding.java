/*
 * Lists the views of the fragment_wheel layout as public final fields, including a
 * NonScrollableRecyclerView, a RecyclerView, three task buttons with matching text views, and
 * several layout containers. Two bindable variables, a WheelFragment page and a WheelViewModel,
 * sit beside them. The static inflate and bind methods reach ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_wheel, using either the default binding component or one the caller
 * passes. A concrete subclass supplies the views through the constructor and implements the
 * setters that fill mPage and mViewModel.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrabex.mimi.module.wheel.WheelFragment;
import com.zalrabex.mimi.module.wheel.WheelViewModel;
import com.zalrabex.mimi.util.NonScrollableRecyclerView;
import com.zalrabex.mimi.R;

public abstract class FragmentWheelBinding extends ViewDataBinding {
  /**
   * Declared with the NonScrollableRecyclerView type, so the subclass must pass a view of that
   * class.
   */
  @NonNull
  public final NonScrollableRecyclerView banner1;

  /**
   * btnTask1 to btnTask3 are Buttons, and their text views are tvTask1 to tvTask3, each pair
   * assigned from its own constructor argument.
   */
  @NonNull
  public final Button btnTask1;

  @NonNull
  public final Button btnTask2;

  @NonNull
  public final Button btnTask3;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * A plain RecyclerView, distinct from banner1 above.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTask1;

  @NonNull
  public final TextView tvTask2;

  @NonNull
  public final TextView tvTask3;

  /**
   * Null until setPage is called on the subclass; getPage returns it unchanged.
   */
  @Bindable
  protected WheelFragment mPage;

  @Bindable
  protected WheelViewModel mViewModel;

  /**
   * Takes fourteen views and stores each in the field of the same name. Several arguments share a
   * type, such as three Buttons, two FrameLayouts, two ImageViews and three task TextViews, so a
   * reordered call would still compile but swap views between fields.
   */
  public FragmentWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonScrollableRecyclerView banner1, Button btnTask1, Button btnTask2, Button btnTask3,
      FrameLayout flBanner, FrameLayout frameLayout, ImageView imageView, ImageView imageView2,
      LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView2, TextView tvTask1,
      TextView tvTask2, TextView tvTask3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.btnTask1 = btnTask1;
    this.btnTask2 = btnTask2;
    this.btnTask3 = btnTask3;
    this.flBanner = flBanner;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.tvTask1 = tvTask1;
    this.tvTask2 = tvTask2;
    this.tvTask3 = tvTask3;
  }

  /**
   * Abstract. The getter below only returns mPage, so the implementation has to write that field
   * for the page to be readable.
   */
  public abstract void setPage(@Nullable WheelFragment page);

  @Nullable
  public WheelFragment getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage, for mViewModel.
   */
  public abstract void setViewModel(@Nullable WheelViewModel viewModel);

  @Nullable
  public WheelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root,
   * and false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view detached for the caller to place.
   */
  @NonNull
  public static FragmentWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The layout id passed along is fragment_wheel, so the view must
   * be that layout's root.
   */
  public static FragmentWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWheelBinding>inflateInternal(inflater, R.layout.fragment_wheel, root, attachToRoot, component);
  }

  /**
   * Passes null as root and false for attaching, like the one-argument inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWheelBinding>inflateInternal(inflater, R.layout.fragment_wheel, null, false, component);
  }

  @Deprecated
  public static FragmentWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding type, so the result is cast to
    // FragmentWheelBinding.
    return (FragmentWheelBinding)bind(component, view, R.layout.fragment_wheel);
  }
}
