/*
 * Binds the new-damage screen's layout. Construction maps its views into a ten-slot array, hands
 * the typed views to the base class and wraps the included app bar as a child binding. The binding
 * holds no variables of its own. Its only observed state is the app bar, and one long of dirty
 * bits tracks pending work. invalidateAll, the change callbacks, hasPendingBindings and
 * executeBindings set, test or clear those bits under the object's lock, and most of them then
 * forward the same call to the app bar binding.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.BR;

public class ActivityNewDamageBindingImpl extends ActivityNewDamageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the app bar include, and slots 2 to 9 the views named in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The appbar_layout include sits inside the view in slot 0, and its binding goes to slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout"},
            new int[] {1},
            new int[] {com.lanmenia.app.R.layout.appbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanmenia.app.R.id.scrollContainer, 2);
        sViewsWithIds.put(com.lanmenia.app.R.id.title, 3);
        sViewsWithIds.put(com.lanmenia.app.R.id.description, 4);
        sViewsWithIds.put(com.lanmenia.app.R.id.edit, 5);
        sViewsWithIds.put(com.lanmenia.app.R.id.add_attachment, 6);
        sViewsWithIds.put(com.lanmenia.app.R.id.nested_scroll, 7);
        sViewsWithIds.put(com.lanmenia.app.R.id.recycler, 8);
        sViewsWithIds.put(com.lanmenia.app.R.id.saveBl, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewDamageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the ten-entry array, which the
        // private constructor then casts entry by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewDamageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the app bar, known to onFieldChange
        // as field 0.
        super(bindingComponent, root, 1
            , (com.lanmenia.app.custom.Button) bindings[6]
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[1]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lanmenia.ui.ButtonWithBG) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.appbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) so hasPendingBindings stays true until executeBindings runs.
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
        // Any variable id is accepted: nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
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
            // Only a whole-object change (BR._all) of the app bar sets bit 0 (0x1); other field
            // ids return false.
            case BR._all: {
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
            // Flags clear before the app bar runs, so a change raised during this pass leaves a
            // fresh bit behind.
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
