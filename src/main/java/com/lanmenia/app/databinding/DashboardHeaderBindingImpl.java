/*
 * Binds a dashboard header: a FrameLayout root, a RelativeLayout holding three included
 * sub-bindings (vehicle, manual tracker, tracker info), a divider and a progress bar. Callers set
 * a Car and an icon colour string, and each setter marks a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits, copies the car's make-model, icon and
 * number into the vehicle sub-binding and hands the car to the tracker-info sub-binding. It then
 * runs the pending bindings of all three children, and invalidation and the lifecycle owner are
 * also pushed down to the children.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public class DashboardHeaderBindingImpl extends DashboardHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: slot 1, the RelativeLayout, hosts the three included layouts, which
        // land in slots 2, 3 and 4 in the order listed, so the name, index and layout arrays must
        // stay aligned position by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"d_header_vehicle", "d_header_manual_tracker", "d_header_tracker_info"},
            new int[] {2, 3, 4},
            new int[] {R.layout.d_header_vehicle, R.layout.d_header_manual_tracker,
                R.layout.d_header_tracker_info});
        // Slots 5 and 6 hold views reached only by id; with slots 0 to 4 they make up the count of
        // 7 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Bits: 0x1 manual tracker, 0x2 vehicle layout, 0x4 tracker info, 0x8 icon colour, 0x10 car,
     * 0x20 full invalidation; the starting -1 is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public DashboardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching the ids
        // 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (com.lanmenia.app.databinding.DHeaderManualTrackerBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (com.lanmenia.app.databinding.DHeaderTrackerInfoBinding) bindings[4]
            , (com.lanmenia.app.databinding.DHeaderVehicleBinding) bindings[2]
            );
        setContainedBinding(this.manualTracker);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.trackerInfo);
        setContainedBinding(this.vehicleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, which passes both masks in executeBindings so every expression
                // is re-applied; the children are invalidated separately because their flags are
                // kept apart from this value.
                mDirtyFlags = 0x20L;
        }
        vehicleLayout.invalidateAll();
        manualTracker.invalidateAll();
        trackerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleLayout.hasPendingBindings()) {
            return true;
        }
        if (manualTracker.hasPendingBindings()) {
            return true;
        }
        if (trackerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 4 are the values the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setIconStateColor((String) variable);
        }
        else if (4 == variableId) {
            setCar((com.lanmenia.app.sdk.g.struct.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconStateColor(@Nullable String IconStateColor) {
        this.mIconStateColor = IconStateColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable com.lanmenia.app.sdk.g.struct.Car Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vehicleLayout.setLifecycleOwner(lifecycleOwner);
        manualTracker.setLifecycleOwner(lifecycleOwner);
        trackerInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the super call: 0 manual tracker, 1 vehicle layout, 2 tracker
        // info; each handler reacts only to fieldId 0, marking that child's bit and returning
        // true.
        switch (localFieldId) {
            case 0 :
                return onChangeManualTracker((com.lanmenia.app.databinding.DHeaderManualTrackerBinding) object, fieldId);
            case 1 :
                return onChangeVehicleLayout((com.lanmenia.app.databinding.DHeaderVehicleBinding) object, fieldId);
            case 2 :
                return onChangeTrackerInfo((com.lanmenia.app.databinding.DHeaderTrackerInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManualTracker(com.lanmenia.app.databinding.DHeaderManualTrackerBinding ManualTracker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleLayout(com.lanmenia.app.databinding.DHeaderVehicleBinding VehicleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackerInfo(com.lanmenia.app.databinding.DHeaderTrackerInfoBinding TrackerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs while bindings
            // execute sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconStateColor = mIconStateColor;
        com.lanmenia.app.sdk.g.struct.Car car = mCar;
        java.lang.String carModel = null;
        java.lang.String carIcon = null;
        java.lang.String carNumber = null;

        // Mask 0x30 means car or full invalidation, and 0x28 below means icon colour or full
        // invalidation. Example: after setCar alone the flags are 0x10; 0x10 & 0x30 is non-zero,
        // so the car values are pushed, while 0x10 & 0x28 is zero, so the colour is not re-sent.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null car the three strings stay null and are passed on as null, and
                // trackerInfo receives null.
                if (car != null) {
                    // read car.makeModel
                    carModel = car.makeModel;
                    // read car.icon
                    carIcon = car.icon;
                    // read car.number
                    carNumber = car.number;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.trackerInfo.setCar(car);
            this.vehicleLayout.setIcon(carIcon);
            this.vehicleLayout.setModel(carModel);
            this.vehicleLayout.setNumber(carNumber);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.vehicleLayout.setIconColor(iconStateColor);
        }
        // Children run their own pending bindings after the values above were set on them, so the
        // new values show in this same pass.
        executeBindingsOn(vehicleLayout);
        executeBindingsOn(manualTracker);
        executeBindingsOn(trackerInfo);
    }
}
