/*
 * Exposes the edit_time_item layout's time and title views and one bindable string, titleStr. The
 * setter is abstract and left to a subclass, while the getter returns whatever was last stored,
 * which is null until it is set. The static factories mirror each other: the short overloads add
 * the default component, and the long ones pass the layout id to ViewDataBinding.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class EditTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextViewTranslatable title;

  @Bindable
  protected String mTitleStr;

  protected EditTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.title = title;
  }

  /**
   * An implementation must store the value in mTitleStr, because getTitleStr reads that field
   * directly.
   */
  public abstract void setTitleStr(@Nullable String TitleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static EditTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @NonNull
  @Deprecated
  public static EditTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates edit_time_item under root, and adds the new view to root when attachToRoot is true.
    return ViewDataBinding.<EditTimeItemBinding>inflateInternal(inflater, R.layout.edit_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @NonNull
  @Deprecated
  public static EditTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<EditTimeItemBinding>inflateInternal(inflater, R.layout.edit_time_item, null, false, component);
  }

  public static EditTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @Deprecated
  public static EditTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from edit_time_item.
    return (EditTimeItemBinding)bind(component, view, R.layout.edit_time_item);
  }
}
