/*
 * Builds the field selection for driver-period records. Each named method adds its field name to
 * _fields, or removes it when passed false, and returns this so calls chain, as in new
 * DriverPeriodSelect().carId().driverId(). The constructor fills structFields once with every
 * selectable name. The all overrides forward to the parent and narrow the return type, so a chain
 * keeps this class.
 */
package com.lanmenia.app.sdk.tacho.select;

import com.lanmenia.app.sdk.ApiSelect;

public class DriverPeriodSelect extends ApiSelect  {

    public DriverPeriodSelect() {
        // Same type number as DriverPeriod's _T.
        _T = 2328;
        _CL = "Tacho__DriverPeriod";
        structFields.add("carId");
        structFields.add("driver");
        structFields.add("driverId");
        structFields.add("endGmt");
        structFields.add("isCodriver");
        structFields.add("startGmt");
    }

    public DriverPeriodSelect carId() {
        return carId(true);
    }
    /**
     * Passing false undoes an earlier carId(). Every other toggle below follows this same
     * add-or-remove pattern for its own field name.
     */
    public DriverPeriodSelect carId(boolean flag) {
        if (flag) {
            _fields.add("carId");
            return this;
        } else {
            _fields.remove("carId");
            return this;
        }
    }
    public DriverPeriodSelect driver() {
        return driver(true);
    }
    public DriverPeriodSelect driver(boolean flag) {
        if (flag) {
            _fields.add("driver");
            return this;
        } else {
            _fields.remove("driver");
            return this;
        }
    }
    public DriverPeriodSelect driverId() {
        return driverId(true);
    }
    public DriverPeriodSelect driverId(boolean flag) {
        if (flag) {
            _fields.add("driverId");
            return this;
        } else {
            _fields.remove("driverId");
            return this;
        }
    }
    public DriverPeriodSelect endGmt() {
        return endGmt(true);
    }
    public DriverPeriodSelect endGmt(boolean flag) {
        if (flag) {
            _fields.add("endGmt");
            return this;
        } else {
            _fields.remove("endGmt");
            return this;
        }
    }
    public DriverPeriodSelect isCodriver() {
        return isCodriver(true);
    }
    public DriverPeriodSelect isCodriver(boolean flag) {
        if (flag) {
            _fields.add("isCodriver");
            return this;
        } else {
            _fields.remove("isCodriver");
            return this;
        }
    }
    public DriverPeriodSelect startGmt() {
        return startGmt(true);
    }
    public DriverPeriodSelect startGmt(boolean flag) {
        if (flag) {
            _fields.add("startGmt");
            return this;
        } else {
            _fields.remove("startGmt");
            return this;
        }
    }

    /**
     * Overridden only to return DriverPeriodSelect instead of the parent type, so all() can sit
     * mid-chain before further field calls.
     */
    @Override
    public DriverPeriodSelect all() {
        super.all();
        return this;
    }

    @Override
    public DriverPeriodSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
