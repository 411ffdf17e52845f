/*
 * Gives typed access to the views of the fragment_task layout and declares two bindable variables,
 * a TaskFragment page and a TaskViewModel. Static inflate and bind calls with the default
 * component forward to overloads annotated @Deprecated, which call ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_task. A subclass finds the views, passes them into the
 * constructor in argument order, and implements setPage and setViewModel to fill the protected
 * fields the getters return.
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

import com.zalrabex.mimi.module.task.TaskFragment;
import com.zalrabex.mimi.module.task.TaskViewModel;
import com.zalrabex.mimi.R;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; like every view field here it is final and marked non-null.
   */
  @NonNull
  public final ImageView btnFrame;

  @NonNull
  public final ImageView btnSkin;

  @NonNull
  public final ImageView btnTask1;

  @NonNull
  public final ImageView btnTask2;

  @NonNull
  public final ImageView btnTask3;

  @NonNull
  public final ImageView btnTask4;

  @NonNull
  public final TextView tvTask1;

  @NonNull
  public final TextView tvTask2;

  @NonNull
  public final TextView tvTask3;

  @NonNull
  public final TextView tvTask4;

  /**
   * Remains null until the subclass's setPage writes it.
   */
  @Bindable
  protected TaskFragment mPage;

  @Bindable
  protected TaskViewModel mViewModel;

  /**
   * Each of the ten views is copied into its same-named field. Because six arguments are
   * ImageViews and four are TextViews, a misordered call from the subclass would still compile
   * while attaching the wrong view.
   */
  public FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFrame, ImageView btnSkin, ImageView btnTask1, ImageView btnTask2,
      ImageView btnTask3, ImageView btnTask4, TextView tvTask1, TextView tvTask2, TextView tvTask3,
      TextView tvTask4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrame = btnFrame;
    this.btnSkin = btnSkin;
    this.btnTask1 = btnTask1;
    this.btnTask2 = btnTask2;
    this.btnTask3 = btnTask3;
    this.btnTask4 = btnTask4;
    this.tvTask1 = tvTask1;
    this.tvTask2 = tvTask2;
    this.tvTask3 = tvTask3;
    this.tvTask4 = tvTask4;
  }

  /**
   * getPage only reads mPage, so this implementation must store the page there for the getter to
   * see it.
   */
  public abstract void setPage(@Nullable TaskFragment page);

  @Nullable
  public TaskFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, which must be the root of fragment_task since that layout id is fixed.
   */
  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the library's general binding result into this type.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
