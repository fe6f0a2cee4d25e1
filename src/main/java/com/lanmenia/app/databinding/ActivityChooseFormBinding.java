/*
 * Holds typed references to the views of the choose-form screen, and creates them either by
 * inflating R.layout.activity_choose_form or by wrapping a view that has already been inflated.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout id. The class is abstract, so the object returned is a subclass whose constructor
 * fills the final fields. The appbar and search fields hold bindings of included layouts, not
 * views, so their inner views are reached through those bindings.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.EndlessRecyclerView;

public abstract class ActivityChooseFormBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final LinearLayout appbarL;

  @NonNull
  public final LottieAnimationView empty;

  @NonNull
  public final EndlessRecyclerView recycler;

  @NonNull
  public final AppbarSearchLayoutBinding search;

  /**
   * Subclasses pass in the views they have already located. _localFieldCount sizes the base
   * class's table of observed fields. The fields are assigned only after super returns, so they
   * are still unset while the base constructor runs.
   */
  protected ActivityChooseFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar,
      LinearLayout appbarL,
      LottieAnimationView empty,
      EndlessRecyclerView recycler,
      AppbarSearchLayoutBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarL = appbarL;
    this.empty = empty;
    this.recycler = recycler;
    this.search = search;
  }

  @NonNull
  public static ActivityChooseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any binding component registered app-wide
    // takes part in inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater's rules. With attachToRoot false and a non-null root, root only
    // supplies layout parameters. With true, the new view is added to root.
    return ViewDataBinding.<ActivityChooseFormBinding>inflateInternal(inflater, R.layout.activity_choose_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root view gets no parent layout parameters and
    // is attached nowhere. The caller must add it.
    return ViewDataBinding.<ActivityChooseFormBinding>inflateInternal(inflater, R.layout.activity_choose_form, null, false, component);
  }

  public static ActivityChooseFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_choose_form.
    return (ActivityChooseFormBinding)bind(component, view, R.layout.activity_choose_form);
  }
}
