/*
 * Holds typed references to the views of the activity_type_select layout: an included app bar
 * binding, a progress bar, a recycler list, and a card view held as stopButton. Callers get an
 * instance from inflate, which builds a new view tree from the layout, or from bind, which wraps a
 * tree that already exists. Both paths end in ViewDataBinding, which is handed this layout's id
 * and returns the concrete binding for it.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmenia.app.R;

public abstract class ActivityTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CardView stopButton;

  /**
   * Each view arrives already located by the subclass and is stored once in a final field, so no
   * view is looked up again later.
   */
  protected ActivityTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar,
      ProgressBar progress,
      RecyclerView recycler,
      CardView stopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.progress = progress;
    this.recycler = recycler;
    this.stopButton = stopButton;
  }

  @NonNull
  public static ActivityTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // that never set one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTypeSelectBinding>inflateInternal(inflater, R.layout.activity_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTypeSelectBinding>inflateInternal(inflater, R.layout.activity_type_select, null, false, component);
  }

  public static ActivityTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTypeSelectBinding)bind(component, view, R.layout.activity_type_select);
  }
}
