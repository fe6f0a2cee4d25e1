/*
 * Maps a twelve-slot view tree onto the fields of ActivityAddAutocompleteBinding and keeps its
 * four nested bindings (appbar, search, addNewButton, edit) in step with it. The two static tables
 * tell mapBindings which slots are included layouts and which are views looked up by id, and the
 * private constructor casts each slot to its field type. A long bit mask records which nested
 * binding reported a change: onFieldChange sets a bit, hasPendingBindings reads it, and
 * executeBindings clears it before running the children's pending work. Invalidation and the
 * lifecycle owner are passed on to all four nested bindings.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public class ActivityAddAutocompleteBindingImpl extends ActivityAddAutocompleteBinding {

    /**
     * Tells mapBindings that slot 1 holds appbar_layout and appbar_search_layout in slots 3 and 4,
     * and that slot 2 holds button_green_rounded and row_field_edit in slots 5 and 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to twelve so it matches the slot count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"appbar_layout", "appbar_search_layout"},
            new int[] {3, 4},
            new int[] {R.layout.appbar_layout,
                R.layout.appbar_search_layout});
        sIncludes.setIncludes(2, 
            new String[] {"button_green_rounded", "row_field_edit"},
            new int[] {5, 6},
            new int[] {R.layout.button_green_rounded,
                R.layout.row_field_edit});
        // Views found by resource id rather than by tag, placed in slots 7 to 11; slot 0 is the
        // root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_title, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.empty, 10);
        sViewsWithIds.put(R.id.saveBl, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 12-entry array indexed by the slot numbers
        // in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per nested binding, numbered 0 to 3 in
        // the order used by onFieldChange.
        super(bindingComponent, root, 4
            , (ButtonGreenRoundedBinding) bindings[5]
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanmenia.ui.databinding.RowFieldEditBinding) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (com.lanmenia.app.custom.EndlessRecyclerView) bindings[8]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[7]
            , (com.lanmenia.ui.ButtonWithBG) bindings[11]
            , (com.lanmenia.app.databinding.AppbarSearchLayoutBinding) bindings[4]
            );
        // Registers each nested binding as a child, so its changes reach onFieldChange here and it
        // can be run through executeBindingsOn.
        setContainedBinding(this.addNewButton);
        setContainedBinding(this.appbar);
        // Removes the tag that mapBindings used to find these views, so the view tag is free
        // again.
        this.appbarL.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.edit);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.search);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (the full-rebind bit), replacing any single-child bits, because
                // every child is invalidated just below.
                mDirtyFlags = 0x10L;
        }
        appbar.invalidateAll();
        search.invalidateAll();
        addNewButton.invalidateAll();
        edit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn, and returns at the first
        // pending one.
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
        if (addNewButton.hasPendingBindings()) {
            return true;
        }
        if (edit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner as its parent, so observers in the included
        // layouts share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        addNewButton.setLifecycleOwner(lifecycleOwner);
        edit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order fixed by the constructor's observer setup: 0 search, 1
        // addNewButton, 2 edit, 3 appbar. Each case sets the matching bit from 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.lanmenia.app.databinding.AppbarSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAddNewButton((ButtonGreenRoundedBinding) object, fieldId);
            case 2 :
                return onChangeEdit((com.lanmenia.ui.databinding.RowFieldEditBinding) object, fieldId);
            case 3 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
        }
        // Unknown ids return false, which requests no rebind.
        return false;
    }
    private boolean onChangeSearch(com.lanmenia.app.databinding.AppbarSearchLayoutBinding Search, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the child dirty; other field ids return
        // false and change no flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddNewButton(ButtonGreenRoundedBinding AddNewButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdit(com.lanmenia.ui.databinding.RowFieldEditBinding Edit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because this binding sets no values of its
            // own; all work is handed to the children.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings now, rather than waiting for its own
        // scheduled pass.
        executeBindingsOn(appbar);
        executeBindingsOn(search);
        executeBindingsOn(addNewButton);
        executeBindingsOn(edit);
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): addNewButton
        flag 2 (0x4L): edit
        flag 3 (0x8L): appbar
        flag 4 (0x10L): null
    flag mapping end*/
}
