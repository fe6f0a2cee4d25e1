/*
 * Binds the views of R.layout.activity_vehicle_removal: it locates the root RelativeLayout, an
 * included app bar binding and seven views with ids, passes them to the
 * ActivityVehicleRemovalBinding constructor, then schedules a first bind. A long of dirty bits,
 * guarded by the object's lock, links the methods: invalidateAll and the app bar change handler
 * set bits, hasPendingBindings reads them, and executeBindings clears them and pushes the title
 * into the app bar. The included app bar receives the same invalidation, lifecycle owner and
 * binding pass as this binding.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVehicleRemovalBindingImpl extends ActivityVehicleRemovalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, whose include of appbar_layout fills slot 1, and the id
        // table below fills slots 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {1},
            new int[] {com.lanmenia.app.R.layout.appbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanmenia.app.R.id.image, 2);
        sViewsWithIds.put(com.lanmenia.app.R.id.switchL, 3);
        sViewsWithIds.put(com.lanmenia.app.R.id.removalSwitch, 4);
        sViewsWithIds.put(com.lanmenia.app.R.id.progress_desc, 5);
        sViewsWithIds.put(com.lanmenia.app.R.id.minSeekBar, 6);
        sViewsWithIds.put(com.lanmenia.app.R.id.minutes, 7);
        sViewsWithIds.put(com.lanmenia.app.R.id.saveBl, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVehicleRemovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-entry array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleRemovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.lanmenia.ui.ButtonWithBG) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers the app bar as a child binding so that a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.appbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set so that the first pass sets the app bar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit that executeBindings tests before it sets the
                // title.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not tested in executeBindings, which only clears it along with
                    // the other bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set while the pass runs is kept for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll: with flags 0x1 from an app bar change, 0x1 & 0x2 is 0
            // and the title is left alone; with 0x2 the title is set to this literal text.
            appbar.setTitle("vehicle_auto_removal_title");
        }
        // The app bar's own pending bindings run now, in the same pass.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
