/*
 * Declares the binding for one info-item row: a public value text view plus a bindable title
 * string whose setter a subclass implements. The static inflate and bind overloads all end in
 * ViewDataBinding with the info-item layout, and the shorter overloads supply DataBindingUtil's
 * default component.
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

public abstract class FragmentInspectionOverviewInfoItemBinding extends ViewDataBinding {

    /**
     * Title shown by the row. It is written by the subclass setter, which also schedules a rebind,
     * and read back by getTitleText.
     */
    @Bindable
    protected String mTitleText;

    /**
     * Value text view left for callers to fill; no binding expression writes to it.
     */
    @NonNull
    public final TextView valueTxt;

    protected FragmentInspectionOverviewInfoItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView valueTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueTxt = valueTxt;
    }

    /**
     * Implementations store the title, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        return mTitleText;
    }

    @NonNull
    public static FragmentInspectionOverviewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component in place of the default one.
     */
    @Deprecated
    @NonNull
    public static FragmentInspectionOverviewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInspectionOverviewInfoItemBinding>inflateInternal(inflater, com.lanmenia.app.R.layout.fragment_inspection_overview_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInspectionOverviewInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInspectionOverviewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the root gets no parent layout parameters and stays
        // unattached.
        return ViewDataBinding.<FragmentInspectionOverviewInfoItemBinding>inflateInternal(inflater, com.lanmenia.app.R.layout.fragment_inspection_overview_info_item, null, false, component);
    }

    public static FragmentInspectionOverviewInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInspectionOverviewInfoItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentInspectionOverviewInfoItemBinding)bind(component, view, com.lanmenia.app.R.layout.fragment_inspection_overview_info_item);
    }
}
