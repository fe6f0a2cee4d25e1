/*
 * Fills a location message row from its variables. The GPS data supplies an image loaded from
 * latitude and longitude strings plus a title. status sets the status icon, createdAt the time
 * text, and showTime whether the time and status icon are shown. Setters that mark a dirty bit
 * also request a rebind. executeBindings copies and clears the bits, derives strings and
 * visibility only for the groups that changed, and passes them to the app's binding adapters. No
 * observable local fields are tracked, so onFieldChange reports no change.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.database.message.GPS;

public class UserLocationHolderBindingImpl extends UserLocationHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageL and bottomL have ids but no expressions; they are found by id into slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_l, 5);
        sViewsWithIds.put(R.id.bottom_l, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public UserLocationHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the bound views, and 5 and 6 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserLocationHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the base constructor's order: bottomL,
        // fileImage, imageL, locationTitle, time.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.fileImage.setTag(null);
        this.locationTitle.setTag(null);
        // The root and the status icon are not exposed by the base class, so they are kept here as
        // private fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the everything-bit and is part of every mask below.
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
        if (32 == variableId) {
            setLastFile((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setCreatedAt((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setData((com.lanmenia.app.database.message.GPS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastFile(@Nullable Boolean LastFile) {
        this.mLastFile = LastFile;
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        // The flag is locked to match the snapshot-and-clear in executeBindings.
        // notifyPropertyChanged(44) then tells observers.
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
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }
    @Override
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable GPS Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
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
        // Copy and clear under the lock, so changes made during binding land in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        java.lang.String createdAt = mCreatedAt;
        java.lang.Boolean showTime = mShowTime;
        com.lanmenia.app.database.message.GPS data = mData;
        int showTimeViewVISIBLEViewGONE = 0;
        java.lang.String dataLatToString = null;
        java.lang.String dataLngToString = null;
        java.lang.String dataName = null;

        // The mask 0x50 is showTime (0x10) or everything (0x40). safeUnbox turns a null Boolean
        // into false, so a null showTime gives GONE.
        if ((dirtyFlags & 0x50L) != 0) {
            // read ViewDataBinding.safeUnbox(showTime)
            boolean showTime_boolean = ViewDataBinding.safeUnbox(showTime);
            // Records the chosen branch in the local copy only, as bit 0x100 for true or 0x80 for
            // false.
            if((dirtyFlags & 0x50L) != 0) {
                if(showTime_boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
            showTimeViewVISIBLEViewGONE = ((showTime_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x60 is data (0x20) or everything. A null data leaves all three strings null. A
        // null lat or lng alone leaves only that string null. For example, lat 48.5f becomes
        // "48.5" through Float.toString.
        if ((dirtyFlags & 0x60L) != 0) {
                java.lang.Float dataLng = null;
                java.lang.Float dataLat = null;

                if (data != null) {
                    // read data.lng
                    dataLng = data.getLng();
                    // read data.name
                    dataName = data.getName();
                    // read data.lat
                    dataLat = data.getLat();
                }


                if (dataLng != null) {
                    // read data.lng.toString()
                    dataLngToString = (dataLng).toString();
                }
                if (dataLat != null) {
                    // read data.lat.toString()
                    dataLatToString = (dataLat).toString();
                }
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // The coordinates are passed as strings, either of which may be null, along with the
            // target ImageView.
            com.lanmenia.app.utils.BindingAdaptersKt.loadLocationImage(this.fileImage, dataLatToString, dataLngToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTitle, dataName);
        }
        // The status icon and the time share one visibility, so they show and hide together.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setVisibility(showTimeViewVISIBLEViewGONE);
            this.time.setVisibility(showTimeViewVISIBLEViewGONE);
        }
        // The mask 0x42 runs when status changed or on a full rebind.
        if ((dirtyFlags & 0x42L) != 0) {

            com.lanmenia.app.utils.BindingAdaptersKt.setMessageStatus(this.mboundView3, status);
        }
        // The mask 0x44 runs when createdAt changed or on a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {

            com.lanmenia.app.utils.BindingAdaptersKt.bindTime(this.time, createdAt);
        }
    }
    // dirty flags: 0x2 status, 0x4 createdAt, 0x10 showTime, 0x20 data, 0x40 everything,
    // 0x80 showTime false, 0x100 showTime true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
