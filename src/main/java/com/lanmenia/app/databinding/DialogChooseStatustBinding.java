/*
 * Holds typed references to the dialog_choose_statust layout and one bindable
 * ChooseStatusViewModel. The layout has an included app bar, five included option rows of type
 * AddAttachmentItemBinding (start, loading, declined, completed, notStarted), a cancel area and a
 * title. The subclass's setViewModel stores the model in mViewModel, and getViewModel reads it
 * back. The static inflate and bind overloads all resolve to the same layout id, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusViewModel;

public abstract class DialogChooseStatustBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final AddAttachmentItemBinding completed;

  @NonNull
  public final AddAttachmentItemBinding declined;

  @NonNull
  public final AddAttachmentItemBinding loading;

  @NonNull
  public final AddAttachmentItemBinding notStarted;

  @NonNull
  public final AddAttachmentItemBinding start;

  @NonNull
  public final TextViewTranslatable title;

  @Bindable
  protected ChooseStatusViewModel mViewModel;

  /**
   * Included layouts arrive as their own binding objects rather than plain views, so callers reach
   * a row's content through its nested binding.
   */
  protected DialogChooseStatustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar, RelativeLayout cancel, AddAttachmentItemBinding completed,
      AddAttachmentItemBinding declined, AddAttachmentItemBinding loading,
      AddAttachmentItemBinding notStarted, AddAttachmentItemBinding start,
      TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cancel = cancel;
    this.completed = completed;
    this.declined = declined;
    this.loading = loading;
    this.notStarted = notStarted;
    this.start = start;
    this.title = title;
  }

  /**
   * Implementations must keep the model in mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable ChooseStatusViewModel viewModel);

  @Nullable
  public ChooseStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChooseStatustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the three-argument form calls this with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static DialogChooseStatustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseStatustBinding>inflateInternal(inflater, R.layout.dialog_choose_statust, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseStatustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogChooseStatustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseStatustBinding>inflateInternal(inflater, R.layout.dialog_choose_statust, null, false, component);
  }

  /**
   * Looks the binding up by this layout's id on an already inflated view, using the default
   * component.
   */
  public static DialogChooseStatustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseStatustBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseStatustBinding)bind(component, view, R.layout.dialog_choose_statust);
  }
}
