/*
 * Binds a Spot into a place row: its name, street and distance text go into three text views, and
 * a separate flag decides whether the distance view is visible. In mDirtyFlags, bit 0x1 marks a
 * new flag, 0x2 marks a new Spot and 0x4 means everything, so the text and the visibility are
 * refreshed independently. Each setter records its bit under the lock and schedules a rebind.
 * executeBindings copies and clears the bits, then updates only the affected views.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class NearbyPlaceItemBindingImpl extends NearbyPlaceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon is mapped by resource id into slot 4 and is never written by the bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public NearbyPlaceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NearbyPlaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings is root 0, name 1, address 2, meters 3 and icon 4, and the
        // casts here must follow it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.meters.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the invalidate-all bit, which is part of both the 0x5
                // and 0x6 masks.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setShowMeters((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setData((com.lanmenia.app.chat.attachment.location.api.models.Spot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowMeters(@Nullable java.lang.Boolean ShowMeters) {
        this.mShowMeters = ShowMeters;
        // Setting only bit 0x1 means a change to the flag leaves the three text views untouched.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanmenia.app.chat.attachment.location.api.models.Spot Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMeters = mShowMeters;
        com.lanmenia.app.chat.attachment.location.api.models.Spot data = mData;

        java.lang.String dataStreet = null;
        int showMetersViewINVISIBLEViewVISIBLE = 0;
        java.lang.String dataMetersStr = null;
        boolean showMetersBoolean = false;
        java.lang.String dataName = null;

        // Mask 0x5 is the flag bit or invalidate-all. Example: setShowMeters(null) unboxes to
        // false, so meters becomes INVISIBLE and keeps its place in the layout.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(showMeters)
                showMetersBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMeters);
            if((dirtyFlags & 0x5L) != 0) {
                if(showMetersBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(showMeters) ? View.VISIBLE : View.INVISIBLE
                showMetersViewINVISIBLEViewVISIBLE = ((showMetersBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x6 is the data bit or invalidate-all. A null Spot leaves all three strings null,
        // and the views are then blanked.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.street
                    dataStreet = data.getStreet();
                    // read data.metersStr
                    dataMetersStr = data.getMetersStr();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The distance text is set even while it is hidden, so it is already current when the
            // flag turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, dataStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meters, dataMetersStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.meters.setVisibility(showMetersViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showMeters
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(showMeters) ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(showMeters) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
