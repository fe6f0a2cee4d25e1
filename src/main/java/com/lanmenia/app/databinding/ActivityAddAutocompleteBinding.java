/*
 * Holds typed references to the views of the activity_add_autocomplete layout. These are four
 * included layout bindings (addNewButton, appbar, edit, search) plus plain and custom views: a
 * LottieAnimationView, a progress bar, an EndlessRecyclerView, a translatable title and a save
 * button. The constructor stores each reference in a final field. Callers get an instance from the
 * inflate overloads, which inflate the layout with ViewDataBinding.inflateInternal, or from bind,
 * which attaches to a view already inflated from that layout. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.lanmenia.app.custom.EndlessRecyclerView;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.ui.ButtonWithBG;
import com.lanmenia.ui.databinding.RowFieldEditBinding;

public abstract class ActivityAddAutocompleteBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final ButtonGreenRoundedBinding addNewButton;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final LinearLayout appbarL;

  @NonNull
  public final LinearLayout container;

  /**
   * RowFieldEditBinding is a binding class from the com.lanmenia.ui package rather than this one.
   */
  @NonNull
  public final RowFieldEditBinding edit;

  @NonNull
  public final LottieAnimationView empty;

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
   * The subclass must pass the arguments in exactly this order. Two parameters share the
   * LinearLayout type, so swapping appbarL and container would still compile but would bind the
   * wrong views.
   */
  protected ActivityAddAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonGreenRoundedBinding addNewButton,
      AppbarLayoutBinding appbar,
      LinearLayout appbarL,
      LinearLayout container,
      RowFieldEditBinding edit,
      LottieAnimationView empty,
      ProgressBar progress,
      EndlessRecyclerView recycler,
      TextViewTranslatable recyclerTitle,
      ButtonWithBG saveBl,
      AppbarSearchLayoutBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewButton = addNewButton;
    this.appbar = appbar;
    this.appbarL = appbarL;
    this.container = container;
    this.edit = edit;
    this.empty = empty;
    this.progress = progress;
    this.recycler = recycler;
    this.recyclerTitle = recyclerTitle;
    this.saveBl = saveBl;
    this.search = search;
  }

  @NonNull
  public static ActivityAddAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_autocomplete. When attachToRoot is true, the result is also
    // added to root.
    return ViewDataBinding.<ActivityAddAutocompleteBinding>inflateInternal(inflater, R.layout.activity_add_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityAddAutocompleteBinding>inflateInternal(inflater, R.layout.activity_add_autocomplete, null, false, component);
  }

  public static ActivityAddAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_autocomplete.
    return (ActivityAddAutocompleteBinding)bind(component, view, R.layout.activity_add_autocomplete);
  }
}
