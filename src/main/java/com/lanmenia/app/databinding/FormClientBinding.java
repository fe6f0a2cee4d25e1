package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

/**
 * Typed holder for R.layout.form_client, with title and text views and no bindable variables. All
 * content is set on the views directly.
 */
public abstract class FormClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  protected FormClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static FormClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @NonNull
  @Deprecated
  public static FormClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and does not receive the view.
    return ViewDataBinding.<FormClientBinding>inflateInternal(inflater, R.layout.form_client, root, attachToRoot, component);
  }

  @NonNull
  public static FormClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @NonNull
  @Deprecated
  public static FormClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view stays detached.
    return ViewDataBinding.<FormClientBinding>inflateInternal(inflater, R.layout.form_client, null, false, component);
  }

  public static FormClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @Deprecated
  public static FormClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root of a form_client layout.
    return (FormClientBinding)bind(component, view, R.layout.form_client);
  }
}
