/*
 * Holds typed references to the eight id-bearing views of the dialog_qiandao_frame layout and
 * exposes static factories that inflate that layout or attach to an existing view of it. The
 * overloads without a component fill in the default one and funnel into inflateInternal or the
 * base bind call, all with the same layout id. The resulting binding assigns the final fields once
 * in the constructor.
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
 * Holds view references for the layout R.layout.dialog_qiandao_frame. All inflate and bind overloads must
 * keep using that one id.
 */
public abstract class DialogQiandaoFrameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnQiandao;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvRuleDetail;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * Views arrive by position in exactly this order; tvRuleDetail precedes tvRuleTitle here. Any
   * reordering must be repeated in DialogQiandaoFrameBindingImpl's super call.
   */
  public DialogQiandaoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnQiandao, ImageView ivImage, TextView tvRuleDetail,
      TextView tvRuleTitle, TextView tvText1, TextView tvText2, TextView tvText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnQiandao = btnQiandao;
    this.ivImage = ivImage;
    this.tvRuleDetail = tvRuleDetail;
    this.tvRuleTitle = tvRuleTitle;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  /**
   * Inflates detached, with no parent, through the component overload and the default component.
   */
  @NonNull
  public static DialogQiandaoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQiandaoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQiandaoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the layout id directly; any other id would yield a binding of
    // a different type.
    return ViewDataBinding.<DialogQiandaoFrameBinding>inflateInternal(inflater, R.layout.dialog_qiandao_frame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQiandaoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQiandaoFrameBinding>inflateInternal(inflater, R.layout.dialog_qiandao_frame, null, false, component);
  }

  /**
   * The view must come from layout R.layout.dialog_qiandao_frame, because the result is cast to this type.
   */
  public static DialogQiandaoFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQiandaoFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view was bound to another layout, the base call returns a different binding and this
    // cast throws ClassCastException.
    return (DialogQiandaoFrameBinding)bind(component, view, R.layout.dialog_qiandao_frame);
  }
}
