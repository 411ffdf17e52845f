/*
 * Holds typed references to the views of the dialog_qiandao layout, including seven FrameLayout
 * day slots. Its static factories either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.dialog_qiandao. The binding object built for that layout id then fills the final fields
 * once through the constructor, so each field points at its view for the life of the binding.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalrabex.mimi.R;

/**
 * Holds view references for the layout R.layout.dialog_qiandao. Every inflate and bind overload below
 * uses that same id, so they must change together.
 */
public abstract class DialogQiandaoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnQiandao;

  @NonNull
  public final FrameLayout flDay1;

  @NonNull
  public final FrameLayout flDay2;

  @NonNull
  public final FrameLayout flDay3;

  @NonNull
  public final FrameLayout flDay4;

  @NonNull
  public final FrameLayout flDay5;

  @NonNull
  public final FrameLayout flDay6;

  @NonNull
  public final FrameLayout flDay7;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage7;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final ImageView ivSelect5;

  @NonNull
  public final ImageView ivSelect6;

  @NonNull
  public final ImageView ivSelect7;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  /**
   * tvText6 and tvText7 are typed ImageView, unlike tvText1 to tvText5, so code using them must
   * treat them as images rather than text.
   */
  @NonNull
  public final ImageView tvText6;

  @NonNull
  public final ImageView tvText7;

  /**
   * Views are matched by position: DialogQiandaoBindingImpl passes them in this exact order, so
   * adding, removing or reordering a parameter must be mirrored in its super call, or a view lands
   * in the wrong field or fails its cast.
   */
  public DialogQiandaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnQiandao, FrameLayout flDay1, FrameLayout flDay2,
      FrameLayout flDay3, FrameLayout flDay4, FrameLayout flDay5, FrameLayout flDay6,
      FrameLayout flDay7, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
      ImageView ivImage4, ImageView ivImage5, ImageView ivImage7, ImageView ivSelect1,
      ImageView ivSelect2, ImageView ivSelect3, ImageView ivSelect4, ImageView ivSelect5,
      ImageView ivSelect6, ImageView ivSelect7, TextView tvName, TextView tvText1, TextView tvText2,
      TextView tvText3, TextView tvText4, TextView tvText5, ImageView tvText6, ImageView tvText7) {
    // _localFieldCount is the number of observable fields the binding watches, handed to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnQiandao = btnQiandao;
    this.flDay1 = flDay1;
    this.flDay2 = flDay2;
    this.flDay3 = flDay3;
    this.flDay4 = flDay4;
    this.flDay5 = flDay5;
    this.flDay6 = flDay6;
    this.flDay7 = flDay7;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage7 = ivImage7;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.ivSelect5 = ivSelect5;
    this.ivSelect6 = ivSelect6;
    this.ivSelect7 = ivSelect7;
    this.tvName = tvName;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
  }

  /**
   * Inflates with no parent and no attachment, going through the two-argument overload with the
   * default binding component.
   */
  @NonNull
  public static DialogQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the default component so callers never pass one; otherwise the same as the
   * four-argument overload.
   */
  @NonNull
  public static DialogQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout params for the top-level view.
    return ViewDataBinding.<DialogQiandaoBinding>inflateInternal(inflater, R.layout.dialog_qiandao, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQiandaoBinding>inflateInternal(inflater, R.layout.dialog_qiandao, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the view must come from
   * R.layout.dialog_qiandao.
   */
  public static DialogQiandaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQiandaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view and layout id. The cast succeeds only when
    // that binding is of this type, and otherwise throws ClassCastException.
    return (DialogQiandaoBinding)bind(component, view, R.layout.dialog_qiandao);
  }
}
