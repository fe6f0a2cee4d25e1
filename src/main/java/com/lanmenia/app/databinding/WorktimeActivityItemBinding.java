/*
 * Abstract holder for a worktime activity row: four public view fields (date, notes icon, sent
 * indicator and title), set once by the protected constructor. The inflate overloads use either
 * the default binding component or a supplied one, and all inflate the worktime_activity_item
 * layout through inflateInternal. bind wraps a view already inflated from that layout. The class
 * declares no bindable values and no setters.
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
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class WorktimeActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView notesIcon;

  @NonNull
  public final CardView sentIndicator;

  @NonNull
  public final TextViewTranslatable title;

  /**
   * Stores each located view in its same-named field, in the order the subclass supplies them.
   */
  protected WorktimeActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, AppCompatImageView notesIcon, CardView sentIndicator,
      TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.notesIcon = notesIcon;
    this.sentIndicator = sentIndicator;
    this.title = title;
  }

  @NonNull
  public static WorktimeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the four-argument form takes an explicit one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorktimeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WorktimeActivityItemBinding>inflateInternal(inflater, R.layout.worktime_activity_item, parent, attachToParent, component);
  }

  @NonNull
  public static WorktimeActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorktimeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a parent itself.
    return ViewDataBinding.<WorktimeActivityItemBinding>inflateInternal(inflater, R.layout.worktime_activity_item, null, false, component);
  }

  public static WorktimeActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorktimeActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind choose the binding for that layout, and the cast expects it to
    // produce this type.
    return (WorktimeActivityItemBinding)bind(component, view, R.layout.worktime_activity_item);
  }
}
