/*
 * Gives typed access to the views of the pages_bottom_navigation layout: a page indicator,
 * previous and next image views, a card container and a submit button. The static inflate methods
 * build the view tree from that layout through ViewDataBinding.inflateInternal. The bind methods
 * wrap a view already inflated from it. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of two library calls with the
 * layout id fixed. Subclasses pass the looked-up views to the protected constructor, which keeps
 * them in final fields so callers can reach them without findViewById.
 */
package com.lanmenia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.Button;
import com.lanmenia.ui.PageIndicator;
import com.lanmenia.ui.R;

public abstract class PagesBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicator indicator;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView prev;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final Button submitButton;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument must already be
   * resolved from the layout, because the fields are final and marked non-null.
   */
  protected PagesBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicator indicator, AppCompatImageView next, AppCompatImageView prev, CardView rootLayout,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.next = next;
    this.prev = prev;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
  }

  @NonNull
  public static PagesBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both inflate paths
    // reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.pages_bottom_navigation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PagesBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload only ever builds pages_bottom_navigation views,
    // whatever root is passed.
    return ViewDataBinding.<PagesBottomNavigationBinding>inflateInternal(inflater, R.layout.pages_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static PagesBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.pages_bottom_navigation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PagesBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is not added to any
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<PagesBottomNavigationBinding>inflateInternal(inflater, R.layout.pages_bottom_navigation, null, false, component);
  }

  public static PagesBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PagesBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on view being the root of a pages_bottom_navigation inflation.
    return (PagesBottomNavigationBinding)bind(component, view, R.layout.pages_bottom_navigation);
  }
}
