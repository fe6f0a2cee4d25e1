/*
 * Declares the start screen's data binding type with a continue button, a privacy policy view and
 * an optional progress bar, plus static factories for the activity_start layout. Factories without
 * a component argument use DataBindingUtil's default component. They hand inflation or binding to
 * the ViewDataBinding base.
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
import com.lanmenia.app.custom.Button;
import com.lanmenia.app.custom.PrivacyPolicy;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final Button bContinue;

  @NonNull
  public final PrivacyPolicy privacyPolicy;

  /**
   * Unlike the other fields, this one is nullable: the landscape implementation in this document
   * passes null because its layout has no progress view. Callers must check it before use.
   */
  @Nullable
  public final ProgressBar progress;

  /**
   * The argument order is button, privacy policy, progress. Both implementations cast slot 2 to
   * the button and slot 1 to the privacy policy.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bContinue,
      PrivacyPolicy privacyPolicy,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bContinue = bContinue;
    this.privacyPolicy = privacyPolicy;
    this.progress = progress;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base to bind a subclass of this type for the activity_start layout id.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
