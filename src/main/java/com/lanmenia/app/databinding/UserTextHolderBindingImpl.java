/*
 * Binds a chat-message row from two inputs: a nullable Boolean showTime and a nullable Message.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears the bits in one locked step and writes only the
 * views whose inputs changed. showTime sets the visibility of the status image and the time text,
 * and the Message supplies status, text and creation time through binding adapters.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.R;

public class UserTextHolderBindingImpl extends UserTextHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id and take slots 4 to 6. Slots 0 to 3 are found by tag,
        // which is why the constructor clears exactly four tags.
        sViewsWithIds.put(R.id.message_layout, 4);
        sViewsWithIds.put(R.id.error_icon, 5);
        sViewsWithIds.put(R.id.error, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public UserTextHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserTextHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable objects, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.message.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x4 is in both masks tested in
                // executeBindings (0x5 and 0x6), so every view is refreshed.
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
        // Unknown ids fall through to false, so the caller can tell that no variable took the
        // value.
        if (41 == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setData((com.lanmenia.app.database.message.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            // OR-ing keeps any bit already pending from the other setter, so two setter calls
            // before one pass refresh both groups of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanmenia.app.database.message.Message Data) {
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
            // Reading and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTime = mShowTime;
        com.lanmenia.app.database.message.Message data = mData;
        int androidxDatabindingViewDataBindingSafeUnboxShowTimeVisibility = 0;
        java.lang.String dataDisplayText = null;
        java.lang.String dataStatus = null;
        java.lang.String dataCreatedAt = null;

        // 0x5 is the showTime bit or the invalidate bit. For example, after only setData the flags
        // are 0x2, so this test fails and visibility is left alone, while the 0x6 test below
        // passes.
        if ((dirtyFlags & 0x5L) != 0) {
                // read showTime
                boolean androidxDatabindingViewDataBindingSafeUnboxShowTime = androidx.databinding.ViewDataBinding.safeUnbox(showTime);
                // read androidx.databinding.ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowTimeVisibility = ((androidxDatabindingViewDataBindingSafeUnboxShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null Message leaves status, time and text null, and those nulls are still
                // passed to the adapters below.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.text
                    dataDisplayText = data.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views share one computed value, so the status image and the time show or hide
            // together; a null showTime unboxes to false and gives GONE.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTimeVisibility);
            this.time.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTimeVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanmenia.app.utils.BindingAdaptersKt.setMessageStatus(this.mboundView2, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataDisplayText);
            com.lanmenia.app.utils.BindingAdaptersKt.bindTime(this.time, dataCreatedAt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTime
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
