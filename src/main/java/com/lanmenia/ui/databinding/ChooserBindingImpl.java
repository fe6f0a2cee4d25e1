/*
 * Drives the chooser layout from the single isPositive variable. It maps the inflated views,
 * including two button_grey and two chooser_value child layouts, and on each binding pass sets
 * four visibilities from that value. State lives in the mDirtyFlags bit set. Setters and
 * child-change callbacks OR bits into it under the instance lock, and executeBindings copies and
 * zeroes it before applying changes. Invalidation, pending-binding checks, lifecycle owners and
 * binding execution are forwarded to all four child bindings, so the tree updates together.
 */
package com.lanmenia.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.BR;
import com.lanmenia.ui.R;

public class ChooserBindingImpl extends ChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root (0), the two containers (1, 2) and the four included layouts (3 to
        // 6). Container 1 holds two button_grey includes at slots 3 and 4, and container 2 holds
        // two chooser_value includes at slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"button_grey", "button_grey"},
            new int[] {3, 4},
            new int[] {R.layout.button_grey,
                R.layout.button_grey});
        sIncludes.setIncludes(2, 
            new String[] {"chooser_value", "chooser_value"},
            new int[] {5, 6},
            new int[] {R.layout.chooser_value,
                R.layout.chooser_value});
        // No views are looked up by plain id, so mapBindings fills only the seven tagged and
        // included slots.
        sViewsWithIds = null;
    }
    /**
     * Slot 0 is the root. Slot 1 is shown while isPositive is null and slot 2 once it is non-null,
     * as set in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a seven-element array in which each
        // index holds the view or child binding for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: negativeButton is slot 3 and positiveButton slot 4,
        // but negativeValue is slot 6 and positiveValue slot 5. The 4 is the number of local field
        // ids, one per child binding, that onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.lanmenia.ui.databinding.ButtonGreyBinding) bindings[3]
            , (com.lanmenia.ui.databinding.ChooserValueBinding) bindings[6]
            , (com.lanmenia.ui.databinding.ButtonGreyBinding) bindings[4]
            , (com.lanmenia.ui.databinding.ChooserValueBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering each child as contained links it to this parent, so a rebind a child
        // requests is routed up to this binding.
        setContainedBinding(this.negativeButton);
        setContainedBinding(this.negativeValue);
        setContainedBinding(this.positiveButton);
        setContainedBinding(this.positiveValue);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones starting value with the single full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in the 0x30 mask that executeBindings checks, so the next pass
                // recomputes all four visibilities even if isPositive was never set. The own flag
                // is set first, then the children are invalidated, then one rebind is requested.
                mDirtyFlags = 0x20L;
        }
        negativeButton.invalidateAll();
        positiveButton.invalidateAll();
        positiveValue.invalidateAll();
        negativeValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own bits are read under the lock first. Children are asked only when this
            // binding has nothing pending, and the first source found returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (negativeButton.hasPendingBindings()) {
            return true;
        }
        if (positiveButton.hasPendingBindings()) {
            return true;
        }
        if (positiveValue.hasPendingBindings()) {
            return true;
        }
        if (negativeValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isPositive is accepted; any other id returns false. A non-Boolean value fails
        // the cast with ClassCastException, while null passes through.
        if (BR.isPositive == variableId) {
            setIsPositive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPositive(@Nullable Boolean IsPositive) {
        // The field is written before the lock is taken. The 0x10 bit then makes the next
        // executeBindings read the new value, and notifyPropertyChanged informs observers of this
        // binding.
        this.mIsPositive = IsPositive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPositive);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so the whole tree observes under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        negativeButton.setLifecycleOwner(lifecycleOwner);
        positiveButton.setLifecycleOwner(lifecycleOwner);
        positiveValue.setLifecycleOwner(lifecycleOwner);
        negativeValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the four child bindings, in the order positiveButton,
        // negativeButton, negativeValue, positiveValue, matching bits 0x1 to 0x8. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePositiveButton((com.lanmenia.ui.databinding.ButtonGreyBinding) object, fieldId);
            case 1 :
                return onChangeNegativeButton((com.lanmenia.ui.databinding.ButtonGreyBinding) object, fieldId);
            case 2 :
                return onChangeNegativeValue((com.lanmenia.ui.databinding.ChooserValueBinding) object, fieldId);
            case 3 :
                return onChangePositiveValue((com.lanmenia.ui.databinding.ChooserValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePositiveButton(com.lanmenia.ui.databinding.ButtonGreyBinding PositiveButton, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; a single-property change in the child
        // returns false. Bits 0x1 to 0x8 lie outside the 0x30 mask, so they do not redo the
        // visibility block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNegativeButton(com.lanmenia.ui.databinding.ButtonGreyBinding NegativeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNegativeValue(com.lanmenia.ui.databinding.ChooserValueBinding NegativeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositiveValue(com.lanmenia.ui.databinding.ChooserValueBinding PositiveValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside one lock. A setter that runs during this pass then
        // sets fresh bits for the next pass, and its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsPositive = this.mIsPositive;
        boolean isPositiveNull = false;
        boolean isPositiveNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPositive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPositive_1 = false;
        int IsPositiveNullViewVISIBLEViewINVISIBLE = 0;
        int IsPositiveNotNullViewVISIBLEViewGONE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxIsPositivePositiveValueVISIBLEPositiveValueGONE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxIsPositiveNegativeValueGONENegativeValueVISIBLE = 0;

        // Runs when isPositive was set (0x10) or after invalidateAll (0x20). With isPositive null:
        // mboundView1 VISIBLE, mboundView2 GONE, and since safeUnbox(null) is false, negativeValue
        // VISIBLE and positiveValue GONE. With TRUE: INVISIBLE, VISIBLE, GONE, VISIBLE. With
        // FALSE: INVISIBLE, VISIBLE, VISIBLE, GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read isPositive == null
                    isPositiveNull = (mIsPositive) == (null);
                    // read isPositive != null
                    isPositiveNotNull = (mIsPositive) != (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsPositive)
                    androidxDatabindingViewDataBindingSafeUnboxIsPositive = androidx.databinding.ViewDataBinding.safeUnbox(mIsPositive);
                if((dirtyFlags & 0x30L) != 0) {
                    if(isPositiveNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(isPositiveNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsPositive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read isPositive == null ? View.VISIBLE : View.INVISIBLE
                    IsPositiveNullViewVISIBLEViewINVISIBLE = ((isPositiveNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read isPositive != null ? View.VISIBLE : View.GONE
                    IsPositiveNotNullViewVISIBLEViewGONE = ((isPositiveNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidxDatabindingViewDataBindingSafeUnboxIsPositive ? View.VISIBLE : View.GONE
                    AndroidxDatabindingViewDataBindingSafeUnboxIsPositivePositiveValueVISIBLEPositiveValueGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(IsPositive)
                    androidxDatabindingViewDataBindingSafeUnboxIsPositive_1 = !androidxDatabindingViewDataBindingSafeUnboxIsPositive;
                if((dirtyFlags & 0x30L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsPositive_1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read !androidxDatabindingViewDataBindingSafeUnboxIsPositive ? View.VISIBLE : View.GONE
                    AndroidxDatabindingViewDataBindingSafeUnboxIsPositiveNegativeValueGONENegativeValueVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsPositive_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only under the same mask, so a pass started by a child change alone
        // leaves these visibilities as they were.
        if ((dirtyFlags & 0x30L) != 0) {

            // When hidden, mboundView1 becomes INVISIBLE rather than GONE, so it keeps its space
            // in the layout.
            this.mboundView1.setVisibility(IsPositiveNullViewVISIBLEViewINVISIBLE);
            this.mboundView2.setVisibility(IsPositiveNotNullViewVISIBLEViewGONE);
            // The two chooser_value roots are toggled against each other from the same unboxed
            // value, so on each pass exactly one is VISIBLE and the other GONE.
            this.negativeValue.getRoot().setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxIsPositiveNegativeValueGONENegativeValueVISIBLE);
            this.positiveValue.getRoot().setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxIsPositivePositiveValueVISIBLEPositiveValueGONE);
        }
        // Children run their own pending bindings only after the parent's visibilities are
        // applied.
        executeBindingsOn(negativeButton);
        executeBindingsOn(positiveButton);
        executeBindingsOn(positiveValue);
        executeBindingsOn(negativeValue);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positiveButton
        flag 1 (0x2L): negativeButton
        flag 2 (0x4L): negativeValue
        flag 3 (0x8L): positiveValue
        flag 4 (0x10L): isPositive
        flag 5 (0x20L): null
        flag 6 (0x40L): !isPositive ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !isPositive ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isPositive == null ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): isPositive == null ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): isPositive != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isPositive != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isPositive ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isPositive ? View.VISIBLE : View.GONE
    flag mapping end*/
}
