/*
 * Abstract binding for a form overview layout. It exposes three text views for the creator's name,
 * the creator's type and the form name, plus a list and a user icon. The constructor stores each
 * reference exactly once, and the final fields cannot be reassigned later. The inflate overloads
 * pass R.layout.fragment_overview to inflateInternal, and the bind overloads attach to a view that
 * is already inflated. The non-deprecated entry points fill in DataBindingUtil's default
 * component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmenia.app.R;

public abstract class FragmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView creatorName;

  @NonNull
  public final TextView creatorType;

  @NonNull
  public final TextView formName;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView userIcon;

  /**
   * creatorName, creatorType and formName are consecutive TextView parameters. A subclass that
   * passes them in a different order still compiles but shows text in the wrong view.
   */
  protected FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creatorName,
      TextView creatorType,
      TextView formName,
      RecyclerView recycler,
      AppCompatImageView userIcon) {
    // _localFieldCount sizes the base class's table of observed fields before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.creatorName = creatorName;
    this.creatorType = creatorType;
    this.formName = formName;
    this.recycler = recycler;
    this.userIcon = userIcon;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent as part of this
    // call.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root is returned unattached and without layout params from a
    // container.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, null, false, component);
  }

  public static FragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_overview layout, because the lookup is
    // keyed by that layout ID before the cast.
    return (FragmentOverviewBinding)bind(component, view, R.layout.fragment_overview);
  }
}
