/*
 * Declares the binding contract for the main app bar layout. It holds six image views, a title and
 * a last-online text view, an error text, and an error row that has its own text and close button,
 * plus a bindable title string. Every view is passed once to the constructor and kept in a public
 * final field for callers to drive directly. Only the title string goes through binding, via the
 * subclass's setTitle. The inflate and bind overloads without a component forward to their
 * deprecated twins with DataBindingUtil's default component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class AppbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appbarArchive;

  @NonNull
  public final AppCompatImageView appbarBack;

  @NonNull
  public final AppCompatImageView appbarClose;

  @NonNull
  public final AppCompatImageView appbarInfo;

  @NonNull
  public final AppCompatImageView appbarSearch;

  @NonNull
  public final AppCompatImageView appbarSettings;

  @NonNull
  public final TextViewTranslatable error;

  @NonNull
  public final RelativeLayout errorWithClose;

  @NonNull
  public final AppCompatImageView errorWithCloseButton;

  @NonNull
  public final TextViewTranslatable errorWithCloseText;

  @NonNull
  public final TextView lastOnline;

  /**
   * Holds the last setTitle value and is read back by getTitle; it is null before any call.
   */
  @Bindable
  protected String mTitle;

  /**
   * The only view into which the subclass writes mTitle; every other view here is left for calling
   * code to change.
   */
  @NonNull
  public final TextViewTranslatable titleTxt;

  /**
   * Parameters follow the field order. The subclass feeds each one from a fixed bindings slot,
   * e.g. appbarArchive from slot 5 and titleTxt from slot 1, so any change to this list must be
   * matched there.
   */
  protected AppbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appbarArchive, AppCompatImageView appbarBack,
      AppCompatImageView appbarClose, AppCompatImageView appbarInfo, AppCompatImageView appbarSearch,
      AppCompatImageView appbarSettings, TextViewTranslatable error, RelativeLayout errorWithClose,
      AppCompatImageView errorWithCloseButton, TextViewTranslatable errorWithCloseText,
      TextView lastOnline, TextViewTranslatable titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarArchive = appbarArchive;
    this.appbarBack = appbarBack;
    this.appbarClose = appbarClose;
    this.appbarInfo = appbarInfo;
    this.appbarSearch = appbarSearch;
    this.appbarSettings = appbarSettings;
    this.error = error;
    this.errorWithClose = errorWithClose;
    this.errorWithCloseButton = errorWithCloseButton;
    this.errorWithCloseText = errorWithCloseText;
    this.lastOnline = lastOnline;
    this.titleTxt = titleTxt;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is not added to root and root only supplies layout params.
    return ViewDataBinding.<AppbarLayoutBinding>inflateInternal(inflater, R.layout.appbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<AppbarLayoutBinding>inflateInternal(inflater, R.layout.appbar_layout, null, false, component);
  }

  @NonNull
  public static AppbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding through the data binding mapper; the cast assumes
    // the view came from appbar_layout.
    return (AppbarLayoutBinding)bind(component, view, R.layout.appbar_layout);
  }
}
