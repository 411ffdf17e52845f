/*
 * Gives typed access to the four views of the dialog_packet layout, which are three ImageViews and
 * one TextView, and offers the static ways to get such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_packet. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The constructor receives views a subclass has
 * already found and keeps them in final fields, so they stay fixed for the life of the binding.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrabex.mimi.R;

public abstract class DialogPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final TextView tvName;

  /**
   * The arguments are positional and three of them are ImageViews, so a subclass that passes them
   * out of order still compiles but puts, for example, the ivOpen view into ivClose.
   */
  public DialogPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivOpen, ImageView ivTx, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.ivTx = ivTx;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPacketBinding>inflateInternal(inflater, R.layout.dialog_packet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout unattached, and the caller must add
    // it to a parent.
    return ViewDataBinding.<DialogPacketBinding>inflateInternal(inflater, R.layout.dialog_packet, null, false, component);
  }

  public static DialogPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPacketBinding)bind(component, view, R.layout.dialog_packet);
  }
}
