/*
 * Abstract data-binding type for the c_nav_bottom layout that exposes six BottomNavigationItem
 * views as public final fields, set once by the protected constructor. Static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.c_nav_bottom. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). CNavBottomBindingImpl supplies the items after mapping
 * the inflated tree.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.BottomNavigationItem;

public abstract class CNavBottomBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationItem forms;

  @NonNull
  public final BottomNavigationItem home;

  @NonNull
  public final BottomNavigationItem menu;

  @NonNull
  public final BottomNavigationItem message;

  @NonNull
  public final BottomNavigationItem route;

  @NonNull
  public final BottomNavigationItem routePlanning;

  /**
   * Items arrive in alphabetical parameter order, not layout order: CNavBottomBindingImpl passes
   * slots 5, 1, 6, 2, 3, 4, so home is slot 1 and forms is slot 5.
   */
  protected CNavBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationItem forms,
      BottomNavigationItem home,
      BottomNavigationItem menu,
      BottomNavigationItem message,
      BottomNavigationItem route,
      BottomNavigationItem routePlanning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forms = forms;
    this.home = home;
    this.menu = menu;
    this.message = message;
    this.route = route;
    this.routePlanning = routePlanning;
  }

  @NonNull
  public static CNavBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CNavBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the bar to root; false returns it unattached, with root lending
    // layout parameters.
    return ViewDataBinding.<CNavBottomBinding>inflateInternal(inflater, R.layout.c_nav_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CNavBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CNavBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the tree is returned detached.
    return ViewDataBinding.<CNavBottomBinding>inflateInternal(inflater, R.layout.c_nav_bottom, null, false, component);
  }

  public static CNavBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CNavBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view came from c_nav_bottom, the layout id the base lookup uses.
    return (CNavBottomBinding)bind(component, view, R.layout.c_nav_bottom);
  }
}
