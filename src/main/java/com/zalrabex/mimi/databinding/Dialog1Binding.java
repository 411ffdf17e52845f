/*
 * Provides the static inflate and bind entry points for the dialog_1 layout, whose binding exposes
 * only its root view. Each short overload adds DataBindingUtil's default component and forwards to
 * a deprecated overload, which passes the layout id to ViewDataBinding.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalrabex.mimi.R;

/**
 * Root-only binding for the layout R.layout.dialog_1; it has no view references and no
 * variables.
 */
public abstract class Dialog1Binding extends ViewDataBinding {
  /**
   * With no view fields to fill, the constructor only forwards the root and the local field count
   * to ViewDataBinding.
   */
  public Dialog1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Dialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind reuses a view already inflated from dialog_1 instead of inflating a new tree.
   */
  public static Dialog1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same layout id must appear in every inflate and bind overload here.
   */
  @NonNull
  @Deprecated
  public static Dialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that the mapper creates for dialog_1, typed here as
    // Dialog1Binding.
    return ViewDataBinding.<Dialog1Binding>inflateInternal(inflater, R.layout.dialog_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dialog1Binding>inflateInternal(inflater, R.layout.dialog_1, null, false, component);
  }

  @Deprecated
  public static Dialog1Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dialog1Binding)bind(component, view, R.layout.dialog_1);
  }
}
