/*
 * Gives the dialog_dianliang_skin layout typed handles to an image, a text view and two buttons,
 * btnDianliang and btnClose, with static inflate and bind entry points. The three-argument and
 * one-argument forms fill in DataBindingUtil's default component and forward to the deprecated
 * forms. Those forms pass R.layout.dialog_dianliang_skin to ViewDataBinding, so the mapper builds
 * the matching implementation.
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
 * Holds view references for the layout R.layout.dialog_dianliang_skin. Every inflate and bind overload must use
 * that same id.
 */
public abstract class DialogDianliangSkinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDianliang;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  /**
   * The arguments come already cast from the subclass in the order close, dianliang, image, text.
   * The constructor stores them in final fields and does no lookup itself.
   */
  public DialogDianliangSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnDianliang, ImageView ivImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDianliang = btnDianliang;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogDianliangSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot set to false yields a detached tree that takes no layout
    // parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDianliangSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind wraps a view already inflated from this layout instead of inflating a fresh one.
   */
  public static DialogDianliangSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same layout id must appear in every inflate and bind overload here.
   */
  @NonNull
  @Deprecated
  public static DialogDianliangSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDianliangSkinBinding>inflateInternal(inflater, R.layout.dialog_dianliang_skin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDianliangSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDianliangSkinBinding>inflateInternal(inflater, R.layout.dialog_dianliang_skin, null, false, component);
  }

  @Deprecated
  public static DialogDianliangSkinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDianliangSkinBinding)bind(component, view, R.layout.dialog_dianliang_skin);
  }
}
