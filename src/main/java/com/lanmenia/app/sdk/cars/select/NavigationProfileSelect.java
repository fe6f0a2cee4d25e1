/*
 * Chooses which navigation profile fields of a car a request returns. The constructor lists the
 * fifteen selectable names in structFields. Each named method adds its name to _fields or removes
 * it, and returns this so calls chain. The no-argument forms pass true, and the all overrides keep
 * NavigationProfileSelect as the chain type.
 */
package com.lanmenia.app.sdk.cars.select;

import com.lanmenia.app.sdk.ApiSelect;

public class NavigationProfileSelect extends ApiSelect {
    public NavigationProfileSelect() {
        _T = 1552;
        _CL = "Cars__NavigationProfile";

        // Every entry must match the string used by its toggle method below, because both refer to
        // the same field name.
        structFields.add("axleWeight");
        structFields.add("costCurrencySymbol");
        structFields.add("costPerHour");
        structFields.add("costPerKm");
        structFields.add("maxCapacityUnits");
        structFields.add("maxCapacityWeight");
        structFields.add("maxHeight");
        structFields.add("maxSpeed");
        structFields.add("noOfTrailer");
        structFields.add("noOfTrailerAxles");
        structFields.add("noOfVehicleAxles");
        structFields.add("totalVehicleLength");
        structFields.add("totalWeight");
        structFields.add("type");
        structFields.add("vehicleWidth");
    }

    public NavigationProfileSelect axleWeight() {
        return axleWeight(true);
    }

    /**
     * True adds "axleWeight" to _fields and false removes it. For example,
     * axleWeight().axleWeight(false) ends with it unselected.
     */
    public NavigationProfileSelect axleWeight(boolean v) {
        if (v) {
            _fields.add("axleWeight");
        } else {
            _fields.remove("axleWeight");
        }
        return this;
    }

    public NavigationProfileSelect costCurrencySymbol() {
        return costCurrencySymbol(true);
    }

    /**
     * Selecting the currency symbol does not select either cost field; each name is added
     * separately.
     */
    public NavigationProfileSelect costCurrencySymbol(boolean v) {
        if (v) {
            _fields.add("costCurrencySymbol");
        } else {
            _fields.remove("costCurrencySymbol");
        }
        return this;
    }

    public NavigationProfileSelect costPerHour() {
        return costPerHour(true);
    }

    /**
     * Follows the same add or remove rule as axleWeight.
     */
    public NavigationProfileSelect costPerHour(boolean v) {
        if (v) {
            _fields.add("costPerHour");
        } else {
            _fields.remove("costPerHour");
        }
        return this;
    }

    public NavigationProfileSelect costPerKm() {
        return costPerKm(true);
    }

    /**
     * Independent of costPerHour, so a request can select one cost field without the other.
     */
    public NavigationProfileSelect costPerKm(boolean v) {
        if (v) {
            _fields.add("costPerKm");
        } else {
            _fields.remove("costPerKm");
        }
        return this;
    }

    public NavigationProfileSelect maxCapacityUnits() {
        return maxCapacityUnits(true);
    }

    /**
     * Tracked apart from maxCapacityWeight; each capacity field has its own name.
     */
    public NavigationProfileSelect maxCapacityUnits(boolean v) {
        if (v) {
            _fields.add("maxCapacityUnits");
        } else {
            _fields.remove("maxCapacityUnits");
        }
        return this;
    }

    public NavigationProfileSelect maxCapacityWeight() {
        return maxCapacityWeight(true);
    }

    /**
     * Passing false undoes an earlier maxCapacityWeight() call on the same object.
     */
    public NavigationProfileSelect maxCapacityWeight(boolean v) {
        if (v) {
            _fields.add("maxCapacityWeight");
        } else {
            _fields.remove("maxCapacityWeight");
        }
        return this;
    }

    public NavigationProfileSelect maxHeight() {
        return maxHeight(true);
    }

    /**
     * Follows the same add or remove rule as the other toggles in this class.
     */
    public NavigationProfileSelect maxHeight(boolean v) {
        if (v) {
            _fields.add("maxHeight");
        } else {
            _fields.remove("maxHeight");
        }
        return this;
    }

    public NavigationProfileSelect maxSpeed() {
        return maxSpeed(true);
    }

    /**
     * True adds "maxSpeed" to _fields and false removes it, then returns this.
     */
    public NavigationProfileSelect maxSpeed(boolean v) {
        if (v) {
            _fields.add("maxSpeed");
        } else {
            _fields.remove("maxSpeed");
        }
        return this;
    }

    public NavigationProfileSelect noOfTrailer() {
        return noOfTrailer(true);
    }

    /**
     * Its name differs from noOfTrailerAxles, so selecting one does not select the other.
     */
    public NavigationProfileSelect noOfTrailer(boolean v) {
        if (v) {
            _fields.add("noOfTrailer");
        } else {
            _fields.remove("noOfTrailer");
        }
        return this;
    }

    public NavigationProfileSelect noOfTrailerAxles() {
        return noOfTrailerAxles(true);
    }

    /**
     * Follows the same add or remove rule as axleWeight.
     */
    public NavigationProfileSelect noOfTrailerAxles(boolean v) {
        if (v) {
            _fields.add("noOfTrailerAxles");
        } else {
            _fields.remove("noOfTrailerAxles");
        }
        return this;
    }

    public NavigationProfileSelect noOfVehicleAxles() {
        return noOfVehicleAxles(true);
    }

    /**
     * Covers the vehicle's own axles, listed apart from the trailer axle field.
     */
    public NavigationProfileSelect noOfVehicleAxles(boolean v) {
        if (v) {
            _fields.add("noOfVehicleAxles");
        } else {
            _fields.remove("noOfVehicleAxles");
        }
        return this;
    }

    public NavigationProfileSelect totalVehicleLength() {
        return totalVehicleLength(true);
    }

    /**
     * Passing false removes the name even if it was added by an earlier call in the chain.
     */
    public NavigationProfileSelect totalVehicleLength(boolean v) {
        if (v) {
            _fields.add("totalVehicleLength");
        } else {
            _fields.remove("totalVehicleLength");
        }
        return this;
    }

    public NavigationProfileSelect totalWeight() {
        return totalWeight(true);
    }

    /**
     * Follows the same add or remove rule as the other toggles here.
     */
    public NavigationProfileSelect totalWeight(boolean v) {
        if (v) {
            _fields.add("totalWeight");
        } else {
            _fields.remove("totalWeight");
        }
        return this;
    }

    public NavigationProfileSelect type() {
        return type(true);
    }

    /**
     * Returns NavigationProfileSelect so that chained calls stay on this class.
     */
    public NavigationProfileSelect type(boolean v) {
        if (v) {
            _fields.add("type");
        } else {
            _fields.remove("type");
        }
        return this;
    }

    public NavigationProfileSelect vehicleWidth() {
        return vehicleWidth(true);
    }

    /**
     * The last toggle in the class; like the others, it returns this so more calls can follow.
     */
    public NavigationProfileSelect vehicleWidth(boolean v) {
        if (v) {
            _fields.add("vehicleWidth");
        } else {
            _fields.remove("vehicleWidth");
        }
        return this;
    }

    @Override
    public NavigationProfileSelect all() {
        super.all();
        return this;
    }

    @Override
    public NavigationProfileSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
