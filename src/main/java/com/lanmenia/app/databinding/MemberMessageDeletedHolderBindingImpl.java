/*
 * Implements the deleted-message row binding with five dirty bits: 0x1 for changes in the avatar
 * include, 0x2 createdAt, 0x4 showTime, 0x8 data and 0x10 full refresh. Setters mark a bit and
 * request a rebind. executeBindings snapshots and clears the bits, updates only the views tied to
 * them, and finally runs the avatar's own bindings. The constructor ends with invalidateAll, so
 * the first pass sets every view.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.database.message.Message;
import com.lanmenia.app.database.message.Sender;

public class MemberMessageDeletedHolderBindingImpl extends MemberMessageDeletedHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the time label at 1, the avatar include at 2, and the text
        // view, found by id, at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"avatar_icon"},
            new int[] {2},
            new int[] {R.layout.avatar_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MemberMessageDeletedHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberMessageDeletedHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot casts must line up with the tables above. The 1 is the single observed local field,
        // the avatar include.
        super(bindingComponent, root, 1
            , (com.lanmenia.app.databinding.AvatarIconBinding) bindings[2]
            , (com.lanmenia.app.custom.TextViewTranslatable) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the time label have binding tags cleared; the text view was located by
        // id.
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setContainedBinding(this.icon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests (0x12, 0x14, 0x18), so it
                // forces every update.
                mDirtyFlags = 0x10L;
        }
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
        if (icon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 41 and 8 route to createdAt, showTime and data; any other id returns false and
        // changes nothing.
        if (7 == variableId) {
            setCreatedAt((String) variable);
        }
        else if (41 == variableId) {
            setShowTime((Boolean) variable);
        }
        else if (8 == variableId) {
            setData((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setData(@Nullable Message Data) {
        // Setting data marks 0x8, which refreshes all three avatar values together in the next
        // pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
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
    private boolean onChangeIcon(com.lanmenia.app.databinding.AvatarIconBinding Icon, int fieldId) {
        // Only fieldId 0 from the avatar include sets bit 0x1; other ids return false.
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
        // Flags are copied and zeroed under the lock, so setters running during the view updates
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createdAt = mCreatedAt;
        java.lang.Boolean showTime = mShowTime;
        com.lanmenia.app.database.message.Message data = mData;
        java.lang.String dataSenderAvatarIcon = null;
        java.lang.String dataSenderAvatarColor = null;
        Sender dataSender = null;
        int showTimeEmptyStringViewVISIBLEViewGONE = 0;
        java.lang.Boolean dataSenderIsOnline = null;

        // A null showTime unboxes to false, so the label is GONE unless showTime is true.
        if ((dirtyFlags & 0x14L) != 0) {



                // read ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
                showTimeEmptyStringViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(showTime)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Walks from data to its sender. If either is null, all three avatar values stay null and
        // are still passed on.
        if ((dirtyFlags & 0x18L) != 0) {


            if (data != null) {
                // read data.sender
                dataSender = data.getSender();
            }


            if (dataSender != null) {
                // read data.sender.isOnline
                dataSenderIsOnline = dataSender.isOnline();
                // read data.sender.avatarIcon
                dataSenderAvatarIcon = dataSender.getAvatarIcon();
                // read data.sender.avatarColor
                dataSenderAvatarColor = dataSender.getAvatarColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: setData with a sender whose isOnline is true makes dirtyFlags 0x8. This
            // block then sends icon, color and true to the avatar, and the time label is left
            // alone.
            this.icon.setAvatarIcon(dataSenderAvatarIcon);
            this.icon.setAvatarColor(dataSenderAvatarColor);
            this.icon.setIsOnline(dataSenderIsOnline);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.time.setVisibility(showTimeEmptyStringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The time text is set whenever createdAt changes, whether or not the label is
            // visible.
            com.lanmenia.app.utils.BindingAdaptersKt.bindTime(this.time, createdAt);
        }
        executeBindingsOn(icon);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): createdAt
        flag 2 (0x4L): showTime
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
