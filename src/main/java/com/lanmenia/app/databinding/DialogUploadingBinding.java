/*
 * Binding for the dialog_uploading layout. It exposes its single ProgressBar, and its static
 * factories inflate the layout or bind to an existing view of it through ViewDataBinding with
 * R.layout.dialog_uploading.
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

import com.lanmenia.app.R;

public abstract class DialogUploadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * A subclass locates the ProgressBar and passes it in; the final field keeps that reference for
   * the life of the binding.
   */
  protected DialogUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static DialogUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_uploading and returns the binding registered for that layout id.
    return ViewDataBinding.<DialogUploadingBinding>inflateInternal(inflater, R.layout.dialog_uploading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view unattached, so the caller places
    // binding.getRoot() itself.
    return ViewDataBinding.<DialogUploadingBinding>inflateInternal(inflater, R.layout.dialog_uploading, null, false, component);
  }

  public static DialogUploadingBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from dialog_uploading.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for views built from dialog_uploading.
    return (DialogUploadingBinding)bind(component, view, R.layout.dialog_uploading);
  }
}
