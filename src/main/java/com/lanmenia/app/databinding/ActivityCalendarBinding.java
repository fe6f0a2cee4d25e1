/*
 * Declares the typed references for the activity_calendar layout: a light app bar as a nested
 * binding, a translatable apply text view and a calendar picker. Static inflate and bind methods
 * create or attach an instance. The overloads without a component use DataBindingUtil's default
 * component, and the deprecated overloads with a component pass the activity_calendar layout id to
 * ViewDataBinding.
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
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.app.custom.calendar.CalendarPicker;

/**
 * Abstract; the concrete instance comes from the subclass built for this layout, which calls the
 * protected constructor.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  /**
   * A nested binding for the light variant of the app bar, not the plain views of that include.
   */
  @NonNull
  public final AppbarLightLayoutBinding appbar;

  @NonNull
  public final TextViewTranslatable apply;

  @NonNull
  public final CalendarPicker calendarView;

  /**
   * All three fields are final and set only here; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLightLayoutBinding appbar, TextViewTranslatable apply, CalendarPicker calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.apply = apply;
    this.calendarView = calendarView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, avoiding a second inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
