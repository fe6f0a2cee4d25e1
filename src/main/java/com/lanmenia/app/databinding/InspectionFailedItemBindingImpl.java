/*
 * Binds the inspection failed item layout to the fields of its base class and holds an included
 * small remove button layout as the nested binding deleteButton. The item has no variables or
 * expressions of its own. Its dirty flags therefore track only two things: a full invalidation
 * (0x2) and changes reported by deleteButton (0x1). Each binding pass clears those flags and runs
 * the nested binding. The public constructor calls mapBindings to fill a nine-slot array, and the
 * private constructor unpacks that array by index.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.ui.ButtonSmall;
import com.lanmenia.ui.databinding.ButtonRemoveSmallBinding;

public class InspectionFailedItemBindingImpl extends InspectionFailedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are the root and the inner layout, 2 holds the included binding, and
        // 3 to 8 hold the views mapped by ID below. The include is declared on the view in slot 1,
        // and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"button_remove_small"},
            new int[] {2},
            new int[] {R.layout.button_remove_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.status_info, 7);
        sViewsWithIds.put(R.id.retry_button, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public InspectionFailedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InspectionFailedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, localFieldId 0, for deleteButton.
        // Each bindings index here must match the slot table in the static block; for example,
        // slot 5 is the view with R.id.date.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ButtonRemoveSmallBinding) bindings[2]
            , (ImageView) bindings[3]
            , (ButtonSmall) bindings[8]
            , (TextViewTranslatable) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Marks deleteButton as contained in this binding, so a rebind requested by the child is
        // routed through this one.
        setContainedBinding(this.deleteButton);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that binding lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flag with the full invalidation bit; executeBindings does
                // not distinguish between the bits, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both refresh on the next pass.
        deleteButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (deleteButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included button observes the same lifecycle.
        deleteButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the deleteButton slot, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteButton((ButtonRemoveSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeleteButton(ButtonRemoveSmallBinding DeleteButton, int fieldId) {
        // fieldId 0 marks flag 0x1 and returns true, which makes the base class schedule a rebind;
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, clearing the flags and flushing the nested binding
            // is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(deleteButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteButton
        flag 1 (0x2L): null
    flag mapping end*/
}
