/*
 * Gives typed access to the two RecyclerViews of the dialog_red_packet layout and offers static
 * factories for the binding. The one-argument inflate goes through the two-argument form, and the
 * three-argument form goes through the four-argument form. Both of those call
 * ViewDataBinding.inflateInternal with R.layout.dialog_red_packet. bind(view) passes the default
 * component to the other bind, which asks ViewDataBinding.bind for this layout id and casts the
 * result.
 */
package com.zalrabex.mimi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrabex.mimi.R;

public abstract class DialogRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvSkin;

  /**
   * Both list parameters are RecyclerViews, so a subclass that swaps rvGame and rvSkin still
   * compiles but gives each field the other list.
   */
  public DialogRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGame, RecyclerView rvSkin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGame = rvGame;
    this.rvSkin = rvSkin;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.dialog_red_packet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated layout comes back unattached.
    return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.dialog_red_packet, null, false, component);
  }

  public static DialogRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedPacketBinding)bind(component, view, R.layout.dialog_red_packet);
  }
}
