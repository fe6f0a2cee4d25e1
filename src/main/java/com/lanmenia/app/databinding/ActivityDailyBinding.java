/*
 * Declares the public view handles of the daily screen: an included app bar, a bottom button, an
 * animated icon, a list view with its title label, and a title and subtitle text. It also provides
 * static factories that inflate the activity_daily layout or bind to an already inflated one.
 * Every inflate and bind overload resolves through the ViewDataBinding helpers with that layout
 * id, which return the concrete binding for it. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.ui.ButtonWithBG;

public abstract class ActivityDailyBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final ButtonWithBG bottomContainer;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextViewTranslatable listTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores the views in the order given, so subclasses must pass arguments in exactly this order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar, ButtonWithBG bottomContainer, LottieAnimationView icon,
      ListView list, TextViewTranslatable listTitle, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomContainer = bottomContainer;
    this.icon = icon;
    this.list = list;
    this.listTitle = listTitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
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
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_daily into root, attaching only when attachToRoot is true, and returns
    // that layout's binding.
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the root element are not applied during inflation.
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, null, false, component);
  }

  @NonNull
  public static ActivityDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives View not View for binding classes.
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_daily layout; the returned binding is cast
    // to this type.
    return (ActivityDailyBinding)bind(component, view, R.layout.activity_daily);
  }
}
