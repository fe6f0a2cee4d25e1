/*
 * Declares public final fields for the views of R.layout.activity_worktime (an included app bar,
 * two FrameLayout containers, a RecyclerView with its LinearLayout wrapper and title, a Lottie
 * animation and a PagesBottomNavigation) and the static ways to obtain an instance. Each inflate
 * and bind method resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and the methods without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass sets the fields through the protected
 * constructor.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.ui.PagesBottomNavigation;

public abstract class ActivityWorktimeBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final LottieAnimationView empty;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final PagesBottomNavigation navigation;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout recyclerL;

  @NonNull
  public final TextViewTranslatable title;

  @NonNull
  public final FrameLayout worktimeFragmentContainer;

  /**
   * Parameters arrive in field order; the subclass casts each one from its slot in the mapped
   * bindings array.
   */
  protected ActivityWorktimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar, LottieAnimationView empty, FrameLayout headerContainer,
      PagesBottomNavigation navigation, RecyclerView recycler, LinearLayout recyclerL,
      TextViewTranslatable title, FrameLayout worktimeFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.empty = empty;
    this.headerContainer = headerContainer;
    this.navigation = navigation;
    this.recycler = recycler;
    this.recyclerL = recyclerL;
    this.title = title;
    this.worktimeFragmentContainer = worktimeFragmentContainer;
  }

  @NonNull
  public static ActivityWorktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorktimeBinding>inflateInternal(inflater, R.layout.activity_worktime, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorktimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWorktimeBinding>inflateInternal(inflater, R.layout.activity_worktime, null, false, component);
  }

  public static ActivityWorktimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorktimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated from activity_worktime rather than creating one.
    return (ActivityWorktimeBinding)bind(component, view, R.layout.activity_worktime);
  }
}
