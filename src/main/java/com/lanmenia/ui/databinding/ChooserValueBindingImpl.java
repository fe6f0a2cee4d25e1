/*
 * Shows a check image whose drawable follows the nullable Boolean yes, next to a title TextView
 * that is exposed but bound to no expression. setYes stores the value and marks bit 0x1, and
 * invalidateAll marks bit 0x2. executeBindings reads and clears the flags, then puts either the
 * yes or the no checkbox drawable on the ImageView. Nothing is observed, so onFieldChange never
 * marks anything.
 */
package com.lanmenia.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.BR;
import com.lanmenia.ui.R;

public class ChooserValueBindingImpl extends ChooserValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is found by its id, landing in slot 2. Slots 0 and 1 are the root
        // LinearLayout and the ImageView, so mapBindings gets a count of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ChooserValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChooserValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids, since this layout observes no fields for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full refresh redraws the icon even if yes
                // was never set.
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
        // Only BR.yes is accepted and other ids return false. A non-Boolean value fails the cast,
        // while null is stored.
        if (BR.yes == variableId) {
            setYes((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYes(@Nullable Boolean Yes) {
        // Stores the value, marks 0x1 under the lock, notifies observers, then schedules the pass.
        this.mYes = Yes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so an update made during this pass marks
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView1AndroidDrawableIcInspCheckboxYesSelectedMboundView1AndroidDrawableIcInspCheckboxNoSelected = null;
        java.lang.Boolean yes = mYes;
        boolean androidxDatabindingViewDataBindingSafeUnboxYes = false;

        // safeUnbox turns null into false, so an unset yes shows ic_insp_checkbox_no_selected.
        // Only Boolean.TRUE picks ic_insp_checkbox_yes_selected.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(yes)
                    androidxDatabindingViewDataBindingSafeUnboxYes = androidx.databinding.ViewDataBinding.safeUnbox(yes);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxYes) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // The drawable is loaded from the ImageView's own context through AppCompatResources
            // on every pass that reaches here. It is not kept between passes.
            if(androidxDatabindingViewDataBindingSafeUnboxYes) {
                        // read com.lanmenia.ui.databinding.ChooserValueBindingImpl.this.mboundView1.getContext()
                        androidxAppcompatResourcesGetDrawableMboundView1AndroidDrawableIcInspCheckboxYesSelectedMboundView1AndroidDrawableIcInspCheckboxNoSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_insp_checkbox_yes_selected);
            }
            else {
                        // read com.lanmenia.ui.databinding.ChooserValueBindingImpl.this.mboundView1.getContext()
                        androidxAppcompatResourcesGetDrawableMboundView1AndroidDrawableIcInspCheckboxYesSelectedMboundView1AndroidDrawableIcInspCheckboxNoSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_insp_checkbox_no_selected);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppcompatResourcesGetDrawableMboundView1AndroidDrawableIcInspCheckboxYesSelectedMboundView1AndroidDrawableIcInspCheckboxNoSelected);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yes
        flag 1 (0x2L): null
        flag 2 (0x4L): yes ? @drawable/ic_insp_checkbox_yes_selected : @drawable/ic_insp_checkbox_no_selected
        flag 3 (0x8L): yes ? @drawable/ic_insp_checkbox_yes_selected : @drawable/ic_insp_checkbox_no_selected
    flag mapping end*/
}
