/*
 * Builds the list of field names requested for a Cars__OnlineData result through chained calls.
 * The constructor tags the selector with type code 1175 and records each selectable name in the
 * inherited structFields list. Each name then has a pair of methods that add it to or remove it
 * from the inherited _fields collection. Every setter returns the same instance, so calls chain,
 * and the all overloads are redeclared only to keep the chain typed as OnlineDataSelect.
 */
package com.lanmenia.app.sdk.cars.select;

/**
 * Holds no state of its own; all data lives in the inherited _T, _CL, structFields and _fields
 * members.
 */
public class OnlineDataSelect extends com.lanmenia.app.sdk.ApiSelect {
    public OnlineDataSelect() {
        // The numeric code 1175 and the label form a pair; StatusSelect uses 1753 with its own
        // label, so each selector subclass carries a distinct pair.
        super._T = 1175;
        super._CL = "Cars__OnlineData";
        // The 24 names registered here are the full set this selector offers, and each has a
        // matching pair of methods below using the identical string; a new field needs both an
        // entry here and its own pair.
        structFields.add("accesorry");
        structFields.add("address");
        structFields.add("battery_level_and_battery_percentage");
        structFields.add("can_distance");
        structFields.add("can_engine_hours");
        structFields.add("can_total_fuel_consumed");
        structFields.add("customColumns");
        structFields.add("depot");
        structFields.add("distance_today");
        structFields.add("driver");
        structFields.add("driving_today");
        structFields.add("fuel_level");
        structFields.add("gps_distance");
        structFields.add("gps_engine_hours");
        structFields.add("gps_status");
        structFields.add("gsm_operator");
        structFields.add("ignition_today");
        structFields.add("last_data_received");
        structFields.add("nearest_distance");
        structFields.add("reefer");
        structFields.add("temp_level");
        structFields.add("territory");
        structFields.add("trailer");
        structFields.add("vin");
    }

    /**
     * The no-argument form is shorthand for passing true, so it always adds the name.
     */
    public OnlineDataSelect accesorry() {
        return accesorry(true);
    }

    /**
     * Adds the name when value is true and removes it when false, then returns this so calls can
     * be chained, for example new OnlineDataSelect().address().vin().depot(false).
     */
    public OnlineDataSelect accesorry(boolean value) {
        if(value) {
            this._fields.add("accesorry");
        } else {
            // Removing lets a caller undo an earlier add, such as one made by a previous address()
            // call, without building a new selector.
            this._fields.remove("accesorry");
        }
        return this;
    }

    public OnlineDataSelect address() {
        return address(true);
    }

    public OnlineDataSelect address(boolean value) {
        if(value) {
            this._fields.add("address");
        } else {
            this._fields.remove("address");
        }
        return this;
    }

    /**
     * Same add-or-remove pattern; the string literal must stay identical to the one in the
     * constructor, since nothing here checks that the two agree.
     */
    public OnlineDataSelect battery_level_and_battery_percentage() {
        return battery_level_and_battery_percentage(true);
    }

    public OnlineDataSelect battery_level_and_battery_percentage(boolean value) {
        if(value) {
            this._fields.add("battery_level_and_battery_percentage");
        } else {
            this._fields.remove("battery_level_and_battery_percentage");
        }
        return this;
    }

    /**
     * A separate method per name means a misspelt field fails at compile time at the call site,
     * where a free string would not.
     */
    public OnlineDataSelect can_distance() {
        return can_distance(true);
    }

    public OnlineDataSelect can_distance(boolean value) {
        if(value) {
            this._fields.add("can_distance");
        } else {
            this._fields.remove("can_distance");
        }
        return this;
    }

    public OnlineDataSelect can_engine_hours() {
        return can_engine_hours(true);
    }

    public OnlineDataSelect can_engine_hours(boolean value) {
        if(value) {
            this._fields.add("can_engine_hours");
        } else {
            this._fields.remove("can_engine_hours");
        }
        return this;
    }

    public OnlineDataSelect can_total_fuel_consumed() {
        return can_total_fuel_consumed(true);
    }

    public OnlineDataSelect can_total_fuel_consumed(boolean value) {
        if(value) {
            this._fields.add("can_total_fuel_consumed");
        } else {
            this._fields.remove("can_total_fuel_consumed");
        }
        return this;
    }

    /**
     * customColumns is the only camel-case name in this list; the string is used exactly as
     * written, with no conversion between naming styles.
     */
    public OnlineDataSelect customColumns() {
        return customColumns(true);
    }

    public OnlineDataSelect customColumns(boolean value) {
        if(value) {
            this._fields.add("customColumns");
        } else {
            this._fields.remove("customColumns");
        }
        return this;
    }

    public OnlineDataSelect depot() {
        return depot(true);
    }

    public OnlineDataSelect depot(boolean value) {
        if(value) {
            this._fields.add("depot");
        } else {
            this._fields.remove("depot");
        }
        return this;
    }

    public OnlineDataSelect distance_today() {
        return distance_today(true);
    }

    public OnlineDataSelect distance_today(boolean value) {
        if(value) {
            this._fields.add("distance_today");
        } else {
            this._fields.remove("distance_today");
        }
        return this;
    }

    public OnlineDataSelect driver() {
        return driver(true);
    }

    public OnlineDataSelect driver(boolean value) {
        if(value) {
            this._fields.add("driver");
        } else {
            this._fields.remove("driver");
        }
        return this;
    }

    public OnlineDataSelect driving_today() {
        return driving_today(true);
    }

    public OnlineDataSelect driving_today(boolean value) {
        if(value) {
            this._fields.add("driving_today");
        } else {
            this._fields.remove("driving_today");
        }
        return this;
    }

    public OnlineDataSelect fuel_level() {
        return fuel_level(true);
    }

    public OnlineDataSelect fuel_level(boolean value) {
        if(value) {
            this._fields.add("fuel_level");
        } else {
            this._fields.remove("fuel_level");
        }
        return this;
    }

    public OnlineDataSelect gps_distance() {
        return gps_distance(true);
    }

    public OnlineDataSelect gps_distance(boolean value) {
        if(value) {
            this._fields.add("gps_distance");
        } else {
            this._fields.remove("gps_distance");
        }
        return this;
    }

    public OnlineDataSelect gps_engine_hours() {
        return gps_engine_hours(true);
    }

    public OnlineDataSelect gps_engine_hours(boolean value) {
        if(value) {
            this._fields.add("gps_engine_hours");
        } else {
            this._fields.remove("gps_engine_hours");
        }
        return this;
    }

    public OnlineDataSelect gps_status() {
        return gps_status(true);
    }

    public OnlineDataSelect gps_status(boolean value) {
        if(value) {
            this._fields.add("gps_status");
        } else {
            this._fields.remove("gps_status");
        }
        return this;
    }

    public OnlineDataSelect gsm_operator() {
        return gsm_operator(true);
    }

    public OnlineDataSelect gsm_operator(boolean value) {
        if(value) {
            this._fields.add("gsm_operator");
        } else {
            this._fields.remove("gsm_operator");
        }
        return this;
    }

    public OnlineDataSelect ignition_today() {
        return ignition_today(true);
    }

    public OnlineDataSelect ignition_today(boolean value) {
        if(value) {
            this._fields.add("ignition_today");
        } else {
            this._fields.remove("ignition_today");
        }
        return this;
    }

    public OnlineDataSelect last_data_received() {
        return last_data_received(true);
    }

    /**
     * Calling last_data_received(false) after a single last_data_received() removes the name that
     * the earlier call added.
     */
    public OnlineDataSelect last_data_received(boolean value) {
        if(value) {
            this._fields.add("last_data_received");
        } else {
            this._fields.remove("last_data_received");
        }
        return this;
    }

    public OnlineDataSelect nearest_distance() {
        return nearest_distance(true);
    }

    public OnlineDataSelect nearest_distance(boolean value) {
        if(value) {
            this._fields.add("nearest_distance");
        } else {
            this._fields.remove("nearest_distance");
        }
        return this;
    }

    public OnlineDataSelect reefer() {
        return reefer(true);
    }

    public OnlineDataSelect reefer(boolean value) {
        if(value) {
            this._fields.add("reefer");
        } else {
            this._fields.remove("reefer");
        }
        return this;
    }

    public OnlineDataSelect temp_level() {
        return temp_level(true);
    }

    public OnlineDataSelect temp_level(boolean value) {
        if(value) {
            this._fields.add("temp_level");
        } else {
            this._fields.remove("temp_level");
        }
        return this;
    }

    public OnlineDataSelect territory() {
        return territory(true);
    }

    public OnlineDataSelect territory(boolean value) {
        if(value) {
            this._fields.add("territory");
        } else {
            this._fields.remove("territory");
        }
        return this;
    }

    public OnlineDataSelect trailer() {
        return trailer(true);
    }

    public OnlineDataSelect trailer(boolean value) {
        if(value) {
            this._fields.add("trailer");
        } else {
            this._fields.remove("trailer");
        }
        return this;
    }

    public OnlineDataSelect vin() {
        return vin(true);
    }

    public OnlineDataSelect vin(boolean value) {
        if(value) {
            this._fields.add("vin");
        } else {
            this._fields.remove("vin");
        }
        return this;
    }

    /**
     * Redeclared with a narrower return type so that a chain such as new
     * OnlineDataSelect().all().vin(false) still compiles; the work is entirely the inherited
     * all().
     */
    @Override
    public OnlineDataSelect all() {
        super.all();
        return this;
    }

    /**
     * Passes the flag straight to the inherited all(boolean) and returns this for chaining; what
     * the flag changes is decided by the base class.
     */
    @Override
    public OnlineDataSelect all(boolean value) {
        super.all(value);
        return this;
    }
}
