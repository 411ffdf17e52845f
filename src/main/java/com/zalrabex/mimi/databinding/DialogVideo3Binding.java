/*
 * Gives a typed handle on a dialog layout that needs nothing from binding except its root view.
 * The short overloads fill in DataBindingUtil's default component and forward to the deprecated
 * ones. Those pass R.layout.dialog_video_3 to ViewDataBinding, which inflates the layout or
 * attaches to an existing view.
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
 * Root-only binding for the layout R.layout.dialog_video_3; it has no view references
 * and no variables.
 */
public abstract class DialogVideo3Binding extends ViewDataBinding {
  /**
   * Takes only the root. The subclass passes a local field count of 0 because nothing is observed.
   */
  public DialogVideo3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVideo3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVideo3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same layout id must appear in every inflate and bind overload here.
   */
  @NonNull
  @Deprecated
  public static DialogVideo3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogVideo3Binding>inflateInternal(inflater, R.layout.dialog_video_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<DialogVideo3Binding>inflateInternal(inflater, R.layout.dialog_video_3, null, false, component);
  }

  @Deprecated
  public static DialogVideo3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (DialogVideo3Binding)bind(component, view, R.layout.dialog_video_3);
  }
}
