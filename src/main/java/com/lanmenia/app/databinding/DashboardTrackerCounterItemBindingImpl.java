/*
 * Implements the counter item binding over three views found by mapBindings: slot 0 is the
 * LinearLayout root, slot 1 is the counterValue text view and slot 2 is a translatable text view
 * for the label. Each setter stores its string, sets a dirty bit and asks for a rebind.
 * executeBindings takes and clears the bits and writes only the texts whose bits are set. No
 * fields are observed, so onFieldChange never reacts.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DashboardTrackerCounterItemBindingImpl extends DashboardTrackerCounterItemBinding  {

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
    private final com.lanmenia.app.custom.TextViewTranslatable mboundView2;
    /**
     * Bits: 0x1 counter text, 0x2 counter value, 0x4 full invalidation; the initial -1 is replaced
     * by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;
    public DashboardTrackerCounterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardTrackerCounterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.counterValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Ids 5 and 6 match the ones notified by the two setters; other ids return false.
        if (5 == variableId) {
            setCounterText((String) variable);
        }
        else if (6 == variableId) {
            setCounterValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounterText(@Nullable String CounterText) {
        this.mCounterText = CounterText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCounterValue(@Nullable String CounterValue) {
        this.mCounterValue = CounterValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String counterText = mCounterText;
        // The local String takes the field's name, while the view of the same name is reached
        // through this.counterValue.
        java.lang.String counterValue = mCounterValue;

        // Mask 0x6 means value or full invalidation. Example: setCounterValue("3") alone leaves
        // 0x2, which passes this mask, while 0x2 & 0x5 is zero, so the label below is not
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterValue, counterValue);
        }
        // Mask 0x5 means text or full invalidation; the label text goes to the slot 2 view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, counterText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
