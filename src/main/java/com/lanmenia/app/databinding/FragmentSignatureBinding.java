/*
 * Holds typed references to the views of the fragment_signature layout and creates instances from
 * a LayoutInflater or an existing view. All inflate and bind overloads end in ViewDataBinding
 * calls keyed by R.layout.fragment_signature, and those calls return the concrete subclass. That
 * subclass finds the views by id and passes them to the protected constructor, which stores them
 * in final public fields. Callers then read or write the views directly, because the layout
 * declares no variables.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.app.custom.signature.SignatureView;

public abstract class FragmentSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextViewTranslatable clear;

  /**
   * A layout container rather than a text view; the separate clear field holds a text view.
   */
  @NonNull
  public final LinearLayout clearButton;

  @NonNull
  public final EditText clientNameEdit;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final TextViewTranslatable title;

  /**
   * Stores the five views the subclass found. The count passed as _localFieldCount decides how
   * many observable slots the base class keeps, and super has to run first.
   */
  protected FragmentSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewTranslatable clear, LinearLayout clearButton, EditText clientNameEdit,
      SignatureView signatureView, TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.clearButton = clearButton;
    this.clientNameEdit = clientNameEdit;
    this.signatureView = signatureView;
    this.title = title;
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so this cast holds only for fragment_signature.
    return ViewDataBinding.<FragmentSignatureBinding>inflateInternal(inflater, R.layout.fragment_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller is responsible for adding the returned root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentSignatureBinding>inflateInternal(inflater, R.layout.fragment_signature, null, false, component);
  }

  public static FragmentSignatureBinding bind(@NonNull View view) {
    // Binds with the default component, just as the component-free inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_signature, because the lookup and the cast depend on
    // that layout id.
    return (FragmentSignatureBinding)bind(component, view, R.layout.fragment_signature);
  }
}
