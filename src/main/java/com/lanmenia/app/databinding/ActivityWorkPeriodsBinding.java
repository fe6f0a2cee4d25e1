/*
 * Declares public final fields for the views of R.layout.activity_work_periods, including an
 * included AppbarLayoutBinding and a nested AutomaticRoutingBinding, and offers static inflate and
 * bind entry points. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the variants without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;

public abstract class ActivityWorkPeriodsBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final AutomaticRoutingBinding autoRoutingL;

  @NonNull
  public final CardView bottomL;

  @NonNull
  public final LottieAnimationView empty;

  @NonNull
  public final FloatingActionButton floating;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button saveButton;

  protected ActivityWorkPeriodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar, AutomaticRoutingBinding autoRoutingL, CardView bottomL,
      LottieAnimationView empty, FloatingActionButton floating, RecyclerView recycler,
      Button saveButton) {
    // The count is passed on to the base class, which uses it for the observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.autoRoutingL = autoRoutingL;
    this.bottomL = bottomL;
    this.empty = empty;
    this.floating = floating;
    this.recycler = recycler;
    this.saveButton = saveButton;
  }

  @NonNull
  public static ActivityWorkPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkPeriodsBinding>inflateInternal(inflater, R.layout.activity_work_periods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityWorkPeriodsBinding>inflateInternal(inflater, R.layout.activity_work_periods, null, false, component);
  }

  public static ActivityWorkPeriodsBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkPeriodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_work_periods.
    return (ActivityWorkPeriodsBinding)bind(component, view, R.layout.activity_work_periods);
  }
}
