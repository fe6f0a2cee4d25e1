/*
 * Binds a layout whose root is a RelativeLayout holding two TripModeButton views, with no
 * variables and no observed fields. mapBindings walks the root and fills a three-slot array: slot
 * 0 is the root, and slots 1 and 2 are the views with ids work and privat. The constructor hands
 * these to the parent class. One dirty bit is set by invalidateAll and cleared by executeBindings,
 * which has nothing else to apply.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class DashboardTripModeBindingImpl extends DashboardTripModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings knows where to store
        // each view it finds under the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work, 1);
        sViewsWithIds.put(R.id.privat, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DashboardTripModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardTripModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; bindings[2] (privat) and bindings[1] (work) are passed
        // in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.lanmenia.app.custom.TripModeButton) bindings[2]
            , (com.lanmenia.app.custom.TripModeButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a rebind, so executeBindings runs once before the
        // first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any variable id and still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no expressions are evaluated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
