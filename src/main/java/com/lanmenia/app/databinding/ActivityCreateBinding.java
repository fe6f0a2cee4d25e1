/*
 * Declares the public view handles of the create screen and the static ways to obtain them. The
 * handles cover an add-group row with its icon, a select-user label, and two included app-bar
 * bindings inside an app-bar container. They also cover a recycler, a progress bar and two
 * empty-state animations, one for contacts and one for the workspace. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with the activity_create layout id, which choose
 * the matching subclass. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.EndlessRecyclerView;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class ActivityCreateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addGroup;

  @NonNull
  public final AppbarLayoutBinding appbar;

  /**
   * Container view whose children are the two included bindings, appbar and search.
   */
  @NonNull
  public final LinearLayout appbarL;

  @NonNull
  public final LottieAnimationView emptyContacts;

  @NonNull
  public final LottieAnimationView emptyWorkspace;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EndlessRecyclerView recycler;

  @NonNull
  public final AppbarSearchLayoutBinding search;

  @NonNull
  public final TextViewTranslatable selectUser;

  /**
   * Argument order is fixed and matches the casts in the implementation constructor.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addGroup, AppbarLayoutBinding appbar, LinearLayout appbarL,
      LottieAnimationView emptyContacts, LottieAnimationView emptyWorkspace, AppCompatImageView icon,
      ProgressBar progress, EndlessRecyclerView recycler, AppbarSearchLayoutBinding search,
      TextViewTranslatable selectUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGroup = addGroup;
    this.appbar = appbar;
    this.appbarL = appbarL;
    this.emptyContacts = emptyContacts;
    this.emptyWorkspace = emptyWorkspace;
    this.icon = icon;
    this.progress = progress;
    this.recycler = recycler;
    this.search = search;
    this.selectUser = selectUser;
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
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
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create into root, attaching only if attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<ActivityCreateBinding>inflateInternal(inflater, R.layout.activity_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the root element are not applied at inflation.
    return ViewDataBinding.<ActivityCreateBinding>inflateInternal(inflater, R.layout.activity_create, null, false, component);
  }

  @NonNull
  public static ActivityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives View not View for binding classes.
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_create on an already inflated view; the view must come
    // from that layout for the cast to hold.
    return (ActivityCreateBinding)bind(component, view, R.layout.activity_create);
  }
}
