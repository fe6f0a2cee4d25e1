/*
 * Concrete holder for the workspace item. It maps seven views and stores groupImageUrl and name
 * through setters that each set a dirty bit and request a rebind. In executeBindings it loads the
 * URL into an image view held only here and writes the name text. Each input has its own bit, so a
 * change to one does not redo the other, while the invalidate bit triggers both.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class WorkspaceItemBindingImpl extends WorkspaceItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id. Slots 0 to 2 (the root container, the bound image and the
        // name text) come from tags, which the constructor clears.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.icon_container, 4);
        sViewsWithIds.put(R.id.icon_group, 5);
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public WorkspaceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkspaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // mboundView1 is the image filled from groupImageUrl; it is held privately because the
        // parent class has no field for it.
        this.mboundView1.setTag(null);
        this.rootContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which is in both masks, so the first pass runs both the image load and the
        // text write.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps id 11 to the image URL and id 35 to the name; the setters pass the same ids to
        // notifyPropertyChanged.
        if (11 == variableId) {
            setGroupImageUrl((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupImageUrl(@Nullable java.lang.String GroupImageUrl) {
        this.mGroupImageUrl = GroupImageUrl;
        synchronized(this) {
            // OR-ing keeps a pending name update when the URL changes before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock; a setter that runs during this
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupImageUrl = mGroupImageUrl;
        java.lang.String name = mName;

        // 0x5 covers the URL bit and the invalidate bit. After only setName the flags are 0x2, so
        // the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lanmenia.app.utils.BindingAdaptersKt.loadImage(this.mboundView1, groupImageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null name is passed on to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only plain fields are bound, so there are no observable field changes to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupImageUrl
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
