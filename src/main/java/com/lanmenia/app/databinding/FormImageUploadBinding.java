/*
 * Gives typed access to the form_image_upload layout, which exposes no child views and no
 * variables, only the root. Callers obtain it through the inflate overloads or through bind on an
 * existing view. The overloads without a component use DataBindingUtil's default component.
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

public abstract class FormImageUploadBinding extends ViewDataBinding {

    /**
     * No view references are passed up; the only state is what ViewDataBinding keeps for the root.
     */
    protected FormImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FormImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.form_image_upload, optionally attaches it to root, and
        // returns it typed as this class.
        return ViewDataBinding.<FormImageUploadBinding>inflateInternal(inflater, R.layout.form_image_upload, root, attachToRoot, component);
    }
    @NonNull
    public static FormImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false produces a detached view whose root gets no parent
        // layout params.
        return ViewDataBinding.<FormImageUploadBinding>inflateInternal(inflater, R.layout.form_image_upload, null, false, component);
    }
    @NonNull
    public static FormImageUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from form_image_upload, because that
        // layout id picks the binding class.
        return (FormImageUploadBinding)bind(component, view, R.layout.form_image_upload);
    }
}
