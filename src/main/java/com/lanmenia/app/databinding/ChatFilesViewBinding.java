/*
 * Abstract handle for the chat_files_view layout, exposing one LinearLayout as rootL. Instances
 * come only through the static inflate and bind overloads, which pass R.layout.chat_files_view to
 * ViewDataBinding; a concrete subclass supplies the field value through the protected constructor.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class ChatFilesViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootL;

  /**
   * _localFieldCount goes straight to ViewDataBinding; rootL is assigned once and never
   * reassigned.
   */
  protected ChatFilesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootL = rootL;
  }

  @NonNull
  public static ChatFilesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFilesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ChatFilesViewBinding>inflateInternal(inflater, R.layout.chat_files_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFilesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFilesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ChatFilesViewBinding>inflateInternal(inflater, R.layout.chat_files_view, null, false, component);
  }

  @NonNull
  public static ChatFilesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFilesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on it having been inflated from chat_files_view.
    return (ChatFilesViewBinding)bind(component, view, R.layout.chat_files_view);
  }
}
