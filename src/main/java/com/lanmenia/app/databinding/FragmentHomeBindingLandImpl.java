/*
 * Binds the landscape home dashboard layout to the same FragmentHomeBinding fields as the portrait
 * class, but with a different slot layout. mapBindings fills 16 slots, and two superclass
 * arguments are passed as null because this layout lacks those views. The vehicle, inspections and
 * work views are wrapped in nested bindings only when present. The dirty mask, the two contained
 * includes (appbar, currentDriverLayout) and the forwarding of invalidation, lifecycle owner and
 * rebinds behave exactly as in the portrait class.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class FragmentHomeBindingLandImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all. appbar_layout under the root lands in slot 7, and dashboard_driver
        // under the RelativeLayout in slot 1 lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {7},
            new int[] {com.lanmenia.app.R.layout.appbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_driver"},
            new int[] {8},
            new int[] {com.lanmenia.app.R.layout.dashboard_driver});
        // Unlike the portrait mapping, there is no weight container id; trip_mode_tv and trip_mode
        // move down to slots 14 and 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_vehicle_l, 4);
        sViewsWithIds.put(R.id.inspections_view, 5);
        sViewsWithIds.put(R.id.dashboard_work, 6);
        sViewsWithIds.put(R.id.header_container, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.worktime_fragment_container, 11);
        sViewsWithIds.put(R.id.driver_behavior_container, 12);
        sViewsWithIds.put(R.id.distanceDriven, 13);
        sViewsWithIds.put(R.id.trip_mode_tv, 14);
        sViewsWithIds.put(R.id.trip_mode, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentHomeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eighth and thirteenth arguments are null, so those superclass fields are null in
        // landscape, whereas portrait fills them from slots 1 and 14; shared code must handle both
        // cases.
        super(bindingComponent, root, 2
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[7]
            , (com.lanmenia.app.databinding.DashboardDriverBinding) bindings[8]
            , (bindings[6] != null) ? com.lanmenia.app.databinding.DashboardWorkBinding.bind((android.view.View) bindings[6]) : null
            , (com.lanmenia.app.custom.ChartsView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.lanmenia.app.custom.DashboardHeader) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , null
            , (bindings[5] != null) ? com.lanmenia.app.databinding.InspectionsListviewBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? com.lanmenia.app.databinding.DashboardNoVehicleBinding.bind((android.view.View) bindings[4]) : null
            , (com.lanmenia.app.custom.DashboardTripMode) bindings[15]
            , (android.widget.TextView) bindings[14]
            , null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            );
        setContainedBinding(this.appbar);
        setContainedBinding(this.currentDriverLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is a RelativeLayout here, not a LinearLayout, and it hosts the driver include;
        // slot 2 becomes a private LinearLayout instead.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.workContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, replacing the all-ones starting mask, before
                // cascading to both includes.
                mDirtyFlags = 0x4L;
        }
        appbar.invalidateAll();
        currentDriverLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (currentDriverLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        currentDriverLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to the driver include (bit 0x1) and id 1 to the app bar (bit 0x2); other ids
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentDriverLayout((com.lanmenia.app.databinding.DashboardDriverBinding) object, fieldId);
            case 1 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentDriverLayout(com.lanmenia.app.databinding.DashboardDriverBinding CurrentDriverLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is all this class does; the includes perform their own pending work through
        // executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
        executeBindingsOn(currentDriverLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentDriverLayout
        flag 1 (0x2L): appbar
        flag 2 (0x4L): null
    flag mapping end*/
}
