/*
 * Binds the choose-inspections layout. mapBindings collects five slots from the view tree: the
 * root, the empty-state group, the included app bar, the recycler and the progress bar. The
 * empty-state group is wrapped with its own view binding. The app bar is a nested data binding
 * that this class registers, invalidates, executes and forwards the lifecycle owner to. Two dirty
 * bits record whether the app bar (0x1) or this layout (0x2) needs a rebind; with no variables,
 * executeBindings only clears them and runs the app bar.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class ActivityChooseInspectionsBindingImpl extends ActivityChooseInspectionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root itself, holds the include whose binding goes to slot 2, so the app bar
        // sits directly under the root.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {2},
            new int[] {R.layout.appbar_layout});
        // The empty group, recycler and progress bar are found by id into slots 1, 3 and 4, which
        // the private constructor casts at the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_all, 1);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChooseInspectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseInspectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the app-bar binding. Slot 1 is bound only when the
        // empty group is present; otherwise emptyAll is null.
        super(bindingComponent, root, 1
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[2]
            , bindings[1] != null ? com.lanmenia.app.databinding.ActivityChooseInspectionsEmptyBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[4]
            , (com.lanmenia.app.custom.EndlessRecyclerView) bindings[3]
            );
        // appbar is not null-checked here or in invalidateAll, so the layout must contain the
        // app-bar include.
        setContainedBinding(this.appbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 for this layout; for example, an app-bar change before the rebind
                // raises the flags to 0x3.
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
        // Only the app bar is asked, because the empty-state group is a plain view binding that
        // has nothing pending.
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
        switch (fieldId) {
            case 0: {
                // Only fieldId 0 sets the app-bar bit; any other field id returns false and
                // schedules nothing.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the app bar executes, so a change raised during that pass sets a new
            // bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
