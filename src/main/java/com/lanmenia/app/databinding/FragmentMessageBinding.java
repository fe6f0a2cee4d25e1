/*
 * Abstract binding for the messages screen layout. Besides the app bar include and the list,
 * empty-state, progress and floating-button views, it carries one bindable String variable,
 * viewModel. The setter for that variable is abstract, so each concrete layout variant decides how
 * setting it marks bindings dirty and schedules a rebind. The getter only returns the stored
 * value. The inflate and bind overloads resolve R.layout.fragment_message, using the default
 * component unless one is given.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbarL;

  @NonNull
  public final TextViewTranslatable emptyText;

  @NonNull
  public final FloatingActionButton messageFloating;

  @NonNull
  public final LottieAnimationView messagesEmpty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected String mViewModel;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbarL,
      TextViewTranslatable emptyText,
      FloatingActionButton messageFloating,
      LottieAnimationView messagesEmpty,
      ProgressBar progress,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarL = appbarL;
    this.emptyText = emptyText;
    this.messageFloating = messageFloating;
    this.messagesEmpty = messagesEmpty;
    this.progress = progress;
    this.recycler = recycler;
  }

  /**
   * Implementations store the value in mViewModel, set their viewModel dirty bit and request a
   * rebind. setVariable routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    // Reading the value triggers no rebind and no change notification.
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root and must add it
    // to a container.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_message layout, because the lookup is
    // keyed by that layout ID.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
