/*
 * Declares the public view handles of the choose-inspections screen: an included app bar, an
 * included empty-state group, a progress bar and an endless recycler. It also provides the static
 * entry points that inflate this layout or attach to an already inflated one. Every inflate and
 * bind overload ends in the ViewDataBinding helpers with the layout id, and those helpers pick the
 * concrete binding subclass. The shorter overloads only supply the default binding component.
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

import com.lanmenia.app.R;
import com.lanmenia.app.custom.EndlessRecyclerView;

public abstract class ActivityChooseInspectionsBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final ActivityChooseInspectionsEmptyBinding emptyAll;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EndlessRecyclerView recycler;

  /**
   * Subclasses pass in the views they located. _localFieldCount is the number of observed fields
   * the base class allocates listeners for.
   */
  protected ActivityChooseInspectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar, ActivityChooseInspectionsEmptyBinding emptyAll, ProgressBar progress,
      EndlessRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emptyAll = emptyAll;
    this.progress = progress;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityChooseInspectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, not LayoutInflater for binding
   * classes.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityChooseInspectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_choose_inspections into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityChooseInspectionsBinding>inflateInternal(inflater, R.layout.activity_choose_inspections, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseInspectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, not LayoutInflater for binding
   * classes.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityChooseInspectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters on the root element are not
    // applied at inflation.
    return ViewDataBinding.<ActivityChooseInspectionsBinding>inflateInternal(inflater, R.layout.activity_choose_inspections, null, false, component);
  }

  @NonNull
  public static ActivityChooseInspectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives View not View for binding classes.
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityChooseInspectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_choose_inspections layout for the cast to
    // this type to hold.
    return (ActivityChooseInspectionsBinding)bind(component, view, R.layout.activity_choose_inspections);
  }
}
