/*
 * Gives typed access to the views of the driver_behavior_today layout. Seven public final fields
 * hold the two cards, the score texts and the oscillation icon and text, and a concrete subclass
 * sets each of them once through the constructor. The static factories either inflate the layout
 * or attach to an existing view. The short overloads fill in the default binding component and
 * forward to the long ones, which hand the layout id to ViewDataBinding. No bindable variables are
 * declared.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class DriverBehaviorTodayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView oscillationIcon;

  @NonNull
  public final TextView oscillationText;

  @NonNull
  public final TextView todayPlace;

  @NonNull
  public final CardView todayScore;

  @NonNull
  public final TextView todayScoreGrade;

  @NonNull
  public final TextView todayValue;

  /**
   * Stores views that the subclass has already found, and passes _localFieldCount up to
   * ViewDataBinding unchanged.
   */
  protected DriverBehaviorTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, AppCompatImageView oscillationIcon, TextView oscillationText,
      TextView todayPlace, CardView todayScore, TextView todayScoreGrade, TextView todayValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.oscillationIcon = oscillationIcon;
    this.oscillationText = oscillationText;
    this.todayPlace = todayPlace;
    this.todayScore = todayScore;
    this.todayScoreGrade = todayScoreGrade;
    this.todayValue = todayValue;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters, and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static DriverBehaviorTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @NonNull
  @Deprecated
  public static DriverBehaviorTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears only here, in the detached overload below and in bind, so changing the
    // layout means changing all three.
    return ViewDataBinding.<DriverBehaviorTodayBinding>inflateInternal(inflater, R.layout.driver_behavior_today, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as if root were null and attachToRoot were false.
   */
  @NonNull
  public static DriverBehaviorTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @NonNull
  @Deprecated
  public static DriverBehaviorTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverBehaviorTodayBinding>inflateInternal(inflater, R.layout.driver_behavior_today, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from driver_behavior_today instead of
   * inflating a new one.
   */
  public static DriverBehaviorTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @Deprecated
  public static DriverBehaviorTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from driver_behavior_today.
    return (DriverBehaviorTodayBinding)bind(component, view, R.layout.driver_behavior_today);
  }
}
