/*
 * Holds typed references to the views of the fragment_mine layout, together with two bindable
 * variables: a MineFragment page and a MineViewModel. Callers get an instance through the static
 * inflate or bind methods. Each of these ends in the library's inflateInternal or bind with
 * R.layout.fragment_mine, using the default binding component unless one is passed. A concrete
 * subclass supplies setPage and setViewModel, and the getters only read back what those setters
 * store. The view fields are set once in the constructor and cannot be reassigned afterwards.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.zalrabex.mimi.module.mine.MineFragment;
import com.zalrabex.mimi.module.mine.MineViewModel;
import com.zalrabex.mimi.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout mineLl;

  @NonNull
  public final RelativeLayout rlBut;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView versionTv;

  /**
   * Stays null until a subclass implementation of setPage writes it, and getPage returns it
   * unchanged.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each one in its final field.
   * _localFieldCount passes to ViewDataBinding unchanged. The positional order of the view
   * arguments must match the subclass call, or a view lands in the wrong field.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout adFrame, ConstraintLayout clHome, TextView emailTv,
      ImageView ivLogo, LinearLayout mineLl, RelativeLayout rlBut, TextView textView,
      TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.clHome = clHome;
    this.emailTv = emailTv;
    this.ivLogo = ivLogo;
    this.mineLl = mineLl;
    this.rlBut = rlBut;
    this.textView = textView;
    this.versionTv = versionTv;
  }

  /**
   * getPage only returns what mPage holds, so a page becomes visible there only once the
   * implementation writes the field.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the top element.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attaching, so the inflated view stays detached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view rather than inflating. The layout id passed along is fixed to
   * fragment_mine, so the view must be that layout's root.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The cast is needed because the library's bind returns the general binding type, not
   * FragmentMineBinding.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
