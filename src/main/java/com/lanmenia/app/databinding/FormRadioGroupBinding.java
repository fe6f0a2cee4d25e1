/*
 * Gives typed access to the form_radio_group layout: a radio group and a title text view, with no
 * bindable variables. Callers get an instance from an inflate overload or from bind on an existing
 * view. The overloads without a component use DataBindingUtil's default component. Any content,
 * such as adding buttons or setting the title, is done directly through the exposed fields.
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

public abstract class FormRadioGroupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass hands in both views already cast. The final fields keep the same radio group
     * and title for the binding's life.
     */
    protected FormRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup radioGroup
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.title = title;
    }
    @NonNull
    public static FormRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.form_radio_group under root, attaching it only when
        // attachToRoot is true, and returns it typed as FormRadioGroupBinding.
        return ViewDataBinding.<FormRadioGroupBinding>inflateInternal(inflater, R.layout.form_radio_group, root, attachToRoot, component);
    }
    @NonNull
    public static FormRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the view is created detached and its root gets no
        // parent layout params.
        return ViewDataBinding.<FormRadioGroupBinding>inflateInternal(inflater, R.layout.form_radio_group, null, false, component);
    }
    @NonNull
    public static FormRadioGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormRadioGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from form_radio_group, since that layout id
        // decides which binding class is built.
        return (FormRadioGroupBinding)bind(component, view, R.layout.form_radio_group);
    }
}
