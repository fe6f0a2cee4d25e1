/*
 * Declares the binding type for the fragment_form layout: an addAttachment TextViewTranslatable, a
 * NestedScrollView, a ProgressBar and a RecyclerView, with no bindable variables. The protected
 * constructor stores the views a subclass found. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.fragment_form. Overloads
 * taking no component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class FragmentFormBinding extends ViewDataBinding {
  /**
   * Typed as the app's TextViewTranslatable from com.lanmenia.app.custom.
   */
  @NonNull
  public final TextViewTranslatable addAttachment;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progress;

  /**
   * An androidx RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  protected FragmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewTranslatable addAttachment,
      NestedScrollView nestedScroll,
      ProgressBar progress,
      RecyclerView recycler) {
    // Only keeps references, and the final fields cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachment = addAttachment;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, null, false, component);
  }

  public static FragmentFormBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_form layout for the cast to succeed.
    return (FragmentFormBinding)bind(component, view, R.layout.fragment_form);
  }
}
