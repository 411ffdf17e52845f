/*
 * Exposes typed references to five views of a screen layout, plus two bindable variables: a page
 * fragment and a view model. Subclasses implement the two setters. The getters here just return
 * whatever is stored in mPage and mViewModel, which is null before any set. Static inflate and
 * bind overloads reach ViewDataBinding with R.layout.fragment_exchange, and the short ones first
 * supply DataBindingUtil's default component.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrabex.mimi.module.exchange.ExchangeFragment;
import com.zalrabex.mimi.module.exchange.ExchangeViewModel;
import com.zalrabex.mimi.R;

/**
 * Base binding for the my-skins screen: the empty hint llEmpty, the result list recyclerView1
 * inside flResult, and the ivBack and tvWheel buttons.
 */
public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView tvWheel;

  @Bindable
  protected ExchangeFragment mPage;

  /**
   * Same as mPage: the BR.viewModel id routes through setVariable to setViewModel. The field is
   * null until then.
   */
  @Bindable
  protected ExchangeViewModel mViewModel;

  /**
   * The subclass supplies these views from its slot array, converted into this parameter order.
   * The base only stores them.
   */
  public FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flResult, ImageView ivBack, LinearLayout llEmpty, RecyclerView recyclerView1,
      TextView tvWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flResult = flResult;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.recyclerView1 = recyclerView1;
    this.tvWheel = tvWheel;
  }

  /**
   * The implementation shown stores the value without setting a dirty bit or requesting a rebind.
   */
  public abstract void setPage(@Nullable ExchangeFragment page);

  @Nullable
  public ExchangeFragment getPage() {
    // Returns null until setPage or setVariable with BR.page has run.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExchangeViewModel viewModel);

  @Nullable
  public ExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same layout id must appear in every inflate and bind overload here.
   */
  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_exchange. If attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout params until the caller attaches it.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  @Deprecated
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout would not produce this type, so the cast relies on
    // the id matching.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
