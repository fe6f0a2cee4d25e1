/*
 * Builds the driver_behavior_today binding from an inflated view tree. The static id table tells
 * the library which slot each view with an id lands in, and the private constructor casts those
 * slots into the parent's fields. The layout has no variables and no observed fields, so its one
 * dirty flag only marks that a pass is pending, and executeBindings just clears it.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class DriverBehaviorTodayBindingImpl extends DriverBehaviorTodayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is kept for the root, which is why
        // the numbering starts at 1 and the array has 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.todayScore, 2);
        sViewsWithIds.put(R.id.todayScoreGrade, 3);
        sViewsWithIds.put(R.id.todayValue, 4);
        sViewsWithIds.put(R.id.oscillation_icon, 5);
        sViewsWithIds.put(R.id.oscillation_text, 6);
        sViewsWithIds.put(R.id.todayPlace, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DriverBehaviorTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 8 views, indexed by the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DriverBehaviorTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, cardview comes from slot 1, but
        // todayScore, the fifth argument, comes from slot 2. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the layout used to find the root during mapBindings.
        this.mboundView0.setTag(null);
        // Tags root with this binding so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Schedules the first pass and replaces the field initializer's all-ones value with the
        // single flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only invalidateAll and executeBindings write the flags, so this
            // is true only between those two calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
