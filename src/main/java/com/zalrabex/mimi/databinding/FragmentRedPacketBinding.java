/*
 * Gives typed access to four views of the fragment_red_packet layout: three ImageViews and a
 * TextView. It also holds two layout variables, a RedPacketFragment page and a RedPacketModel
 * viewModel. The getters return the protected @Bindable fields, and a subclass supplies the
 * abstract setters. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_red_packet, and
 * the defaulted forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pf.ssydr.module.fuli.RedPacketFragment;
import com.pf.ssydr.module.fuli.RedPacketModel;
import com.zalrabex.mimi.R;

public abstract class FragmentRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so the subclass setter can assign it directly, and read by getPage, which returns
   * null until a page is set.
   */
  @Bindable
  protected RedPacketFragment mPage;

  @Bindable
  protected RedPacketModel mViewModel;

  /**
   * Three arguments share the type ImageView, so ivAdd, ivBack and ivSkin must be passed in
   * exactly this order. A swap compiles but puts the wrong view in each field.
   */
  public FragmentRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, ImageView ivSkin, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSkin = ivSkin;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the subclass controls whether storing the page also marks the binding dirty.
   */
  public abstract void setPage(@Nullable RedPacketFragment page);

  @Nullable
  public RedPacketFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RedPacketModel viewModel);

  @Nullable
  public RedPacketModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged, and inflateInternal uses it together with the
    // layout id to create the binding.
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, null, false, component);
  }

  public static FragmentRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from R.layout.fragment_red_packet.
    return (FragmentRedPacketBinding)bind(component, view, R.layout.fragment_red_packet);
  }
}
