/*
 * Binds the conversation_icon layout to six nullable variables that drive one image view and two
 * CardViews. Each setter stores a value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits and recomputes only the outputs whose inputs
 * changed. The image gets one combined call built from the icon, color, group and workspace
 * values. The first CardView's visibility follows isOnline, and the second CardView is colored
 * from statusColor.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConversationIconBindingImpl extends ConversationIconBinding  {

    /**
     * With no includes and no id-only views, mapBindings finds all four views through their tags:
     * the RelativeLayout root in slot 0, the image in slot 1 and the two CardViews in slots 2 and
     * 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public ConversationIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConversationIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields or includes, so the local field count is 0 and
        // onFieldChange always returns false.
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
                // 0x40 belongs to all three masks in executeBindings (0x57, 0x60 and 0x48), so a
                // full invalidate recomputes every output.
                mDirtyFlags = 0x40L;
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
        // Each id routes to the matching typed setter, and a value of the wrong type fails its
        // cast. An unknown id returns false.
        if (2 == variableId) {
            setAvatarIcon((String) variable);
        }
        else if (25 == variableId) {
            setIsGroup((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsWorkspace((Boolean) variable);
        }
        else if (45 == variableId) {
            setStatusColor((String) variable);
        }
        else if (1 == variableId) {
            setAvatarColor((String) variable);
        }
        else if (27 == variableId) {
            setIsOnline((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatarIcon(@Nullable String AvatarIcon) {
        this.mAvatarIcon = AvatarIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsGroup(@Nullable Boolean IsGroup) {
        this.mIsGroup = IsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsWorkspace(@Nullable Boolean IsWorkspace) {
        this.mIsWorkspace = IsWorkspace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setStatusColor(@Nullable String StatusColor) {
        this.mStatusColor = StatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setAvatarColor(@Nullable String AvatarColor) {
        this.mAvatarColor = AvatarColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsOnline(@Nullable Boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock shared with the setters means a value set during this pass
            // keeps its bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String avatarIcon = mAvatarIcon;
        java.lang.Boolean isGroup = mIsGroup;
        java.lang.Boolean isWorkspace = mIsWorkspace;
        java.lang.String statusColor = mStatusColor;
        java.lang.String avatarColor = mAvatarColor;
        java.lang.Boolean isOnline = mIsOnline;

        boolean safeUnboxIsGroup = false;
        boolean safeUnboxIsWorkspace = false;
        int isOnlineViewVISIBLEViewGONE = 0;

        // 0x57 joins the bits of avatarIcon, isGroup, isWorkspace and avatarColor with 0x40,
        // covering the four inputs of setConversationIcon. For example, setIsGroup(null) sets 0x2,
        // and 0x2 & 0x57 is nonzero. safeUnbox then turns null into false, and the adapter is
        // called with all four current values.
        if ((dirtyFlags & 0x57L) != 0) {


            safeUnboxIsGroup = androidx.databinding.ViewDataBinding.safeUnbox(isGroup);


            safeUnboxIsWorkspace = androidx.databinding.ViewDataBinding.safeUnbox(isWorkspace);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // a null value counts as offline
            boolean safeUnboxIsOnline = androidx.databinding.ViewDataBinding.safeUnbox(isOnline);
            if((dirtyFlags & 0x60L) != 0) {
                if(safeUnboxIsOnline) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // true shows the first CardView. false or null hides it with GONE, which also
                // takes it out of the layout.
                isOnlineViewVISIBLEViewGONE = ((safeUnboxIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One call receives all four values even when only one changed, so the adapter always gets
        // a complete set.
        if ((dirtyFlags & 0x57L) != 0) {
            com.lanmenia.app.utils.BindingAdaptersKt.setConversationIcon(this.icon, avatarIcon, avatarColor, safeUnboxIsGroup, safeUnboxIsWorkspace);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView2.setVisibility(isOnlineViewVISIBLEViewGONE);
        }
        // 0x48 pairs statusColor's bit with the full-invalidate bit. A change to isOnline (0x20)
        // leaves this color untouched.
        if ((dirtyFlags & 0x48L) != 0) {
            com.lanmenia.app.utils.BindingAdaptersKt.setStatusColor(this.mboundView3, statusColor);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x40 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarIcon
        flag 1 (0x2L): isGroup
        flag 2 (0x4L): isWorkspace
        flag 3 (0x8L): statusColor
        flag 4 (0x10L): avatarColor
        flag 5 (0x20L): isOnline
        flag 6 (0x40L): null
    flag mapping end*/
}
