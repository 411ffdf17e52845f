/*
 * Exposes the views of the fragment_query layout as public final fields, along with a bindable
 * QueryFragment page and QueryViewModel. Three static entry points use the default binding
 * component and forward to three overloads annotated @Deprecated. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_query. The concrete subclass
 * locates the views, passes them to this constructor in a fixed argument order, and implements the
 * two setters that fill mPage and mViewModel.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import com.zalrabex.mimi.module.home.query.QueryFragment;
import com.zalrabex.mimi.module.home.query.QueryViewModel;
import com.zalrabex.mimi.R;

public abstract class FragmentQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Separate from recyclerView1; each field gets the view the subclass places at its own argument
   * position.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSelectGame;

  /**
   * Null until setPage stores a fragment; getPage hands back exactly this field.
   */
  @Bindable
  protected QueryFragment mPage;

  @Bindable
  protected QueryViewModel mViewModel;

  /**
   * The ten view arguments are assigned to same-named fields in the order listed. Swapping two
   * arguments of the same type, such as the two RecyclerViews or the two FrameLayouts, would
   * compile but bind the wrong views.
   */
  public FragmentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnQuery, EditText etSearch, FrameLayout flBanner,
      FrameLayout flResult, LinearLayout linearLayout, RecyclerView recyclerView,
      RecyclerView recyclerView1, TextView tvEmpty, TextView tvSelectGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnQuery = btnQuery;
    this.etSearch = etSearch;
    this.flBanner = flBanner;
    this.flResult = flResult;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.tvEmpty = tvEmpty;
    this.tvSelectGame = tvSelectGame;
  }

  /**
   * Abstract so that the concrete binding decides how the page is stored; the getter below only
   * reads mPage.
   */
  public abstract void setPage(@Nullable QueryFragment page);

  @Nullable
  public QueryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QueryViewModel viewModel);

  @Nullable
  public QueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component; attachToRoot
   * true adds the inflated view to root.
   */
  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated with no parent and left unattached, so the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The view must come from fragment_query, because that layout id
   * is the one passed on.
   */
  public static FragmentQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, null, false, component);
  }

  @Deprecated
  public static FragmentQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this type.
    return (FragmentQueryBinding)bind(component, view, R.layout.fragment_query);
  }
}
