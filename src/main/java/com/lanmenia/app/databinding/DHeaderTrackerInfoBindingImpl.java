/*
 * Binds a Car to the tracker-info header. setCar stores the car and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind that later runs executeBindings.
 * executeBindings takes and clears the bits under the object's lock, reads the address, supply
 * voltage, voltage level and the CAN and GPS mileage, and writes them to five views through a text
 * adapter and custom adapters. A null car, can or gps leaves its values null, and unboxing turns
 * those into zero, so the views are still written.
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

import com.lanmenia.app.R;
import com.lanmenia.app.sdk.cars.struct.Can;
import com.lanmenia.app.sdk.cars.struct.Gps;
import com.lanmenia.app.sdk.g.struct.Car;
import com.lanmenia.app.utils.BindingAdaptersKt;

public class DHeaderTrackerInfoBindingImpl extends DHeaderTrackerInfoBinding  {

    /**
     * No other layouts are included in this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // address_container is found by its id and placed in slot 6; the other slots come from
        // views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_container, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DHeaderTrackerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-element array, slots 0 to 6,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DHeaderTrackerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // always returns false; the casts assume each slot holds the view type of the matching
        // base-class field.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Tags are cleared only on the tagged views; the container in slot 6 was found by id and
        // keeps its tag.
        this.address.setTag(null);
        this.iconBattery.setTag(null);
        this.iconSchema.setTag(null);
        this.km.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voltage.setTag(null);
        // invalidateAll runs last so the first rebind writes every view, even before any car is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so bit 0x2 replaces whatever bits were set; it still
                // passes the 0x3 masks in executeBindings.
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
        // Only id 4 is accepted and goes to setCar, the same id setCar sends to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            setCar((Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable Car Car) {
        // The field is stored before the dirty bit is set, so the rebind requested afterwards
        // reads the new car.
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setCar during binding sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float carSupplyVoltage = 0;
        String carAddress = null;
        Car car = mCar;
        String carSupplyVoltageLevel = null;
        int carCanMileage = 0;
        Can carCan = null;
        Integer carCanMileageGet = null;
        Gps carGps = null;
        Integer carGpsMileageGet = null;
        Float carSupplyVoltageGet = null;
        int carGpsMileage = 0;

        // With one variable both bits share mask 0x3: after setCar dirty is 0x1 and after
        // invalidateAll it is 0x2, and either passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (car != null) {
                    // read car.address
                    carAddress = car.address;
                    // read car.supplyVoltage
                    carSupplyVoltageGet = car.supplyVoltage;
                    // read car.can
                    carCan = car.can;
                    // read car.supplyVoltageLevel
                    carSupplyVoltageLevel = car.supplyVoltageLevel;
                    // read car.gps
                    carGps = car.gps;
                }


                // read car.supplyVoltage
                carSupplyVoltage = ViewDataBinding.safeUnbox(carSupplyVoltageGet);

                // Mileage is read only when can or gps is present; otherwise it stays null and
                // unboxes to 0.
                if (carCan != null) {
                    // read car.can.mileage
                    carCanMileageGet = carCan.mileage;
                }
                if (carGps != null) {
                    // read car.gps.mileage
                    carGpsMileageGet = carGps.mileage;
                }


                // read car.can.mileage
                carCanMileage = ViewDataBinding.safeUnbox(carCanMileageGet);
                // read car.gps.mileage
                carGpsMileage = ViewDataBinding.safeUnbox(carGpsMileageGet);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.address, carAddress);
            BindingAdaptersKt.setVoltageIcon(this.iconBattery, carSupplyVoltageLevel);
            // The schema icon gets only the CAN mileage, while the km text gets both the CAN and
            // the GPS mileage.
            BindingAdaptersKt.setMileageIcon(this.iconSchema, carCanMileage);
            BindingAdaptersKt.setMileage(this.km, carCanMileage, carGpsMileage);
            BindingAdaptersKt.setVoltage(this.voltage, carSupplyVoltage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): null
    flag mapping end*/
}
