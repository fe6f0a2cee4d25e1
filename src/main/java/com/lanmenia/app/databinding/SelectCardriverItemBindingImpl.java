/*
 * Implements the select_cardriver_item binding by recording changed inputs as bits in a mask and
 * applying only those on the next binding pass. The constructor maps the inflated hierarchy into
 * an eight-slot array, with the included avatar binding in slot 2, and then marks everything for
 * refresh. The image and stateColor setters set their bits and request a rebind. executeBindings
 * then takes and clears the mask under the lock, forwards the values into the avatar binding, and
 * runs that binding too. All access to the mask is synchronized on this instance.
 */
package com.lanmenia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectCardriverItemBindingImpl extends SelectCardriverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots hold the root, the inner layout, the included avatar and the five views with
        // ids. Slot 1 hosts the avatar_icon include, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"avatar_icon"},
            new int[] {2},
            new int[] {com.lanmenia.app.R.layout.avatar_icon});
        // Maps view ids to slot indices so mapBindings places each view where the constructor's
        // casts expect it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanmenia.app.R.id.container, 3);
        sViewsWithIds.put(com.lanmenia.app.R.id.first_row, 4);
        sViewsWithIds.put(com.lanmenia.app.R.id.mobile_tracker, 5);
        sViewsWithIds.put(com.lanmenia.app.R.id.secondRow, 6);
        sViewsWithIds.put(com.lanmenia.app.R.id.right_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectCardriverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectCardriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observed field, which onFieldChange handles as id 0
        // for the included icon binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.lanmenia.app.databinding.AvatarIconBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Links the included avatar binding to this one as its container.
        setContainedBinding(this.icon);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because the masks 0xa, 0xc and
                // 0x8 tested in executeBindings all contain it, so all three avatar calls run.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so it refreshes fully on the same pass.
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
        // Id 17 maps to image and id 43 to stateColor. A value that is not a String throws
        // ClassCastException, and any other id returns false.
        if (17 == variableId) {
            setImage((String) variable);
        }
        else if (43 == variableId) {
            setStateColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x2 marks image. ORing keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers first, then schedules executeBindings instead of binding on the spot.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setStateColor(@Nullable String StateColor) {
        this.mStateColor = StateColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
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
        // Only a whole-object change (_all) from the avatar binding sets bit 0x1 and counts as
        // handled; other field ids return false.
        if (fieldId == com.lanmenia.app.BR._all) {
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
        // Takes a snapshot of the mask and clears it under the lock, so a setter that runs during
        // this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String stateColor = mStateColor;

        // Example: after only setImage the mask is 0x2. Then 0x2 & 0xa is nonzero, so the avatar
        // image is applied, while 0x2 & 0xc is zero, so the status color is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.icon.setAvatarIcon(image);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.icon.setStatusColor(stateColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, since just invalidateAll sets 0x8; the online value is
            // a constant.
            this.icon.setIsOnline(true);
        }
        // Runs the included avatar binding's pending work after its variables have been updated
        // above.
        executeBindingsOn(icon);
    }
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): image
        flag 2 (0x4L): stateColor
        flag 3 (0x8L): null
    flag mapping end*/
}
