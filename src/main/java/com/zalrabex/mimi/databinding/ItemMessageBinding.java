/*
 * Gives typed access to the fourteen views of the item_message layout, kept as Left/Right pairs:
 * avatars, containers, text, images, sender names and two pairs of red-packet text views. It also
 * holds two layout variables, a Message data object and a View.OnClickListener. Their getters
 * return the protected @Bindable fields, and a subclass implements the setters. The static inflate
 * and bind overloads resolve to ViewDataBinding calls with R.layout.item_message, and the
 * defaulted forms supply DataBindingUtil.getDefaultComponent().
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

import com.zalrabex.mimi.R;
import com.zalrabex.mimi.data.bean.Message;

/**
 * Seven views have a Left name and seven a Right name, so code that fills one side usually needs
 * the matching field on the other.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarLeft;

  @NonNull
  public final ImageView avatarRight;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView messageContentLeft;

  @NonNull
  public final TextView messageContentRight;

  @NonNull
  public final ImageView messageImageLeft;

  @NonNull
  public final ImageView messageImageRight;

  @NonNull
  public final TextView redPacketTextLeft;

  @NonNull
  public final TextView redPacketTextLeft1;

  @NonNull
  public final TextView redPacketTextRight;

  @NonNull
  public final TextView redPacketTextRight1;

  @NonNull
  public final TextView senderNameLeft;

  @NonNull
  public final TextView senderNameRight;

  /**
   * Holds the message most recently passed to setData, or null before any call.
   */
  @Bindable
  protected Message mData;

  /**
   * Stored for the layout's click handling. getOnItemClickListener returns null until
   * setOnItemClickListener stores one.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Positional arguments with repeated types: four ImageViews, two LinearLayouts and eight
   * TextViews. A subclass that swaps two arguments of the same type, such as redPacketTextLeft and
   * redPacketTextLeft1, still compiles but fills the wrong fields.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarLeft, ImageView avatarRight, LinearLayout layoutLeft,
      LinearLayout layoutRight, TextView messageContentLeft, TextView messageContentRight,
      ImageView messageImageLeft, ImageView messageImageRight, TextView redPacketTextLeft,
      TextView redPacketTextLeft1, TextView redPacketTextRight, TextView redPacketTextRight1,
      TextView senderNameLeft, TextView senderNameRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.messageContentLeft = messageContentLeft;
    this.messageContentRight = messageContentRight;
    this.messageImageLeft = messageImageLeft;
    this.messageImageRight = messageImageRight;
    this.redPacketTextLeft = redPacketTextLeft;
    this.redPacketTextLeft1 = redPacketTextLeft1;
    this.redPacketTextRight = redPacketTextRight;
    this.redPacketTextRight1 = redPacketTextRight1;
    this.senderNameLeft = senderNameLeft;
    this.senderNameRight = senderNameRight;
  }

  /**
   * Abstract, so the subclass decides whether storing the message marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable Message data);

  @Nullable
  public Message getData() {
    return mData;
  }

  /**
   * Accepts null, which leaves mOnItemClickListener empty.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed through, so with attachToRoot false the parent can still provide layout
    // parameters while the returned root stays unattached.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from R.layout.item_message.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
