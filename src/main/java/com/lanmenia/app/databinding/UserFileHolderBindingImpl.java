/*
 * Implements the file-holder binding by recording which values changed in a bit mask and copying
 * only the affected values into the views on the next binding pass. Each setter stores its value,
 * sets one dirty bit under the instance lock, reports the change with notifyPropertyChanged and
 * requests a rebind. executeBindings then takes and clears the mask and runs each view update
 * whose mask overlaps it. Bit 0x40 belongs to no value and is part of every update mask, so
 * invalidateAll, which sets just that bit, makes the next pass refresh every view. The views are
 * located once in the constructor from the inflated root.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public class UserFileHolderBindingImpl extends UserFileHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is filled from the view with id main_l; mapBindings finds the remaining slots
        // from the layout itself.
        sViewsWithIds.put(R.id.main_l, 7);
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

    public UserFileHolderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 views indexed by slot, and the private constructor
        // casts these into the named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserFileHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The views are already mapped, so their tags are cleared.
        this.download.setTag(null);
        this.fileName.setTag(null);
        this.fileType.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.time.setTag(null);
        // setRootTag attaches this binding to root, so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Schedules a first full pass so every view shows the initial null values before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x40 alone is enough because every
                // update mask in executeBindings contains it. This also overwrites the initial
                // all-ones value when called from the constructor.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 full-refresh bit, means a binding pass is still
            // owed.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes no field and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setStatus((String) variable);
        }
        else if (7 == variableId) {
            setCreatedAt((String) variable);
        }
        else if (33 == variableId) {
            setMime((String) variable);
        }
        else if (35 == variableId) {
            setName((String) variable);
        }
        else if (41 == variableId) {
            setShowTime((Boolean) variable);
        }
        else if (51 == variableId) {
            setType((String) variable);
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
            // Bit 0x1 only overlaps mask 0x41, the status update on mboundView5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        // Several setters called before the next frame only add bits, so together they cause a
        // single executeBindings pass.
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
    public void setMime(@Nullable String Mime) {
        this.mMime = Mime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x8 overlaps mask 0x48, so a new name refreshes both the download icon and the
            // fileName text in the same pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            // Bit 0x10 only overlaps mask 0x50, which recomputes the visibility of both time and
            // mboundView5.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter called during this pass sets a
        // fresh bit for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, and the rest of the pass works from this snapshot.
        java.lang.String status = mStatus;
        java.lang.String createdAt = mCreatedAt;
        java.lang.String mime = mMime;
        java.lang.String name = mName;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String type = mType;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTime = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowTimeViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null showTime into false, so null hides time and mboundView5 with
        // GONE. For example, setShowTime(true) sets 0x10, 0x10 & 0x50 is nonzero, and both views
        // become VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showTime)
            androidxDatabindingViewDataBindingSafeUnboxShowTime = androidx.databinding.ViewDataBinding.safeUnbox(showTime);


            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowTime) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowTimeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: after only setName, dirtyFlags is 0x8. 0x8 & 0x48 is nonzero, so this block
        // runs, while 0x8 & 0x60, 0x44, 0x50, 0x41 and 0x42 are all zero and those views keep
        // their state.
        if ((dirtyFlags & 0x48L) != 0) {

            com.lanmenia.app.utils.BindingAdaptersKt.setFileDownloadStatus(this.download, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, name);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileType, type);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // mime reaches the views only through tintFile on icon; no view shows it as text.
            com.lanmenia.app.utils.BindingAdaptersKt.tintFile(this.icon, mime);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTimeViewVISIBLEViewGONE);
            this.time.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.lanmenia.app.utils.BindingAdaptersKt.setMessageStatus(this.mboundView5, status);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.lanmenia.app.utils.BindingAdaptersKt.bindTime(this.time, createdAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): createdAt
        flag 2 (0x4L): mime
        flag 3 (0x8L): name
        flag 4 (0x10L): showTime
        flag 5 (0x20L): type
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
