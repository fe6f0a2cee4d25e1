/*
 * Maps a seven-slot view tree onto the fields of ActivityAdminCarSelectBinding and observes its
 * two nested bindings, search and appbar. Unlike the other screens, executeBindings reads the
 * dirty mask and sets the app bar title when the full-rebind bit is present. A child change only
 * sets that child's bit, so it reruns the child without setting the title again. onFieldChange,
 * hasPendingBindings and invalidateAll share the mask under the object's lock, and the lifecycle
 * owner is forwarded to both children.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public class ActivityAdminCarSelectBindingImpl extends ActivityAdminCarSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the LinearLayout holding the two includes, appbar_layout in slot 2 and
        // appbar_search_layout in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"appbar_layout", "appbar_search_layout"},
            new int[] {2, 3},
            new int[] {R.layout.appbar_layout,
                R.layout.appbar_search_layout});
        // Slots 4 to 6 are found by id; slot 0 is the root RelativeLayout, giving seven slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAdminCarSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdminCarSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: search at id 0 and appbar at id 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (com.lanmenia.app.custom.EndlessRecyclerView) bindings[6]
            , (com.lanmenia.app.databinding.AppbarSearchLayoutBinding) bindings[3]
            );
        setContainedBinding(this.appbar);
        this.appbarL.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.search);
        setRootTag(root);
        // The first call sets the full-rebind bit, so the first executeBindings also sets the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit that executeBindings checks before setting the title.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 sets bit 0x1 and id 1 sets bit 0x2; neither bit causes the title to be set.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.lanmenia.app.databinding.AppbarSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.lanmenia.app.databinding.AppbarSearchLayoutBinding Search, int fieldId) {
        // Only the whole-object change, fieldId 0, marks the search child dirty.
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
        // The mask is copied and zeroed in one locked step, so a change arriving during the bind
        // sets a new bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked example: after invalidateAll the mask is 0x4, so the title is set. After only a
        // search change the mask is 0x1, so the title is skipped and just the children run.
        if ((dirtyFlags & 0x4L) != 0) {
            // The string passed is a key that appbar takes as its title; this binding only passes
            // it and does not read it.
            appbar.setTitle("dashboard_select_vehicle");
        }
        // Runs the children after the title is set, so appbar applies the new title in this same
        // pass.
        executeBindingsOn(appbar);
        executeBindingsOn(search);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): appbar
        flag 2 (0x4L): null
    flag mapping end*/
}
