/*
 * Wires the forms screen layout to typed view fields and keeps its two included bars in step with
 * it. The constructor resolves views into a slot array through mapBindings, passes them to
 * FragmentFormsBinding, and registers appbar and search as contained bindings. A dirty bitmask,
 * guarded by the instance lock, records pending work: invalidateAll marks the whole layout, and
 * onFieldChange marks one include. executeBindings reads and clears the mask, sets the app bar
 * title only on a full invalidation, then forwards to both includes. Lifecycle owner and
 * pending-binding checks are passed down to the same two includes.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class FragmentFormsBindingImpl extends FragmentFormsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings. Slot 1, the LinearLayout later held as
        // appbarL, hosts both included layouts, and their bindings land in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"appbar_layout", "appbar_search_layout"},
            new int[] {2, 3},
            new int[] {com.lanmenia.app.R.layout.appbar_layout,
                com.lanmenia.app.R.layout.appbar_search_layout});
        // Ids map to slots 4 to 7, matching the casts in the private constructor: recycler 4,
        // progress 5, empty 6 and forms_floating 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.forms_floating, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per observed include, matching ids 0 (search) and 1
        // (appbar) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (com.lanmenia.app.custom.EndlessRecyclerView) bindings[4]
            , (com.lanmenia.app.databinding.AppbarSearchLayoutBinding) bindings[3]
            );
        setContainedBinding(this.appbar);
        this.appbarL.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.search);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-invalidate bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidation drops any per-include
                // bits; nothing is lost because executeBindings forwards to both includes on every
                // pass.
                mDirtyFlags = 0x4L;
        }
        appbar.invalidateAll();
        search.invalidateAll();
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
        if (search.hasPendingBindings()) {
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
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 is the search include, 1 the appbar
        // include; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.lanmenia.app.databinding.AppbarSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.lanmenia.app.databinding.AppbarSearchLayoutBinding Search, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change flagged while the rebind runs
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation writes the title. For example, a mask of 0x2 (appbar changed)
        // skips it and just forwards, while 0x4 after invalidateAll sets it once.
        if ((dirtyFlags & 0x4L) != 0) {
            appbar.setTitle("forms_title");
        }
        executeBindingsOn(appbar);
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): appbar
        flag 2 (0x4L): null
    flag mapping end*/
}
