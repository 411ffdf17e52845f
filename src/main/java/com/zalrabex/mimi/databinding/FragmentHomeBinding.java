/*
 * Exposes typed references to seven views of a screen whose root scrolls vertically, plus two
 * bindable variables: a page fragment and a view model. The getters return whatever the subclass
 * setters last stored, and null before that. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_home. The non-deprecated ones first fill in
 * DataBindingUtil's default component.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrabex.mimi.module.home.HomeFragment;
import com.zalrabex.mimi.module.home.HomeViewModel;
import com.zalrabex.mimi.R;

/**
 * Base binding for the home screen: the notice textView2, the query, sign-in and my-skins entries,
 * the skin banner banner1, the game list recyclerView and the skin list recyclerView1.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView banner1;

  @NonNull
  public final ImageView ivMySkin;

  @NonNull
  public final ImageView ivQiandao;

  @NonNull
  public final LinearLayout llQuery;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected HomeFragment mPage;

  /**
   * Reached through the BR.viewModel id. The field is null until it is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass supplies these views from its slot array, converted into this parameter order.
   * The base stores each one once, and the fields are final.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView banner1, ImageView ivMySkin, ImageView ivQiandao, LinearLayout llQuery,
      RecyclerView recyclerView, RecyclerView recyclerView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.ivMySkin = ivMySkin;
    this.ivQiandao = ivQiandao;
    this.llQuery = llQuery;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.textView2 = textView2;
  }

  /**
   * The subclass shown only assigns the field. Nothing is marked dirty and no rebind is requested.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    // Returns null until a page has been set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same layout id must appear in every inflate and bind overload here.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home. If attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout params until the caller adds it to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
