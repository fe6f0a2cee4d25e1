/*
 * Abstract binding for the route screen layout. It holds two included app bar bindings (a standard
 * one and a "selected" variant) alongside a car-selection button, a change-type row and its label,
 * an empty-state animation, bottom page navigation, a progress bar and a list. The constructor
 * stores each reference exactly once into final fields. The inflate overloads resolve
 * R.layout.fragment_route through inflateInternal, and the bind overloads attach to an existing
 * view. The non-deprecated entry points use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.ui.PagesBottomNavigation;

public abstract class FragmentRouteBinding extends ViewDataBinding {
  /**
   * appbar and appbarSelected are bindings of included layouts, not views. Their child views are
   * reached through those binding objects.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final AppbarLightSelectedLayoutBinding appbarSelected;

  @NonNull
  public final Button carSelection;

  @NonNull
  public final TextViewTranslatable changeType;

  /**
   * changeTypeL is the LinearLayout row. changeType is the translatable text view passed
   * separately alongside it.
   */
  @NonNull
  public final LinearLayout changeTypeL;

  @NonNull
  public final LottieAnimationView empty;

  @NonNull
  public final PagesBottomNavigation navigation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The argument order must match the subclass's super call exactly. Each position is cast to a
   * distinct type, so a mismatch fails at the cast.
   */
  protected FragmentRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar,
      AppbarLightSelectedLayoutBinding appbarSelected,
      Button carSelection,
      TextViewTranslatable changeType,
      LinearLayout changeTypeL,
      LottieAnimationView empty,
      PagesBottomNavigation navigation,
      ProgressBar progress,
      RecyclerView recycler) {
    // _localFieldCount sizes the base class's table of observed fields. The route subclass passes
    // one entry per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarSelected = appbarSelected;
    this.carSelection = carSelection;
    this.changeType = changeType;
    this.changeTypeL = changeTypeL;
    this.empty = empty;
    this.navigation = navigation;
    this.progress = progress;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent during this call.
    return ViewDataBinding.<FragmentRouteBinding>inflateInternal(inflater, R.layout.fragment_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached root and must add it
    // to a container.
    return ViewDataBinding.<FragmentRouteBinding>inflateInternal(inflater, R.layout.fragment_route, null, false, component);
  }

  public static FragmentRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_route layout, because the lookup is keyed
    // by that layout ID.
    return (FragmentRouteBinding)bind(component, view, R.layout.fragment_route);
  }
}
