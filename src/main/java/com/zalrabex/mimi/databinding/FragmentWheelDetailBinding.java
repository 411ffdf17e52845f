/*
 * Exposes the wheel detail layout's named views as public final fields and holds the page and view
 * model as bindable variables. Callers obtain an instance through the static inflate or bind
 * overloads. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which hand R.layout.fragment_wheel_detail to ViewDataBinding's inflateInternal
 * or bind. The library decides the concrete subclass returned for that layout, and that subclass
 * implements the two abstract setters while the getters here read the protected fields.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrabex.mimi.module.wheel.LuckyView;
import com.zalrabex.mimi.module.wheel.WheelDetailFragment;
import com.zalrabex.mimi.module.wheel.WheelDetailViewModel;
import com.zalrabex.mimi.util.NonScrollableRecyclerView;
import com.zalrabex.mimi.R;

public abstract class FragmentWheelDetailBinding extends ViewDataBinding {
  @NonNull
  public final NonScrollableRecyclerView banner1;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnGo;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LuckyView luckyView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRule;

  /**
   * Read by getPage and written only through the subclass's setPage.
   */
  @Bindable
  protected WheelDetailFragment mPage;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected WheelDetailViewModel mViewModel;

  /**
   * The subclass passes the views it pulled from its mapped array, in exactly this parameter
   * order; the count says how many observable fields the base tracks.
   */
  public FragmentWheelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonScrollableRecyclerView banner1, ImageButton btnAdd, ImageButton btnGo,
      FrameLayout flBanner, ImageView ivBack, LinearLayout linearLayout2, LuckyView luckyView,
      TextView tvNum, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.btnAdd = btnAdd;
    this.btnGo = btnGo;
    this.flBanner = flBanner;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.luckyView = luckyView;
    this.tvNum = tvNum;
    this.tvRule = tvRule;
  }

  /**
   * The subclass decides whether storing a new page also marks the binding dirty.
   */
  public abstract void setPage(@Nullable WheelDetailFragment Page);

  public abstract void setViewModel(@Nullable WheelDetailViewModel ViewModel);

  @Nullable
  public WheelDetailFragment getPage() {
    return mPage;
  }

  @Nullable
  public WheelDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWheelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, the parent still supplies layout parameters
    // without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWheelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated, and the plain overloads above are the ones that
   * fill in the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentWheelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used in every inflate and bind overload. All of them must stay equal
    // so that inflating and binding agree on one layout.
    return ViewDataBinding.<FragmentWheelDetailBinding>inflateInternal(inflater, R.layout.fragment_wheel_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWheelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWheelDetailBinding>inflateInternal(inflater, R.layout.fragment_wheel_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentWheelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWheelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding class for fragment_wheel_detail, which is
    // this type or a subclass of it.
    return (FragmentWheelDetailBinding)bind(component, view, R.layout.fragment_wheel_detail);
  }
}
