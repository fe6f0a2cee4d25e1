/*
 * Binds a user list row from four variables (avatar color, avatar icon, name and online state)
 * onto an included avatar binding and a name TextView. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then copies and clears
 * those bits and pushes only the changed values. Invalidation, pending-binding checks, the
 * lifecycle owner and the final rebind are all forwarded to the included avatar binding. That
 * binding's own change reports come back through onFieldChange as local field 0.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserItemBindingImpl extends UserItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout map has four view slots: the include declared on slot 1, the container,
        // places the avatar_icon layout's binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"avatar_icon"},
            new int[] {3},
            new int[] {com.lanmenia.app.R.layout.avatar_icon});
        // No extra views are looked up by id here; all four slots come from the bound views and
        // the include.
        sViewsWithIds = null;
    }

    public UserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views and fills a four-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the one observed field: the included icon binding,
        // which is local field 0. The casts must follow the base constructor's order (container,
        // icon, rootContainer, tvName), using slots 1, 3, 0 and 2.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lanmenia.app.databinding.AvatarIconBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        // Registers the include as a child binding so its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.icon);
        this.rootContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Setting the everything-bit makes the first executeBindings push every variable, even
        // ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests, so this single assignment
                // makes every branch run on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        icon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here too, because this binding drives
        // that include's rebind.
        if (icon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 1, 2, 35 and 27 each go to one setter, and any other id
        // returns false. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAvatarColor((String) variable);
        }
        else if (2 == variableId) {
            setAvatarIcon((String) variable);
        }
        else if (35 == variableId) {
            setName((String) variable);
        }
        else if (27 == variableId) {
            setIsOnline((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarColor(@Nullable String AvatarColor) {
        this.mAvatarColor = AvatarColor;
        // Only the flag update is locked, because executeBindings reads and clears mDirtyFlags
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers under id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAvatarIcon(@Nullable String AvatarIcon) {
        this.mAvatarIcon = AvatarIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsOnline(@Nullable Boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcon((com.lanmenia.app.databinding.AvatarIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 marks the include as changed and returns true, which makes the base class
     * schedule a rebind. Any other field id returns false.
     */
    private boolean onChangeIcon(com.lanmenia.app.databinding.AvatarIconBinding Icon, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarColor = mAvatarColor;
        java.lang.String avatarIcon = mAvatarIcon;
        java.lang.String name = mName;
        java.lang.Boolean isOnline = mIsOnline;

        // Each mask is one variable's bit ORed with 0x20. For example, after only setAvatarIcon
        // the flags are 0x4: 0x4 & 0x24 is nonzero, but 0x4 & 0x22 is zero, so only the icon is
        // updated.
        if ((dirtyFlags & 0x24L) != 0) {
            this.icon.setAvatarIcon(avatarIcon);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.icon.setAvatarColor(avatarColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.icon.setIsOnline(isOnline);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        // Runs the include's bindings after its variables are set, so the avatar renders in the
        // same pass.
        executeBindingsOn(icon);
    }
    // dirty flags: 0x1 icon, 0x2 avatarColor, 0x4 avatarIcon, 0x8 name, 0x10 isOnline, 0x20 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
