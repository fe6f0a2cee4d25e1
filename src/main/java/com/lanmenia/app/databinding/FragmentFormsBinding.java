/*
 * Abstract binding for the forms list layout. It holds typed references to the app bar and search
 * include bindings, and to the list, empty-state animation, progress bar and floating button. The
 * constructor fills these exactly once. All inflate overloads end in inflateInternal with
 * R.layout.fragment_forms, and the bind overloads attach to a view that is already inflated. The
 * non-deprecated entry points supply DataBindingUtil's default component, so callers never pass
 * one themselves.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.EndlessRecyclerView;

public abstract class FragmentFormsBinding extends ViewDataBinding {
  /**
   * appbar and search are bindings of included layouts, not views. Reach their child views through
   * those binding objects.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final LinearLayout appbarL;

  @NonNull
  public final LottieAnimationView empty;

  @NonNull
  public final FloatingActionButton formsFloating;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EndlessRecyclerView recycler;

  @NonNull
  public final AppbarSearchLayoutBinding search;

  protected FragmentFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar,
      LinearLayout appbarL,
      LottieAnimationView empty,
      FloatingActionButton formsFloating,
      ProgressBar progress,
      EndlessRecyclerView recycler,
      AppbarSearchLayoutBinding search) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete subclass
    // decides the number by how many fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarL = appbarL;
    this.empty = empty;
    this.formsFloating = formsFloating;
    this.progress = progress;
    this.recycler = recycler;
    this.search = search;
  }

  @NonNull
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated four-argument
    // overload, which does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent. The returned
    // binding still points at the fragment_forms root either way.
    return ViewDataBinding.<FragmentFormsBinding>inflateInternal(inflater, R.layout.fragment_forms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root comes back unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentFormsBinding>inflateInternal(inflater, R.layout.fragment_forms, null, false, component);
  }

  public static FragmentFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_forms. The view passed in must therefore be the
    // root of that layout for the cast to this type to hold.
    return (FragmentFormsBinding)bind(component, view, R.layout.fragment_forms);
  }
}
