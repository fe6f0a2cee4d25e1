/*
 * Wires the route-details activity layout to its typed handles. Construction maps the tree into a
 * thirteen-slot array, creates the travel section's binding directly from its view, and registers
 * the distance and driver includes as child bindings, which become local fields 0 and 1. A single
 * long holds the dirty bits. Bits 0 and 1 mark a whole-object change in one child, bit 2 marks a
 * full invalidation, and any set bit makes hasPendingBindings true. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each apply the same call to both
 * children; the travel binding is left out of all four.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.BR;

public class ActivityRouteDetailsBindingImpl extends ActivityRouteDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, dragView 1, the driver include's parent 2, travelL 3, the two include
        // bindings 4 and 5, and the id-mapped views 6 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // route_details_distance is included inside slot 1 (dragView) and its binding lands in
        // slot 4; likewise route_details_driver, inside slot 2, goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"route_details_distance"},
            new int[] {4},
            new int[] {com.lanmenia.app.R.layout.route_details_distance});
        sIncludes.setIncludes(2, 
            new String[] {"route_details_driver"},
            new int[] {5},
            new int[] {com.lanmenia.app.R.layout.route_details_driver});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanmenia.app.R.id.travelL, 3);
        sViewsWithIds.put(com.lanmenia.app.R.id.back, 6);
        sViewsWithIds.put(com.lanmenia.app.R.id.slidingPanel, 7);
        sViewsWithIds.put(com.lanmenia.app.R.id.drag_item, 8);
        sViewsWithIds.put(com.lanmenia.app.R.id.scroll, 9);
        sViewsWithIds.put(com.lanmenia.app.R.id.trip_mode, 10);
        sViewsWithIds.put(com.lanmenia.app.R.id.recycler, 11);
        sViewsWithIds.put(com.lanmenia.app.R.id.saveBl, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityRouteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRouteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 counts the observed local fields, distanceL and driverL, matching the two cases in
        // onFieldChange. travelL is bound here with RouteDetailsTravelBinding.bind only if slot 3
        // was found, else it is null.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.lanmenia.app.databinding.RouteDetailsDistanceBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lanmenia.app.databinding.RouteDetailsDriverBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lanmenia.ui.ButtonWithBG) bindings[12]
            , (android.widget.ScrollView) bindings[9]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[7]
            , bindings[3] != null ? com.lanmenia.app.databinding.RouteDetailsTravelBinding.bind((android.view.View) bindings[3]) : null
            , (com.lanmenia.app.custom.DashboardTripMode) bindings[10]
            );
        setContainedBinding(this.distanceL);
        // dragView reaches slot 1 as the distance include's parent rather than via sViewsWithIds;
        // its tag is cleared just as for mboundView0 and mboundView2.
        this.dragView.setTag(null);
        setContainedBinding(this.driverL);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, one past the two child bits, so a full invalidation stays distinct
                // from a child change.
                mDirtyFlags = 0x4L;
        }
        distanceL.invalidateAll();
        driverL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child's own pending work counts; the checks stop at the first true.
        if (distanceL.hasPendingBindings()) {
            return true;
        }
        if (driverL.hasPendingBindings()) {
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
        distanceL.setLifecycleOwner(lifecycleOwner);
        driverL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is distanceL and 1 is driverL; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDistanceL((com.lanmenia.app.databinding.RouteDetailsDistanceBinding) object, fieldId);
            case 1 :
                return onChangeDriverL((com.lanmenia.app.databinding.RouteDetailsDriverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDistanceL(com.lanmenia.app.databinding.RouteDetailsDistanceBinding DistanceL, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0 (0x1). For example, after invalidateAll the flags read 0x4,
            // and a whole-object distance change makes them 0x5.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDriverL(com.lanmenia.app.databinding.RouteDetailsDriverBinding DriverL, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits clear at once; the children then run distance first, then driver.
            mDirtyFlags = 0;
        }
        executeBindingsOn(distanceL);
        executeBindingsOn(driverL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distanceL
        flag 1 (0x2L): driverL
    flag mapping end*/
}
