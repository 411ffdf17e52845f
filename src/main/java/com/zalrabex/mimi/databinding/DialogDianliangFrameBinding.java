/*
 * Gives the dialog_dianliang_frame layout typed handles to its text view and to two buttons,
 * btnDianliang and btnClose, with the usual inflate and bind entry points. The short overloads add
 * DataBindingUtil's default component. The deprecated overloads hand the layout id to
 * ViewDataBinding, which asks the mapper for the implementation.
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
 * Holds view references for the layout R.layout.dialog_dianliang_frame. Every inflate and bind overload must use
 * that same id.
 */
public abstract class DialogDianliangFrameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDianliang;

  @NonNull
  public final TextView tvDialogText;

  /**
   * The subclass looks up the three views and passes them in the fixed order close, dianliang,
   * text. The fields are final, so the references cannot change after construction.
   */
  public DialogDianliangFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnDianliang, TextView tvDialogText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDianliang = btnDianliang;
    this.tvDialogText = tvDialogText;
  }

  @NonNull
  public static DialogDianliangFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDianliangFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDianliangFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same layout id must appear in every inflate and bind overload here.
   */
  @NonNull
  @Deprecated
  public static DialogDianliangFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDianliangFrameBinding>inflateInternal(inflater, R.layout.dialog_dianliang_frame, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDianliangFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDianliangFrameBinding>inflateInternal(inflater, R.layout.dialog_dianliang_frame, null, false, component);
  }

  @Deprecated
  public static DialogDianliangFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from this layout instead of inflating a new tree.
    return (DialogDianliangFrameBinding)bind(component, view, R.layout.dialog_dianliang_frame);
  }
}
