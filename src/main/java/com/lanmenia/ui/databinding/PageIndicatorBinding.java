/*
 * Typed holder for the page_indicator layout, with no bindable variables. It exposes a
 * HorizontalScrollView, a LinearLayout container and a page title TextView. All inflate and bind
 * overloads resolve to R.layout.page_indicator, using the default binding component unless one is
 * passed.
 */
package com.lanmenia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.R;

public abstract class PageIndicatorBinding extends ViewDataBinding {
  /**
   * The three fields are final and non-null, set once in the constructor from views the subclass
   * resolves in the inflated layout.
   */
  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final HorizontalScrollView scrollBar;

  protected PageIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicatorContainer, TextView pageTitle, HorizontalScrollView scrollBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorContainer = indicatorContainer;
    this.pageTitle = pageTitle;
    this.scrollBar = scrollBar;
  }

  @NonNull
  public static PageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageIndicatorBinding>inflateInternal(inflater, R.layout.page_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static PageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the layout is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<PageIndicatorBinding>inflateInternal(inflater, R.layout.page_indicator, null, false, component);
  }

  @NonNull
  public static PageIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a page_indicator layout for the runtime to return a binding of
    // this type.
    return (PageIndicatorBinding)bind(component, view, R.layout.page_indicator);
  }
}
