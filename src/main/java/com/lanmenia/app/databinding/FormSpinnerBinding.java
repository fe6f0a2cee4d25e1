/*
 * Gives typed access to the form_spinner layout: a description, a spinner and a title, with no
 * bindable variables. Callers obtain it through an inflate overload or through bind on an existing
 * view. The overloads without a component use DataBindingUtil's default component. Setting the
 * spinner's adapter and the texts is done directly on the exposed fields.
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

public abstract class FormSpinnerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass hands in the views in the order description, spinner, title. The final fields
     * hold those same views for the binding's life.
     */
    protected FormSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , androidx.appcompat.widget.AppCompatSpinner spinner
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.spinner = spinner;
        this.title = title;
    }
    @NonNull
    public static FormSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.form_spinner under root, attaching it only when
        // attachToRoot is true, and returns it typed as FormSpinnerBinding.
        return ViewDataBinding.<FormSpinnerBinding>inflateInternal(inflater, R.layout.form_spinner, root, attachToRoot, component);
    }
    @NonNull
    public static FormSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is detached and its root gets no parent
        // layout params.
        return ViewDataBinding.<FormSpinnerBinding>inflateInternal(inflater, R.layout.form_spinner, null, false, component);
    }
    @NonNull
    public static FormSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from form_spinner, since that layout id chooses
        // the binding class.
        return (FormSpinnerBinding)bind(component, view, R.layout.form_spinner);
    }
}
