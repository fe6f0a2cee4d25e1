/*
 * Maps a twelve-slot view tree onto the fields of ActivityAddClientBinding and tracks its three
 * nested bindings: appbar, search and edit. Unlike the autocomplete screen, addNewButton here is a
 * plain view found by id in slot 6, so it is neither observed nor forwarded. The static tables
 * guide mapBindings, and the private constructor casts each slot to its field type. A four-bit
 * dirty mask holds one bit per child plus a full-rebind bit: onFieldChange sets the bits,
 * hasPendingBindings reads them, and executeBindings clears them and runs the children.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public class ActivityAddClientBindingImpl extends ActivityAddClientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds appbar_layout and appbar_search_layout in slots 3 and 4; slot 2 holds a
        // single include, row_field_edit, in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"appbar_layout", "appbar_search_layout"},
            new int[] {3, 4},
            new int[] {R.layout.appbar_layout,
                R.layout.appbar_search_layout});
        sIncludes.setIncludes(2, 
            new String[] {"row_field_edit"},
            new int[] {5},
            new int[] {R.layout.row_field_edit});
        // Views located by resource id fill slots 6 to 11, including add_new_button, which is a
        // direct view in this layout and not an include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_new_button, 6);
        sViewsWithIds.put(R.id.recycler_title, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.empty_clients, 10);
        sViewsWithIds.put(R.id.saveBl, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must match the IncludedLayouts size and the highest slot index plus one, or the
        // casts in the private constructor would read the wrong entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one for each nested binding; slot 0 is taken out separately
        // below as the root RelativeLayout.
        super(bindingComponent, root, 3
            , (com.lanmenia.app.custom.Button) bindings[6]
            , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanmenia.ui.databinding.RowFieldEditBinding) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (com.lanmenia.app.custom.EndlessRecyclerView) bindings[8]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[7]
            , (com.lanmenia.ui.ButtonWithBG) bindings[11]
            , (com.lanmenia.app.databinding.AppbarSearchLayoutBinding) bindings[4]
            );
        // Only the three nested bindings are registered as children; the plain views just have
        // their mapping tags cleared.
        setContainedBinding(this.appbar);
        this.appbarL.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.edit);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.search);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind bit; assigning it drops any child bits, since
                // every child is invalidated right after.
                mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        search.invalidateAll();
        edit.invalidateAll();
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
        if (edit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each of the three children so LiveData in the included layouts is
        // observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        edit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow observer order 0 search, 1 edit, 2 appbar, and map to bits 0x1, 0x2 and 0x4.
        // For example, an edit change sets the mask to 0x2, hasPendingBindings turns true, and the
        // next executeBindings clears it.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.lanmenia.app.databinding.AppbarSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEdit((com.lanmenia.ui.databinding.RowFieldEditBinding) object, fieldId);
            case 2 :
                return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.lanmenia.app.databinding.AppbarSearchLayoutBinding Search, int fieldId) {
        // Only the whole-object change, fieldId 0, dirties this binding; returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdit(com.lanmenia.ui.databinding.RowFieldEditBinding Edit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is zeroed without being inspected, because no values here depend on which child
        // changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings synchronously, so the included layouts update in the
        // same pass as this one.
        executeBindingsOn(appbar);
        executeBindingsOn(search);
        executeBindingsOn(edit);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): edit
        flag 2 (0x4L): appbar
        flag 3 (0x8L): null
    flag mapping end*/
}
