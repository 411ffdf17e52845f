/*
 * Gives typed access to a dialog layout that has two buttons and a title text. Callers get an
 * instance from an inflate or bind overload. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which hand R.layout.dialog_video_2 to ViewDataBinding so it
 * can inflate or attach the view and pick the concrete subclass. The three view fields are final
 * and are set once, through the constructor.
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
 * Holds view references for the layout R.layout.dialog_video_2. Every inflate and bind overload must use
 * that same id.
 */
public abstract class DialogVideo2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDakai;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * The subclass calls this with views it has already found in the inflated tree, and it passes 0
   * as the local field count.
   */
  public DialogVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnDakai, TextView tvRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDakai = btnDakai;
    this.tvRuleTitle = tvRuleTitle;
  }

  @NonNull
  public static DialogVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever the app registered with DataBindingUtil, or null if it
    // registered none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same layout id must appear in every inflate and bind overload here.
   */
  @NonNull
  @Deprecated
  public static DialogVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideo2Binding>inflateInternal(inflater, R.layout.dialog_video_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params, so the
    // caller has to attach it.
    return ViewDataBinding.<DialogVideo2Binding>inflateInternal(inflater, R.layout.dialog_video_2, null, false, component);
  }

  @Deprecated
  public static DialogVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which resolves the concrete binding from this layout id.
    return (DialogVideo2Binding)bind(component, view, R.layout.dialog_video_2);
  }
}
