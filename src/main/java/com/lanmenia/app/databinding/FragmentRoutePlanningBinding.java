/*
 * Holds typed references to the views of the fragment_route_planning layout and offers static ways
 * to get an instance. Every inflate and bind overload passes through ViewDataBinding with
 * R.layout.fragment_route_planning, and that call returns the concrete subclass. The subclass
 * finds the views and hands them to the protected constructor, which stores each one once in a
 * final field. Callers inflate or bind first and then work with the public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;

public abstract class FragmentRoutePlanningBinding extends ViewDataBinding {
  /**
   * Binding object of the included app bar layout, not a plain view; the app bar's own views are
   * reached through it.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final Button carSelection;

  @NonNull
  public final LottieAnimationView empty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Takes views the subclass has already located. _localFieldCount tells the base class how many
   * observable slots to reserve, and super must run before the final fields are assigned.
   */
  protected FragmentRoutePlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar, Button carSelection, LottieAnimationView empty,
      ProgressBar progress, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.carSelection = carSelection;
    this.empty = empty;
    this.progress = progress;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentRoutePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the layout id, so a different layout would yield a different binding
    // class and the type argument would no longer match.
    return ViewDataBinding.<FragmentRoutePlanningBinding>inflateInternal(inflater, R.layout.fragment_route_planning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoutePlanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a free-standing view that the caller must place itself.
    return ViewDataBinding.<FragmentRoutePlanningBinding>inflateInternal(inflater, R.layout.fragment_route_planning, null, false, component);
  }

  public static FragmentRoutePlanningBinding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutePlanningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the fragment_route_planning layout, because the lookup uses that
    // layout id and the cast relies on the match.
    return (FragmentRoutePlanningBinding)bind(component, view, R.layout.fragment_route_planning);
  }
}
