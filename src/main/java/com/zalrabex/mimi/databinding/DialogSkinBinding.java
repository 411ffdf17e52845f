/*
 * Holds typed references to the close button, image and title text of the dialog_skin layout. Its
 * static factories inflate that layout or attach to a view already inflated from it. The overloads
 * that take no component fill in the default one, so every path ends in inflateInternal or the
 * base bind call with the same layout id.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalrabex.mimi.R;

/**
 * Holds view references for the layout R.layout.dialog_skin. Keep that id identical across every
 * inflate and bind overload.
 */
public abstract class DialogSkinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * Arguments are matched by position. DialogSkinBindingImpl passes button, image, then title, and
   * this order must stay in step with its super call.
   */
  public DialogSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, ImageView ivImage, TextView tvRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivImage = ivImage;
    this.tvRuleTitle = tvRuleTitle;
  }

  /**
   * Detached inflation with the default component, through the two-argument overload.
   */
  @NonNull
  public static DialogSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses a non-null root to build
    // layout params for the top-level view.
    return ViewDataBinding.<DialogSkinBinding>inflateInternal(inflater, R.layout.dialog_skin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSkinBinding>inflateInternal(inflater, R.layout.dialog_skin, null, false, component);
  }

  /**
   * The view must come from layout R.layout.dialog_skin, because the result is cast to this type.
   */
  public static DialogSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base call returns a binding for a different
    // layout.
    return (DialogSkinBinding)bind(component, view, R.layout.dialog_skin);
  }
}
