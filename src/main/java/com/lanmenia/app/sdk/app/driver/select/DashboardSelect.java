/*
 * Field selector for the Dashboard record (type code 2009). The constructor registers the six
 * selectable names in structFields, and each chainable method adds its name to _fields or removes
 * it from there. Every method returns this, so new DashboardSelect().car().privateSwitchIsOn()
 * ends with "car" and "privateSwitchIsOn" added by those calls. The all overloads defer to
 * ApiSelect and only narrow the return type.
 */
package com.lanmenia.app.sdk.app.driver.select;

import com.lanmenia.app.sdk.ApiSelect;

public class DashboardSelect extends ApiSelect{

    public DashboardSelect() {
        _T = 2009;
        _CL = "App\\Driver__Dashboard";
        // These strings are the same keys that the Dashboard struct reads and writes in its JSON.
        structFields.add("car");
        structFields.add("distanceDriven");
        structFields.add("mobileTrackerDedicatedCar");
        structFields.add("mobileTrackerSelectedAuthKey");
        structFields.add("privateSwitchChangedGmt");
        structFields.add("privateSwitchIsOn");
    }

    public DashboardSelect car(){
        // The no-argument form is shorthand for choosing the field.
        return car(true);
    }
    public DashboardSelect car(boolean choose){
        if (choose){
            _fields.add("car");
            return this;
        }
        // Passing false removes the name, so an earlier selection can be undone.
        _fields.remove("car");
        return this;
    }
    public DashboardSelect distanceDriven(){
        return distanceDriven(true);
    }
    public DashboardSelect distanceDriven(boolean choose){
        if (choose){
            _fields.add("distanceDriven");
            return this;
        }
        _fields.remove("distanceDriven");
        return this;
    }
    public DashboardSelect mobileTrackerDedicatedCar(){
        return mobileTrackerDedicatedCar(true);
    }
    public DashboardSelect mobileTrackerDedicatedCar(boolean choose){
        if (choose){
            _fields.add("mobileTrackerDedicatedCar");
            return this;
        }
        _fields.remove("mobileTrackerDedicatedCar");
        return this;
    }
    public DashboardSelect mobileTrackerSelectedAuthKey(){
        return mobileTrackerSelectedAuthKey(true);
    }
    public DashboardSelect mobileTrackerSelectedAuthKey(boolean choose){
        if (choose){
            _fields.add("mobileTrackerSelectedAuthKey");
            return this;
        }
        _fields.remove("mobileTrackerSelectedAuthKey");
        return this;
    }
    public DashboardSelect privateSwitchChangedGmt(){
        return privateSwitchChangedGmt(true);
    }
    public DashboardSelect privateSwitchChangedGmt(boolean choose){
        if (choose){
            _fields.add("privateSwitchChangedGmt");
            return this;
        }
        _fields.remove("privateSwitchChangedGmt");
        return this;
    }
    public DashboardSelect privateSwitchIsOn(){
        return privateSwitchIsOn(true);
    }
    public DashboardSelect privateSwitchIsOn(boolean choose){
        if (choose){
            _fields.add("privateSwitchIsOn");
            return this;
        }
        _fields.remove("privateSwitchIsOn");
        return this;
    }

    @Override
    public DashboardSelect all() {
        // Overridden only to return DashboardSelect instead of the base type, so chains stay
        // typed.
        super.all();
        return this;
    }
    @Override
    public DashboardSelect all(boolean choose) {
        super.all(choose);
        return this;
    }
}
