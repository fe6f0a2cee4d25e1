/*
 * Gives typed, non-null access to three views of the dialog_create_chat layout: cancelButton,
 * direct and workspace. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final
 * fields once, in its constructor.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class DialogCreateChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final LinearLayout direct;

  @NonNull
  public final RelativeLayout workspace;

  /**
   * Takes views already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected DialogCreateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelButton, LinearLayout direct, RelativeLayout workspace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.direct = direct;
    this.workspace = workspace;
  }

  @NonNull
  public static DialogCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding already attached to the new
    // view tree.
    return ViewDataBinding.<DialogCreateChatBinding>inflateInternal(inflater, R.layout.dialog_create_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<DialogCreateChatBinding>inflateInternal(inflater, R.layout.dialog_create_chat, null, false, component);
  }

  @NonNull
  public static DialogCreateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_create_chat layout, because the binding is
    // resolved by that layout id.
    return (DialogCreateChatBinding)bind(component, view, R.layout.dialog_create_chat);
  }
}
