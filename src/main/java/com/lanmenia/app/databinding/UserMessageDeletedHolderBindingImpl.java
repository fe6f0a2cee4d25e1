/*
 * Binds a deleted-message row from showTime, status and createdAt. showTime sets the visibility of
 * both the status icon and the time, status goes to the setMessageStatus adapter, and createdAt
 * goes to bindTime. Each setter sets one bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings copies and clears the bits and applies only the matching groups. The text view
 * has no expressions and is only located by id.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public class UserMessageDeletedHolderBindingImpl extends UserMessageDeletedHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view is found by its id into slot 3, since it has no bound expression.
        sViewsWithIds.put(R.id.text, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public UserMessageDeletedHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the status icon, 2 is the time, and 3 is the id-only
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserMessageDeletedHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the status icon are not exposed by the base class, so they are held
        // privately here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything-bit; every mask below includes it, so the next pass
                // applies all three variables.
                mDirtyFlags = 0x8L;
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
        if (41 == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setCreatedAt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
        // Locked so the bit cannot be lost between the snapshot and the clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCreatedAt(@Nullable String CreatedAt) {
        this.mCreatedAt = CreatedAt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setter called mid-pass sets bits for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTime = mShowTime;
        java.lang.String status = mStatus;
        java.lang.String createdAt = mCreatedAt;
        int showTimeViewVISIBLEViewGONE = 0;

        // The mask 0x9 is showTime (0x1) or everything (0x8). safeUnbox maps a null showTime to
        // false, so the views become GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read ViewDataBinding.safeUnbox(showTime)
            boolean showTime_boolean = ViewDataBinding.safeUnbox(showTime);
            // Records the chosen branch in the local copy only, as 0x20 for true or 0x10 for
            // false.
            if((dirtyFlags & 0x9L) != 0) {
                if(showTime_boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
            showTimeViewVISIBLEViewGONE = ((showTime_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The status icon and the time share the one computed visibility.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(showTimeViewVISIBLEViewGONE);
            this.time.setVisibility(showTimeViewVISIBLEViewGONE);
        }
        // The mask 0xa is status (0x2) or everything. For example, flags of 0x2 run this branch
        // but skip the 0x9 and 0xc branches.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lanmenia.app.utils.BindingAdaptersKt.setMessageStatus(this.mboundView1, status);
        }
        // The mask 0xc is createdAt (0x4) or everything; bindTime receives the raw string, which
        // may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanmenia.app.utils.BindingAdaptersKt.bindTime(this.time, createdAt);
        }
    }
    // dirty flags: 0x1 showTime, 0x2 status, 0x4 createdAt, 0x8 everything,
    // 0x10 showTime false, 0x20 showTime true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
