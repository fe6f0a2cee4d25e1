/*
 * Renders an avatar from four independent values: the icon's tint and source, the visibility of
 * one card and the status colour of another. Each setter stores its value, ORs in its own dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * runs only the view writes whose bit, or the all bit 0x10, is set. Example: after setStatusColor
 * alone, the snapshot is 0x4, and 0x4 & 0x18, 0x4 & 0x11 and 0x4 & 0x12 are all 0. Only 0x4 & 0x14
 * is non-zero, so only the status adapter runs.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AvatarIconBindingImpl extends AvatarIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: all four views are found by their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public AvatarIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the icon at 1, and two cards at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AvatarIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 reaches the parent as icon; the two cards stay private to this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit and is included in every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Variable ids 1, 2, 45 and 27 select the four setters; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setAvatarColor((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAvatarIcon((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setStatusColor((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setIsOnline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarColor(@Nullable java.lang.String AvatarColor) {
        this.mAvatarColor = AvatarColor;
        synchronized(this) {
            // Bit 0x1 is the avatarColor bit; the other setters use 0x2, 0x4 and 0x8 in that
            // order.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAvatarIcon(@Nullable java.lang.String AvatarIcon) {
        this.mAvatarIcon = AvatarIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStatusColor(@Nullable java.lang.String StatusColor) {
        this.mStatusColor = StatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsOnline(@Nullable java.lang.Boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing in one locked step keeps any bit raised during the view writes for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarColor = mAvatarColor;
        java.lang.String avatarIcon = mAvatarIcon;
        java.lang.String statusColor = mStatusColor;
        java.lang.Boolean isOnline = mIsOnline;
        int isOnlineViewVISIBLEViewGONE = 0;

        // 0x18 means isOnline changed (0x8) or everything is dirty (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                // safeUnbox maps null to false. Example: isOnline null, so safeUnboxIsOnline is
                // false and the card becomes GONE.
                boolean safeUnboxIsOnline = androidx.databinding.ViewDataBinding.safeUnbox(isOnline);
                // The branch bits 0x40 and 0x20 are set only in the local copy; mDirtyFlags is
                // left as cleared above.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (safeUnboxIsOnline) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // VISIBLE only for a true flag; false and null both give GONE.
                isOnlineViewVISIBLEViewGONE = ((safeUnboxIsOnline) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x11 covers the avatarColor bit and the all bit.
        if ((dirtyFlags & 0x11L) != 0) {

            com.lanmenia.app.utils.BindingAdaptersKt.setTint(this.icon, avatarColor);
        }
        // 0x12 covers the avatarIcon bit and the all bit, so the tint and the source update
        // independently.
        if ((dirtyFlags & 0x12L) != 0) {

            com.lanmenia.app.utils.BindingAdaptersKt.setSourceIcon(this.icon, avatarIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Card slot 2 shows or hides with the online flag.
            this.mboundView2.setVisibility(isOnlineViewVISIBLEViewGONE);
        }
        // 0x14 covers the statusColor bit and the all bit; card slot 3 gets the colour.
        if ((dirtyFlags & 0x14L) != 0) {

            com.lanmenia.app.utils.BindingAdaptersKt.setStatusColor(this.mboundView3, statusColor);
        }
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x10 so the first
     * pass writes every view.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarColor
        flag 1 (0x2L): avatarIcon
        flag 2 (0x4L): statusColor
        flag 3 (0x8L): isOnline
        flag 4 (0x10L): null
        flag 5 (0x20L): isOnline ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isOnline ? View.VISIBLE : View.GONE
    flag mapping end*/
}
