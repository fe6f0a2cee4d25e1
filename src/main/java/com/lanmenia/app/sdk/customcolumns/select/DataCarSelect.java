package com.lanmenia.app.sdk.customcolumns.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
* Custom columns data
*/
public class DataCarSelect extends ApiSelect {
    
    /**
     * structFields must hold every selectable column name, spelled exactly as the wire keys, in
     * snake_case.
     */
    public DataCarSelect() {
        _T = 1025;
        _CL = "CustomColumns__DataCar";
        structFields.add("battery_level");
        structFields.add("car_name");
        structFields.add("car_number");
        structFields.add("car_state");
        structFields.add("driver");
        structFields.add("flag");
        structFields.add("reefer");
        structFields.add("supply_voltage");
        structFields.add("territory");
        structFields.add("warnings");
    }
    
    // Data for the battery_level column
    public DataCarSelect battery_level() {
        return battery_level(true);
    }
    // Data for the battery_level column
    public DataCarSelect battery_level(boolean include) {
        // Including and excluding toggle the same entry in _fields; the last call for a column
        // wins.
        if (include) {
        _fields.add("battery_level");
        } else {
        _fields.remove("battery_level");
        }
        return this;
    }
    
    // Data for the car_name column
    public DataCarSelect car_name() {
        return car_name(true);
    }
    // Data for the car_name column
    public DataCarSelect car_name(boolean include) {
        if (include) {
        _fields.add("car_name");
        } else {
        _fields.remove("car_name");
        }
        return this;
    }
    
    // Data for the car_number column
    public DataCarSelect car_number() {
        return car_number(true);
    }
    // Data for the car_number column
    public DataCarSelect car_number(boolean include) {
        if (include) {
        _fields.add("car_number");
        } else {
        _fields.remove("car_number");
        }
        return this;
    }
    
    // Data for the car_state column
    public DataCarSelect car_state() {
        return car_state(true);
    }
    // Data for the car_state column
    public DataCarSelect car_state(boolean include) {
        if (include) {
        _fields.add("car_state");
        } else {
        _fields.remove("car_state");
        }
        return this;
    }
    
    // Data for the driver column
    public DataCarSelect driver() {
        return driver(true);
    }
    // Data for the driver column
    public DataCarSelect driver(boolean include) {
        if (include) {
        _fields.add("driver");
        } else {
        _fields.remove("driver");
        }
        return this;
    }
    
    // Data for the flag column
    public DataCarSelect flag() {
        return flag(true);
    }
    // Data for the flag column
    public DataCarSelect flag(boolean include) {
        if (include) {
        _fields.add("flag");
        } else {
        _fields.remove("flag");
        }
        return this;
    }
    
    // Data for the reefer column
    public DataCarSelect reefer() {
        return reefer(true);
    }
    // Data for the reefer column
    public DataCarSelect reefer(boolean include) {
        if (include) {
        _fields.add("reefer");
        } else {
        _fields.remove("reefer");
        }
        return this;
    }
    
    // Data for the supply_voltage column
    public DataCarSelect supply_voltage() {
        return supply_voltage(true);
    }
    // Data for the supply_voltage column
    public DataCarSelect supply_voltage(boolean include) {
        if (include) {
        _fields.add("supply_voltage");
        } else {
        _fields.remove("supply_voltage");
        }
        return this;
    }
    
    // Data for the territory column
    public DataCarSelect territory() {
        return territory(true);
    }
    // Data for the territory column
    public DataCarSelect territory(boolean include) {
        if (include) {
        _fields.add("territory");
        } else {
        _fields.remove("territory");
        }
        return this;
    }
    
    // Data for the warnings column
    public DataCarSelect warnings() {
        return warnings(true);
    }
    // Data for the warnings column
    public DataCarSelect warnings(boolean include) {
        if (include) {
        _fields.add("warnings");
        } else {
        _fields.remove("warnings");
        }
        return this;
    }
    
    
    
    /**
     * Delegates to the base class, then returns this so the chain keeps the DataCarSelect type.
     */
    @Override
    public DataCarSelect all() {
        super.all();
        return this;
    }
    /**
     * Passing false clears the selection through the base class, and true selects all.
     */
    @Override
    public DataCarSelect all(boolean include) {
        super.all(include);
        return this;
    }
    // end class
    }
