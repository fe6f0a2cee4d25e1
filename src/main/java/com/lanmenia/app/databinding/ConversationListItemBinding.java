/*
 * Declares the binding type for one conversation list row. It holds final references to each view
 * of the row, including a nested ConversationIconBinding for the avatar, and keeps the bound
 * Conversation in mData. The concrete subclass implements setData and decides how a Conversation
 * reaches the views; this class only stores what its constructor receives. Every static inflate
 * and bind overload ends in inflating or binding the conversation_list_item layout, and overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.database.convetrsation.Conversation;

public abstract class ConversationListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView favourite;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final CardView iconGroup;

  @NonNull
  public final ConversationIconBinding iconUser;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final AppCompatImageView msgStatus;

  @NonNull
  public final AppCompatImageView mute;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final LinearLayout textL;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeL;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unreadCount;

  /**
   * Read here only through getData and written by the subclass's setData, so it holds the last
   * value passed in, or null before any call.
   */
  @Bindable
  protected Conversation mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 1, one observed
   * slot for the nested icon binding.
   */
  protected ConversationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppCompatImageView favourite, RelativeLayout icon, CardView iconGroup,
      ConversationIconBinding iconUser, TextView lastMessage, AppCompatImageView msgStatus,
      AppCompatImageView mute, RelativeLayout rootContainer, TextView senderName, LinearLayout textL,
      TextView time, LinearLayout timeL, TextView title, TextView unreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.favourite = favourite;
    this.icon = icon;
    this.iconGroup = iconGroup;
    this.iconUser = iconUser;
    this.lastMessage = lastMessage;
    this.msgStatus = msgStatus;
    this.mute = mute;
    this.rootContainer = rootContainer;
    this.senderName = senderName;
    this.textL = textL;
    this.time = time;
    this.timeL = timeL;
    this.title = title;
    this.unreadCount = unreadCount;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable Conversation data);

  @Nullable
  public Conversation getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates conversation_list_item and returns its binding cast to this type.
    return ViewDataBinding.<ConversationListItemBinding>inflateInternal(inflater, R.layout.conversation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<ConversationListItemBinding>inflateInternal(inflater, R.layout.conversation_list_item, null, false, component);
  }

  @NonNull
  public static ConversationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from conversation_list_item.
    return (ConversationListItemBinding)bind(component, view, R.layout.conversation_list_item);
  }
}
