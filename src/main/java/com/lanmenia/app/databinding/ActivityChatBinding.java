/*
 * Holds typed references to the activity_chat layout: two included bindings, appbar and
 * chatMessageInput, plus a chatEmpty text view, a progress bar and an EndlessRecyclerView, all
 * fixed at construction. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing activity_chat view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanmenia.app.custom.EndlessRecyclerView;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final TextViewTranslatable chatEmpty;

  /**
   * This is the included layout binding for the message input; its views are reached through its
   * own fields.
   */
  @NonNull
  public final ChatMessageInputBinding chatMessageInput;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EndlessRecyclerView recycler;

  /**
   * Values are stored as passed, so the subclass must supply them in this order.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar,
      TextViewTranslatable chatEmpty,
      ChatMessageInputBinding chatMessageInput,
      ProgressBar progress,
      EndlessRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chatEmpty = chatEmpty;
    this.chatMessageInput = chatMessageInput;
    this.progress = progress;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated chat layout is added to root as well as returned.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_chat layout.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
