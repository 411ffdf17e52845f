/*
 * Holds typed references to two buttons and a title text of the dialog_video_1 layout. Its static
 * factories inflate that layout or wrap a view already inflated from it. The component-free
 * overloads supply the default component, and every path ends in inflateInternal or the base bind
 * with that single layout id. The constructor then assigns the final fields once.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalrabex.mimi.R;

/**
 * Holds view references for the layout R.layout.dialog_video_1. Every inflate and bind overload must
 * use that same id.
 */
public abstract class DialogVideo1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDakai;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * Order matters: btnClose comes before btnDakai, and both have the same type, so swapping them
   * in the subclass's positional super call would compile but wire each field to the other button.
   */
  public DialogVideo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnDakai, TextView tvRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDakai = btnDakai;
    this.tvRuleTitle = tvRuleTitle;
  }

  @NonNull
  public static DialogVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the default component to the four-argument overload.
   */
  @NonNull
  public static DialogVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideo1Binding>inflateInternal(inflater, R.layout.dialog_video_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment: the caller receives a detached tree and must add it to a parent
    // itself.
    return ViewDataBinding.<DialogVideo1Binding>inflateInternal(inflater, R.layout.dialog_video_1, null, false, component);
  }

  /**
   * The view must come from layout R.layout.dialog_video_1, because the result is cast to this type.
   */
  public static DialogVideo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideo1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding belongs to another layout.
    return (DialogVideo1Binding)bind(component, view, R.layout.dialog_video_1);
  }
}
