/*
 * Declares the typed view holder for the navigation layout: the app-bar include and a
 * RecyclerView, exposed as final fields that a subclass constructor sets once. Each inflate and
 * bind overload uses the activity_navigation_app layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmenia.app.R;

public abstract class ActivityNavigationAppBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed local fields, and each subclass
   * passes its own count.
   */
  protected ActivityNavigationAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityNavigationAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationAppBinding>inflateInternal(inflater, R.layout.activity_navigation_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated unattached, so the layout params on its root have no
    // parent to apply to.
    return ViewDataBinding.<ActivityNavigationAppBinding>inflateInternal(inflater, R.layout.activity_navigation_app, null, false, component);
  }

  public static ActivityNavigationAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree of this layout instead of inflating one, and casts the result
    // to this type.
    return (ActivityNavigationAppBinding)bind(component, view, R.layout.activity_navigation_app);
  }
}
