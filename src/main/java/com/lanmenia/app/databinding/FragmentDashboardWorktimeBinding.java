/*
 * Declares the binding type for the fragment_dashboard_worktime layout. It exposes a start button,
 * a progress bar, a title, a hint, a content layout and a not-started layout, plus an included
 * started layout bound through its own WorktimeActiveBinding. There are no bindable variables. The
 * protected constructor just stores the views the subclass found. The static inflate and bind
 * overloads go through ViewDataBinding.inflateInternal and ViewDataBinding.bind with the layout
 * id, and they use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class FragmentDashboardWorktimeBinding extends ViewDataBinding {
  /**
   * Typed as the app's own Button class from com.lanmenia.app.custom, not android.widget.Button.
   */
  @NonNull
  public final Button bStartTimer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout notStartedLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * A nested binding rather than a view. The subclass builds it with WorktimeActiveBinding.bind on
   * the view at slot 7, or passes null when that slot is empty, so reach its views through this
   * object.
   */
  @NonNull
  public final WorktimeActiveBinding startedLayout;

  /**
   * Uses the app's TextViewTranslatable class rather than a plain TextView.
   */
  @NonNull
  public final TextViewTranslatable title;

  protected FragmentDashboardWorktimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bStartTimer,
      LinearLayout contentLayout,
      TextView hint,
      LinearLayout notStartedLayout,
      ProgressBar progress,
      WorktimeActiveBinding startedLayout,
      TextViewTranslatable title) {
    // Only stores references; no listeners or values are set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bStartTimer = bStartTimer;
    this.contentLayout = contentLayout;
    this.hint = hint;
    this.notStartedLayout = notStartedLayout;
    this.progress = progress;
    this.startedLayout = startedLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentDashboardWorktimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardWorktimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentDashboardWorktimeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_worktime, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardWorktimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardWorktimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is detached.
    return ViewDataBinding.<FragmentDashboardWorktimeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_worktime, null, false, component);
  }

  public static FragmentDashboardWorktimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardWorktimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_dashboard_worktime layout.
    return (FragmentDashboardWorktimeBinding)bind(component, view, R.layout.fragment_dashboard_worktime);
  }
}
