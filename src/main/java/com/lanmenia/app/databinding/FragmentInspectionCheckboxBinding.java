/*
 * Declares typed handles for the inspection checkbox screen and static entry points that produce
 * them. Each inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.fragment_inspection_checkbox and casts the result to this type. The shorter overloads
 * only add DataBindingUtil's default component. The final fields are set once by the protected
 * constructor from views a concrete subclass has already resolved.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class FragmentInspectionCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final Button addAttachment;

  @NonNull
  public final Button addDamage;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextViewTranslatable instruction;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in alphabetical field order, and a subclass must pass each view in its
   * matching position because all of them share view types with their neighbours.
   */
  protected FragmentInspectionCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAttachment, Button addDamage, EditText edit,
      TextViewTranslatable instruction, NestedScrollView nestedScroll, RecyclerView recycler,
      NestedScrollView scrollContainer, TextView title) {
    // _localFieldCount sizes the superclass's tracking of observed fields; a layout with no
    // observables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachment = addAttachment;
    this.addDamage = addDamage;
    this.edit = edit;
    this.instruction = instruction;
    this.nestedScroll = nestedScroll;
    this.recycler = recycler;
    this.scrollContainer = scrollContainer;
    this.title = title;
  }

  @NonNull
  public static FragmentInspectionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any custom binding adapters registered through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the inflated tree is added to root, and
    // root also supplies layout params.
    return ViewDataBinding.<FragmentInspectionCheckboxBinding>inflateInternal(inflater, R.layout.fragment_inspection_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no parent layout params.
    return ViewDataBinding.<FragmentInspectionCheckboxBinding>inflateInternal(inflater, R.layout.fragment_inspection_checkbox, null, false, component);
  }

  public static FragmentInspectionCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a
    // fragment_inspection_checkbox layout.
    return (FragmentInspectionCheckboxBinding)bind(component, view, R.layout.fragment_inspection_checkbox);
  }
}
