/*
 * Implements the status binding for a LinearLayout root, a CardView and a translatable text view,
 * which mapBindings puts in slots 0, 1 and 2. The text and colour setters each store a value, set
 * one dirty bit and request a rebind. executeBindings takes and clears the bits, then sets the
 * card background colour and the text only for the bits present. No fields are observed, so
 * onFieldChange always returns false.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DashboardTrackerStatusBindingImpl extends DashboardTrackerStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.lanmenia.app.custom.TextViewTranslatable mboundView2;
    /**
     * Bits: 0x1 status text, 0x2 status colour, 0x4 full invalidation; -1 is overwritten by 0x4
     * from the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public DashboardTrackerStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardTrackerStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanmenia.app.custom.TextViewTranslatable) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (46 == variableId) {
            setStatusText((String) variable);
        }
        else if (45 == variableId) {
            // The Integer cast unboxes into the int setter, so passing null for id 45 throws
            // NullPointerException.
            setStatusColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setStatusColor(int StatusColor) {
        this.mStatusColor = StatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusText = mStatusText;
        int statusColor = mStatusColor;

        // Mask 0x6 means colour or full invalidation. Example: setStatusColor alone leaves 0x2;
        // 0x2 & 0x6 is non-zero, so the card colour is set, and 0x2 & 0x5 is zero, so the text is
        // left as is. After construction only 0x4 is set, so the default 0 is applied if no colour
        // was given.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setCardBackgroundColor(statusColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
