/*
 * Implements the image-holder binding with a bit mask of changed values, so each binding pass
 * updates only the views whose inputs changed. Each setter stores a value, sets its bit under the
 * instance lock, calls notifyPropertyChanged and requests a rebind. executeBindings takes and
 * clears the mask, derives the url and file name from the Attachment and the visibility from
 * showTime, then runs each view update whose mask overlaps it. Bit 0x20 stands for no value and
 * appears in every update mask, so invalidateAll, which sets just that bit, refreshes every view.
 * The views are located once in the constructor from the inflated root.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public class UserImageHolderBindingImpl extends UserImageHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is filled from the view with id image_l; mapBindings finds the remaining slots
        // from the layout itself.
        sViewsWithIds.put(R.id.image_l, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view in slot 5 with no public field. It shares the showTime visibility with time and
     * receives the status value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public UserImageHolderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserImageHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: bottomL is slot 2, fileImage slot 1 and imageL slot
        // 7.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The views are already mapped, so their tags are cleared.
        this.bottomL.setTag(null);
        this.fileImage.setTag(null);
        this.fileName.setTag(null);
        this.fileSize.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views show the initial null values before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only 0x20. Since every update mask below includes 0x20,
                // that one bit is enough to rerun all of them.
                mDirtyFlags = 0x20L;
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
        // Ids match those each setter passes to notifyPropertyChanged. An unrecognized id returns
        // false without touching any field, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setStatus((String) variable);
        }
        else if (7 == variableId) {
            setCreatedAt((String) variable);
        }
        else if (41 == variableId) {
            setShowTime((Boolean) variable);
        }
        else if (8 == variableId) {
            setData((com.lanmenia.app.database.message.Attachment) variable);
        }
        else if (42 == variableId) {
            setSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setCreatedAt(@Nullable String CreatedAt) {
        this.mCreatedAt = CreatedAt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lanmenia.app.database.message.Attachment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 overlaps mask 0x28, so a new Attachment refreshes bottomL, fileImage and
            // fileName together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setSize(@Nullable String Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x10 only overlaps mask 0x30, so a size change rewrites the fileSize text alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        // Several setters called before the next frame only add bits, so together they cause one
        // binding pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setter called mid-pass sets a new
            // bit for the next pass rather than having it cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        java.lang.String createdAt = mCreatedAt;
        java.lang.Boolean showTime = mShowTime;
        com.lanmenia.app.database.message.Attachment data = mData;
        java.lang.String size = mSize;
        // These stay null unless mask 0x28 is set and data is non-null, and they are only used
        // under that same mask.
        java.lang.String dataUrl = null;
        java.lang.String dataFile_name = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTime = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowTimeViewVISIBLEViewGONE = 0;

        // safeUnbox maps a null showTime to false, which gives GONE for time and mboundView5; true
        // gives VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showTime)
            androidxDatabindingViewDataBindingSafeUnboxShowTime = androidx.databinding.ViewDataBinding.safeUnbox(showTime);


            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowTimeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // A null Attachment skips both reads, so setDownloadStatus, loadImage and setText
                // all receive null.
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.file_name
                    dataFile_name = data.getFile_name();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

            com.lanmenia.app.utils.BindingAdaptersKt.setDownloadStatus(this.bottomL, dataFile_name);
            com.lanmenia.app.utils.BindingAdaptersKt.loadImage(this.fileImage, dataUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, dataFile_name);
        }
        // Example: after only setSize, the mask is 0x10. 0x10 & 0x30 is nonzero, while 0x28, 0x24,
        // 0x21 and 0x22 all give zero, so only fileSize changes.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSize, size);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTimeViewVISIBLEViewGONE);
            this.time.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.lanmenia.app.utils.BindingAdaptersKt.setMessageStatus(this.mboundView5, status);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.lanmenia.app.utils.BindingAdaptersKt.bindTime(this.time, createdAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): createdAt
        flag 2 (0x4L): showTime
        flag 3 (0x8L): data
        flag 4 (0x10L): size
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
