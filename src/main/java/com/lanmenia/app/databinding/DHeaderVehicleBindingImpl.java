/*
 * Implements the vehicle header binding. Each setter for model, icon, number and iconColor stores
 * its value, sets its own dirty bit (0x1, 0x2, 0x4 or 0x8) and requests a rebind, while
 * invalidateAll sets 0x10 and also invalidates the nested avatar binding. executeBindings takes
 * and clears the bits, writes the model to both model TextViews and the number to firstRow,
 * forwards icon, color and a fixed online flag into the nested binding, then runs that binding's
 * own pass. Lifecycle owner and pending checks are passed on to the nested binding as well.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanmenia.app.R;

public class DHeaderVehicleBindingImpl extends DHeaderVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; at the root (index 0) the avatar_icon layout is included and its binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"avatar_icon"},
            new int[] {4},
            new int[] {R.layout.avatar_icon});
        sViewsWithIds = new SparseIntArray();
        // choose and mobile_tracker_layout are found by id and placed in slots 5 and 6.
        sViewsWithIds.put(R.id.choose, 5);
        sViewsWithIds.put(R.id.mobile_tracker_layout, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DHeaderVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DHeaderVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base fields: 2 and 3 are the two model rows, 5 choose, 1
        // firstRow, 4 the avatar binding, 6 the tracker layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[1]
            , (AvatarIconBinding) bindings[4]
            , (LinearLayout) bindings[6]
            );
        this.carModelFirstrow.setTag(null);
        this.carModelSecondrow.setTag(null);
        this.firstRow.setTag(null);
        // Registers icon as a contained binding of this one, since its views live inside this
        // layout.
        setContainedBinding(this.icon);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so this forces a full pass;
                // the nested binding is invalidated too so all of its own views are rewritten.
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
        // Pending work in the nested binding counts even when this binding's own bits are clear.
        if (icon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34, 12, 36 and 13 go to setModel, setIcon, setNumber and setIconColor, the same ids
        // each setter notifies with; other ids return false.
        if (34 == variableId) {
            setModel((String) variable);
        }
        else if (12 == variableId) {
            setIcon((String) variable);
        }
        else if (36 == variableId) {
            setNumber((String) variable);
        }
        else if (13 == variableId) {
            setIconColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable String Model) {
        // Each setter stores, marks its bit under the lock, notifies, then requests a rebind, so
        // the pass that follows reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so it observes with the same lifecycle.
        icon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by setters during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String carModel = mModel;
        String carIcon = mIcon;
        String trackerNumber = mNumber;
        String carIconColor = mIconColor;

        // Each mask is the variable's bit OR 0x10. For example, after only setNumber dirty is 0x4:
        // 0x4 & 0x11 is 0, 0x4 & 0x14 is nonzero, so only firstRow is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.carModelFirstrow, carModel);
            TextViewBindingAdapter.setText(this.carModelSecondrow, carModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.firstRow, trackerNumber);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.icon.setAvatarIcon(carIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.icon.setStatusColor(carIconColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so the online flag is pushed as true on full
            // passes and never by the setters.
            this.icon.setIsOnline(true);
        }
        // Runs after the values are forwarded so the nested views show them in the same pass.
        executeBindingsOn(icon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): icon
        flag 2 (0x4L): number
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): null
    flag mapping end*/
}
