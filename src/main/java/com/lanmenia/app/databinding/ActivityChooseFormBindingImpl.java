/*
 * Binds the choose-form screen layout and holds no variables of its own. At construction it walks
 * the inflated view tree once and fills the base fields with the app-bar container, two included
 * app-bar bindings, the recycler and the empty-state animation. After that, its only job is to
 * track in mDirtyFlags whether this layout or either included binding needs a rebind. It also
 * forwards invalidation, the lifecycle owner and binding execution to both includes. A change
 * reported through onFieldChange sets a bit, requestRebind schedules executeBindings, and
 * executeBindings clears the bits and runs the children.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class ActivityChooseFormBindingImpl extends ActivityChooseFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The table has 6 slots in all. The view at slot 1 (the app-bar container) holds two
        // includes, whose bindings land in slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"appbar_layout", "appbar_search_layout"},
            new int[] {2, 3},
            new int[] {R.layout.appbar_layout,
                R.layout.appbar_search_layout});
        // These views are matched by id rather than by binding tag: the recycler goes to slot 4
        // and the empty-state view to slot 5, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.empty, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChooseFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot Object array from the view tree using the two static tables;
        // slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: local field 0 is the search binding and 1 is
        // the app-bar binding, as onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.lanmenia.app.custom.EndlessRecyclerView) bindings[4]
            , (com.lanmenia.app.databinding.AppbarSearchLayoutBinding) bindings[3]
            );
        // Registering the included bindings makes them rebind through this binding. invalidateAll
        // below dereferences appbar and search without a null check, so both includes must exist
        // in the layout.
        setContainedBinding(this.appbar);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.appbarL.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.search);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (this layout) is set here; the children record their own dirtiness
                // through their own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        appbar.invalidateAll();
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, and then each include is asked in turn, so work pending
        // in a nested include is reported too.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which child changed; any other id returns false, so nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.lanmenia.app.databinding.AppbarSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.lanmenia.app.databinding.AppbarSearchLayoutBinding Search, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 of the search binding dirties this layout. For example, flags 0x4
            // become 0x5, and returning true tells the caller a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
        switch (fieldId) {
            case 0: {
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
            // Flags are cleared under the lock before the children run, so a change reported
            // during the child passes leaves a new bit set rather than being wiped.
            mDirtyFlags = 0;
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
