/*
 * Declares the typed view handles and bindable variables of the main screen's layout, along with
 * its static inflate and bind entry points. The short overloads pass DataBindingUtil's default
 * component to the deprecated forms. Those forms hand R.layout.activity_main to ViewDataBinding,
 * so the mapper builds the matching implementation. The constructor only stores view references
 * that a subclass has already looked up. The subclass supplies setPage and setViewModel, and the
 * getters here read the protected fields that those setters fill.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrabex.mimi.module.main.MainActivity;
import com.zalrabex.mimi.module.main.MainViewModel;
import com.zalrabex.mimi.R;

/**
 * Base binding for the main screen: the fragment container fl_content above the tab bar rg_tab,
 * whose four tabs are btn_home, btn_wheel, btn_task and btn_mine.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnHome;

  @NonNull
  public final RadioButton btnMine;

  @NonNull
  public final RadioButton btnTask;

  @NonNull
  public final RadioButton btnWheel;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioGroup rgTab;

  /**
   * These fields are protected so the implementation's setters can store into them, and they stay
   * null until a setter runs.
   */
  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it listens to. The views must
   * arrive already cast and in this parameter order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnHome, RadioButton btnMine, RadioButton btnTask, RadioButton btnWheel,
      FrameLayout flContent, RadioGroup rgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnMine = btnMine;
    this.btnTask = btnTask;
    this.btnWheel = btnWheel;
    this.flContent = flContent;
    this.rgTab = rgTab;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind wraps a view already inflated from activity_main instead of inflating a new tree.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same layout id must appear in every inflate and bind overload here.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
