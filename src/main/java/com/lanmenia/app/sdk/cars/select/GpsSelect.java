/*
 * Chooses which GPS fields a request returns. Only mileage is listed in structFields, mileage
 * toggles it in _fields, and the all overrides call the base class while keeping GpsSelect as the
 * chain type.
 */
package com.lanmenia.app.sdk.cars.select;

import com.lanmenia.app.sdk.ApiSelect;

public class GpsSelect extends ApiSelect {
    public GpsSelect() {
        _T = 1579;
        _CL = "Cars__Gps";

        structFields.add("mileage");
    }

    public GpsSelect mileage() {
        return mileage(true);
    }

    /**
     * True adds the name and false removes it; either way this is returned for chaining.
     */
    public GpsSelect mileage(boolean v) {
        if (v) {
            _fields.add("mileage");
        } else {
            _fields.remove("mileage");
        }
        return this;
    }

    @Override
    public GpsSelect all() {
        super.all();
        return this;
    }

    @Override
    public GpsSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
