/*
 * Connects the portrait home dashboard layout to the fields of FragmentHomeBinding. The
 * constructor resolves 17 slots through mapBindings. Views for the vehicle, inspections and work
 * sections are wrapped with their own binding classes, and each wrap happens only when that view
 * is present. Two includes, appbar and currentDriverLayout, are contained bindings whose changes
 * set bits in a lock-guarded dirty mask. executeBindings does no view work of its own; it clears
 * the mask and forwards to both includes, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner cascade to the same pair.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all. appbar_layout, included directly under the root (slot 0), lands
        // in slot 7. dashboard_driver, included under the RelativeLayout in slot 2, lands in slot
        // 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {7},
            new int[] {com.lanmenia.app.R.layout.appbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"dashboard_driver"},
            new int[] {8},
            new int[] {com.lanmenia.app.R.layout.dashboard_driver});
        // Slots 4 to 6 hold plain views that the constructor wraps in nested bindings. Slots 9 to
        // 16 are cast straight to widget types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_vehicle_l, 4);
        sViewsWithIds.put(R.id.inspections_view, 5);
        sViewsWithIds.put(R.id.dashboard_work, 6);
        sViewsWithIds.put(R.id.header_container, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.worktime_fragment_container, 11);
        sViewsWithIds.put(R.id.driver_behavior_container, 12);
        sViewsWithIds.put(R.id.distanceDriven, 13);
        sViewsWithIds.put(R.id.weight_fragment_container, 14);
        sViewsWithIds.put(R.id.trip_mode_tv, 15);
        sViewsWithIds.put(R.id.trip_mode, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observed includes. For slots 4, 5 and 6 a nested
        // binding is built only when the slot is non-null; otherwise the field receives null, so
        // callers must check those three.
        super(bindingComponent, root, 2
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[7]
            , (com.lanmenia.app.databinding.DashboardDriverBinding) bindings[8]
            , (bindings[6] != null) ? com.lanmenia.app.databinding.DashboardWorkBinding.bind((android.view.View) bindings[6]) : null
            , (com.lanmenia.app.custom.ChartsView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.lanmenia.app.custom.DashboardHeader) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[5] != null) ? com.lanmenia.app.databinding.InspectionsListviewBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? com.lanmenia.app.databinding.DashboardNoVehicleBinding.bind((android.view.View) bindings[4]) : null
            , (com.lanmenia.app.custom.DashboardTripMode) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            );
        setContainedBinding(this.appbar);
        setContainedBinding(this.currentDriverLayout);
        // Views reached by slot rather than by id, here slots 0 to 3, have their tag reset to null
        // once they are resolved.
        this.headerDash.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.workContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops per-include bits; both includes are invalidated directly on the
                // next lines.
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
        // Id 0 is the driver include and id 1 the app bar, so the bits are 0x1 and 0x2, each OR-ed
        // in only when the include reports field 0.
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
        // The mask is cleared without being read, because this layout has nothing of its own to
        // bind; a change in either include costs only this reset plus the two forwards.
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
