/*
 * Chooses which fields of a car's CAN data a request should return. The constructor lists every
 * selectable name in structFields. Each named method adds its name to _fields or removes it, and
 * returns this so calls can be chained. The all overrides only narrow the return type.
 */
package com.lanmenia.app.sdk.cars.select;

import com.lanmenia.app.sdk.ApiSelect;

public class CanSelect extends ApiSelect {
    public CanSelect() {
        _T = 1057;
        _CL = "Cars__Can";

        // These names match the strings the toggle methods below put into _fields, so a rename
        // must change both places.
        structFields.add("distanceTillService");
        structFields.add("engineHours");
        structFields.add("fuelConsumed");
        structFields.add("fuelLevel");
        structFields.add("loadOnAxes");
        structFields.add("mileage");
        structFields.add("mileageFormatted");
    }

    public CanSelect distanceTillService() {
        return distanceTillService(true);
    }

    /**
     * True adds the name to _fields and false removes it. Returning this allows chains such as new
     * CanSelect().mileage().fuelLevel(false).
     */
    public CanSelect distanceTillService(boolean v) {
        if (v) {
            _fields.add("distanceTillService");
        } else {
            _fields.remove("distanceTillService");
        }
        return this;
    }

    public CanSelect engineHours() {
        return engineHours(true);
    }

    public CanSelect engineHours(boolean v) {
        if (v) {
            _fields.add("engineHours");
        } else {
            _fields.remove("engineHours");
        }
        return this;
    }

    public CanSelect fuelConsumed() {
        return fuelConsumed(true);
    }

    /**
     * Follows the same add or remove rule as the other toggles in this class.
     */
    public CanSelect fuelConsumed(boolean v) {
        if (v) {
            _fields.add("fuelConsumed");
        } else {
            _fields.remove("fuelConsumed");
        }
        return this;
    }

    public CanSelect fuelLevel() {
        return fuelLevel(true);
    }

    public CanSelect fuelLevel(boolean v) {
        if (v) {
            _fields.add("fuelLevel");
        } else {
            _fields.remove("fuelLevel");
        }
        return this;
    }

    public CanSelect loadOnAxes() {
        return loadOnAxes(true);
    }

    /**
     * Passing false undoes an earlier loadOnAxes() call made on the same object.
     */
    public CanSelect loadOnAxes(boolean v) {
        if (v) {
            _fields.add("loadOnAxes");
        } else {
            _fields.remove("loadOnAxes");
        }
        return this;
    }

    public CanSelect mileage() {
        return mileage(true);
    }

    public CanSelect mileage(boolean v) {
        if (v) {
            _fields.add("mileage");
        } else {
            _fields.remove("mileage");
        }
        return this;
    }

    public CanSelect mileageFormatted() {
        return mileageFormatted(true);
    }

    /**
     * Tracked apart from mileage: selecting one does not add the other.
     */
    public CanSelect mileageFormatted(boolean v) {
        if (v) {
            _fields.add("mileageFormatted");
        } else {
            _fields.remove("mileageFormatted");
        }
        return this;
    }

    /**
     * Calls the base version and returns this typed as CanSelect, so field methods can follow in
     * the same chain.
     */
    @Override
    public CanSelect all() {
        super.all();
        return this;
    }

    @Override
    public CanSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
