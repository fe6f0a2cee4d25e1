/*
 * Creates or attaches a typed binding for the dialog_inspection_completed layout through static
 * inflate and bind overloads. The no-component overloads fetch
 * DataBindingUtil.getDefaultComponent() and then call the deprecated forms. Those forms pass the
 * layout id to ViewDataBinding.inflateInternal or bind. The subclass constructor supplies both
 * views, and the fields are final after that.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;

/**
 * Holds the inspection completed dialog's continue button and its Lottie icon. The Button is
 * com.lanmenia.app.custom.Button, not android.widget.Button.
 */
public abstract class DialogInspectionCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button bContinue;

  @NonNull
  public final LottieAnimationView icon;

  /**
   * bContinue and icon are the views found by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected DialogInspectionCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bContinue, LottieAnimationView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bContinue = bContinue;
    this.icon = icon;
  }

  @NonNull
  public static DialogInspectionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInspectionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_inspection_completed and returns its binding; the parent is
    // attached only when attachToRoot is true.
    return ViewDataBinding.<DialogInspectionCompletedBinding>inflateInternal(inflater, R.layout.dialog_inspection_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInspectionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInspectionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned detached, and parent layout parameters are not
    // applied.
    return ViewDataBinding.<DialogInspectionCompletedBinding>inflateInternal(inflater, R.layout.dialog_inspection_completed, null, false, component);
  }

  @NonNull
  public static DialogInspectionCompletedBinding bind(@NonNull View view) {
    // Delegates with the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInspectionCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by the dialog_inspection_completed layout id and casts it, so the view
    // must come from that layout.
    return (DialogInspectionCompletedBinding)bind(component, view, R.layout.dialog_inspection_completed);
  }
}
