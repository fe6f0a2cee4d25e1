/*
 * Declares the binding for one inspection overview list item. It holds public handles to the
 * item's icon, note, title text, separator and attachment views, plus two bindable values, a title
 * and a passed state. Subclasses implement the setters, which store the values and schedule a
 * rebind; the getters return the stored values. The static inflate and bind overloads all end in
 * ViewDataBinding with the item layout, and the short ones use DataBindingUtil's default
 * component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInspectionOverviewItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout attachmentsContainer;

    @NonNull
    public final HorizontalScrollView attachmentsScroll;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView note;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView titleTxt;

    /**
     * Boxed, so it can be null as well as true or false; the subclass passes it unchanged to the
     * icon adapter.
     */
    @Bindable
    protected Boolean mPassed;

    /**
     * Title text, copied into titleTxt on each pass in which it changed.
     */
    @Bindable
    protected String mTitle;

    /**
     * Each field is set once here; the subclass supplies each view, cast from its mapped slot.
     */
    protected FragmentInspectionOverviewItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout attachmentsContainer,
        HorizontalScrollView attachmentsScroll, AppCompatImageView icon, AppCompatImageView note,
        View separator, TextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsContainer = attachmentsContainer;
        this.attachmentsScroll = attachmentsScroll;
        this.icon = icon;
        this.note = note;
        this.separator = separator;
        this.titleTxt = titleTxt;
    }

    /**
     * Implementations record the value, mark it dirty and request a rebind rather than updating
     * the icon at once.
     */
    public abstract void setPassed(@Nullable Boolean passed);

    @Nullable
    public Boolean getPassed() {
        return mPassed;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentInspectionOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component; attachToRoot decides whether
     * the new view is added to root.
     */
    @Deprecated
    @NonNull
    public static FragmentInspectionOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInspectionOverviewItemBinding>inflateInternal(inflater, com.lanmenia.app.R.layout.fragment_inspection_overview_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInspectionOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInspectionOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentInspectionOverviewItemBinding>inflateInternal(inflater, com.lanmenia.app.R.layout.fragment_inspection_overview_item, null, false, component);
    }

    public static FragmentInspectionOverviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInspectionOverviewItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from the overview item layout.
        return (FragmentInspectionOverviewItemBinding)bind(component, view, com.lanmenia.app.R.layout.fragment_inspection_overview_item);
    }
}
