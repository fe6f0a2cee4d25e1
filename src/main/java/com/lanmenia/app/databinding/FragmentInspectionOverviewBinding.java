/*
 * Declares typed handles to the views of the inspection overview layout, plus static factories
 * that create them. Four of the handles are bindings of the included info-item layout rather than
 * plain views. Every inflate and bind overload ends in ViewDataBinding, with the short overloads
 * supplying DataBindingUtil's default component. Subclasses fill the final fields once, through
 * the protected constructor.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmenia.app.R;

public abstract class FragmentInspectionOverviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView carName;

    /**
     * Included info-item row. Like odometer, engineHours and performed, it is its own binding, and
     * the subclass sets its title text during binding.
     */
    @NonNull
    public final FragmentInspectionOverviewInfoItemBinding date;

    @NonNull
    public final FragmentInspectionOverviewInfoItemBinding engineHours;

    /**
     * Container that holds the four included rows.
     */
    @NonNull
    public final LinearLayout infoDataL;

    @NonNull
    public final FragmentInspectionOverviewInfoItemBinding odometer;

    @NonNull
    public final FragmentInspectionOverviewInfoItemBinding performed;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount tells the superclass how many observable fields a subclass tracks; the
     * overview implementation passes 4, one per included row.
     */
    protected FragmentInspectionOverviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView carName, FragmentInspectionOverviewInfoItemBinding date,
        FragmentInspectionOverviewInfoItemBinding engineHours, LinearLayout infoDataL,
        FragmentInspectionOverviewInfoItemBinding odometer,
        FragmentInspectionOverviewInfoItemBinding performed, RecyclerView recycler,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carName = carName;
        this.date = date;
        this.engineHours = engineHours;
        this.infoDataL = infoDataL;
        this.odometer = odometer;
        this.performed = performed;
        this.recycler = recycler;
        this.title = title;
    }

    @NonNull
    public static FragmentInspectionOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into the optional parent. With attachToRoot false, the parent only supplies layout
     * parameters and the new view stays detached.
     */
    @Deprecated
    @NonNull
    public static FragmentInspectionOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInspectionOverviewBinding>inflateInternal(inflater, R.layout.fragment_inspection_overview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInspectionOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInspectionOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is inflated without parent layout parameters and is left
        // unattached.
        return ViewDataBinding.<FragmentInspectionOverviewBinding>inflateInternal(inflater, R.layout.fragment_inspection_overview, null, false, component);
    }

    public static FragmentInspectionOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInspectionOverviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from the inspection overview layout.
        return (FragmentInspectionOverviewBinding)bind(component, view, R.layout.fragment_inspection_overview);
    }
}
