/*
 * Binding for the driver_behavior_score layout. It exposes a ProgressBar and a TextView, and its
 * static factories inflate the layout or bind to an existing view of it through ViewDataBinding
 * with R.layout.driver_behavior_score. The DriverBehaviorScoreBindingImpl subclass supplies the
 * two views to the constructor.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class DriverBehaviorScoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView text;

  /**
   * The two views arrive already located and stay fixed, since both fields are final.
   */
  protected DriverBehaviorScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.text = text;
  }

  @NonNull
  public static DriverBehaviorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBehaviorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates driver_behavior_score and returns the binding registered for that layout id.
    return ViewDataBinding.<DriverBehaviorScoreBinding>inflateInternal(inflater, R.layout.driver_behavior_score, root, attachToRoot, component);
  }

  @NonNull
  public static DriverBehaviorScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBehaviorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the new view detached from any container.
    return ViewDataBinding.<DriverBehaviorScoreBinding>inflateInternal(inflater, R.layout.driver_behavior_score, null, false, component);
  }

  public static DriverBehaviorScoreBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from driver_behavior_score.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverBehaviorScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views built from driver_behavior_score.
    return (DriverBehaviorScoreBinding)bind(component, view, R.layout.driver_behavior_score);
  }
}
