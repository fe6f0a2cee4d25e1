/*
 * Gives typed access to the form_item layout, whose single exposed view is a text view. Callers
 * get an instance from an inflate overload or from bind on an existing view. The overloads without
 * a component use DataBindingUtil's default component. No variables are declared, so the text is
 * set directly through the text field.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class FormItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView text;

    /**
     * The text view comes from the subclass already cast. The final field keeps that same view for
     * the binding's life.
     */
    protected FormItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    @NonNull
    public static FormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the deprecated overload with the default component, so callers can stay
        // on the non-deprecated forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.form_item under root, attaching it only when
        // attachToRoot is true, and returns it typed as FormItemBinding.
        return ViewDataBinding.<FormItemBinding>inflateInternal(inflater, R.layout.form_item, root, attachToRoot, component);
    }
    @NonNull
    public static FormItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here there is no parent and no attaching, so the resulting view gets no parent layout
        // params.
        return ViewDataBinding.<FormItemBinding>inflateInternal(inflater, R.layout.form_item, null, false, component);
    }
    @NonNull
    public static FormItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view's root having come from form_item, since that layout id
        // chooses the binding class.
        return (FormItemBinding)bind(component, view, R.layout.form_item);
    }
}
