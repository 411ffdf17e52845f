/*
 * Gives typed access to four views of the fragment_fuli layout: a send ImageView, an EditText, a
 * second ImageView and a RecyclerView. It also holds two layout variables, page and viewModel. The
 * getters here return the stored fields, while the setters are abstract and implemented by a
 * subclass. The static inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.fragment_fuli, and the defaulted forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pf.ssydr.module.fuli.FuliFragment;
import com.pf.ssydr.module.fuli.FuliViewModel;
import com.zalrabex.mimi.R;

public abstract class FragmentFuliBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivHb;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getPage returns whatever the last setPage stored, or null before any call.
   */
  @Bindable
  protected FuliFragment mPage;

  @Bindable
  protected FuliViewModel mViewModel;

  /**
   * Two parameters are ImageViews, btnSend and ivHb, so their order must match the subclass call.
   * The EditText and RecyclerView are distinguished by type.
   */
  public FragmentFuliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSend, EditText etInput, ImageView ivHb, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etInput = etInput;
    this.ivHb = ivHb;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether setting this value also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setPage(@Nullable FuliFragment page);

  @Nullable
  public FuliFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FuliViewModel viewModel);

  @Nullable
  public FuliViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFuliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFuliBinding>inflateInternal(inflater, R.layout.fragment_fuli, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned without a parent, so the caller attaches it itself.
    return ViewDataBinding.<FragmentFuliBinding>inflateInternal(inflater, R.layout.fragment_fuli, null, false, component);
  }

  public static FragmentFuliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuliBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFuliBinding)bind(component, view, R.layout.fragment_fuli);
  }
}
