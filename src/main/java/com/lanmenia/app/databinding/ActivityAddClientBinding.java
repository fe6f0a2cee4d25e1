/*
 * Declares the typed view references for the activity_add_client layout, along with static entry
 * points that create them. The inflate overloads without a component use DataBindingUtil's default
 * component and pass it to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal with the activity_add_client layout id. bind does the same for a
 * view that already exists, casting the result to this type. The concrete subclass fills all
 * eleven final fields once, through the protected constructor.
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
import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;
import com.lanmenia.app.custom.EndlessRecyclerView;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.ui.ButtonWithBG;
import com.lanmenia.ui.databinding.RowFieldEditBinding;

/**
 * Abstract, so callers hold this type while the instance comes from a concrete subclass built by
 * the data binding framework.
 */
public abstract class ActivityAddClientBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewButton;

  /**
   * Nested binding for an included layout; its own views are reached through this object, not
   * through the layout's root.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final LinearLayout appbarL;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RowFieldEditBinding edit;

  @NonNull
  public final LottieAnimationView emptyClients;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EndlessRecyclerView recycler;

  @NonNull
  public final TextViewTranslatable recyclerTitle;

  @NonNull
  public final ButtonWithBG saveBl;

  @NonNull
  public final AppbarSearchLayoutBinding search;

  /**
   * The fields are set once here and are final afterwards; _localFieldCount sizes the observer
   * slots in ViewDataBinding, and the shown subclass passes 3.
   */
  protected ActivityAddClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewButton, AppbarLayoutBinding appbar, LinearLayout appbarL,
      LinearLayout container, RowFieldEditBinding edit, LottieAnimationView emptyClients,
      ProgressBar progress, EndlessRecyclerView recycler, TextViewTranslatable recyclerTitle,
      ButtonWithBG saveBl, AppbarSearchLayoutBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewButton = addNewButton;
    this.appbar = appbar;
    this.appbarL = appbarL;
    this.container = container;
    this.edit = edit;
    this.emptyClients = emptyClients;
    this.progress = progress;
    this.recycler = recycler;
    this.recyclerTitle = recyclerTitle;
    this.saveBl = saveBl;
    this.search = search;
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClientBinding>inflateInternal(inflater, R.layout.activity_add_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller must add the returned root view to the
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddClientBinding>inflateInternal(inflater, R.layout.activity_add_client, null, false, component);
  }

  public static ActivityAddClientBinding bind(@NonNull View view) {
    // Used when the layout is already inflated, for example through setContentView, to get the
    // typed references without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddClientBinding)bind(component, view, R.layout.activity_add_client);
  }
}
