/*
 * Keeps the title view in step with titleStr using two dirty bits: 0x1L for a new titleStr and
 * 0x2L for a full invalidate. setTitleStr and setVariable set bits and request a rebind.
 * executeBindings later copies and clears the bits under the lock, then writes titleStr into title
 * if either bit was set. For example, calling setTitleStr right after construction leaves 0x3L,
 * and one pass sets the text once and leaves 0.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class EditTimeItemBindingImpl extends EditTimeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only time is found by id, in slot 2. Title takes slot 1 without an entry here and slot 0
        // is the root, hence an array of 3.
        sViewsWithIds.put(R.id.time, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // title is not in the id table, so it was matched by its layout tag, which is cleared here
        // like the root's.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // 49 is the same id that setTitleStr passes to notifyPropertyChanged. A non-String
            // value here throws ClassCastException.
            case 49 :
                setTitleStr((java.lang.String) variable);
                break;
            default:
                // Unknown ids are ignored, and the false return reports that nothing was set.
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            // The OR keeps a pending invalidate bit, so 0x2L becomes 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners before the deferred rebind runs, so observers can read the new value
        // through getTitleStr at once.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a set arriving during the pass marks a fresh
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        // The 0x3L mask covers both bits, so either a new title or a full invalidate rewrites the
        // text. A null titleStr is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): null
    flag mapping end*/
}
