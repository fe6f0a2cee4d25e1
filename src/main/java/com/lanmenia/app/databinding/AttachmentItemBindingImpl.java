/*
 * Turns an AttachmentItem into the attachment row's view state: the icon follows the item's type,
 * and the name and size labels show its strings. setData stores the item, sets dirty bit 0x1 and
 * requests a rebind, and the library later runs executeBindings. executeBindings takes and clears
 * the dirty bits under the object lock, then rewrites all three views when the data bit or the
 * initial 0x2 bit is set. The lock guards mDirtyFlags only, so a bit raised between the snapshot
 * and the view writes is kept for the next pass.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class AttachmentItemBindingImpl extends AttachmentItemBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the delete icon is located by id, into slot 4; the root and the other three views come
     * from their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AttachmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, image 1, name 2, size 3, delete 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removing the markers used to find these views leaves their tags free. delete was found
        // by id, so its tag is left alone.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the views even though no data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-views bit; on its own it passes the 0x3 test in executeBindings.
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
        // 8 is the data variable's id. Any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setData((com.lanmenia.app.chat.attachment.model.AttachmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanmenia.app.chat.attachment.model.AttachmentItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear property 8 first, then requestRebind schedules executeBindings instead of
        // running it in this call.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step means a setData arriving during the writes below
        // raises a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.lanmenia.app.chat.attachment.model.AttachmentItem.TYPE dataType = null;
        java.lang.String dataSize = null;
        com.lanmenia.app.chat.attachment.model.AttachmentItem data = mData;

        // 0x3 covers the data bit and the all bit. Example: after invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, so the views are written even with no item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three locals stay null, so the icon adapter and both text
                // setters receive nulls.
                if (data != null) {
                    dataSize = data.getSize();
                    dataName = data.getName();
                    dataType = data.getType();
                }


                // Only the type reaches the icon adapter; name and size go straight to the labels.
                com.lanmenia.app.utils.BindingAdaptersKt.setAttachmentIcon(this.image, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, dataSize);
        }
    }
    /**
     * Starts with every bit set, so the state counts as dirty before any call; the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
