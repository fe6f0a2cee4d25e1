/*
 * Field selector for the Data record (type code 2006). The constructor registers
 * availableSections, settings and user in structFields, and each chainable method adds its name to
 * _fields or removes it from there, then returns this.
 */
package com.lanmenia.app.sdk.app.driver.select;

import com.lanmenia.app.sdk.ApiSelect;

public class DataSelect extends ApiSelect{

    public DataSelect() {
        _T = 2006;
        _CL = "App\\Driver__Data";
        structFields.add("availableSections");
        structFields.add("settings");
        structFields.add("user");
    }

    public DataSelect availableSections(){
        return availableSections(true);
    }
    /**
     * true adds the name and false removes it. Removing a name that was never added leaves _fields
     * as it was.
     */
    public DataSelect availableSections(boolean choose){
        if (choose){
            _fields.add("availableSections");
            return this;
        }
        _fields.remove("availableSections");
        return this;
    }
    public DataSelect settings(){
        return settings(true);
    }
    public DataSelect settings(boolean choose){
        if (choose){
            _fields.add("settings");
            return this;
        }
        _fields.remove("settings");
        return this;
    }
    public DataSelect user(){
        return user(true);
    }
    public DataSelect user(boolean choose){
        if (choose){
            _fields.add("user");
            return this;
        }
        _fields.remove("user");
        return this;
    }

    @Override
    public DataSelect all() {
        // Delegates to ApiSelect and returns this typed as DataSelect, so chaining can continue.
        super.all();
        return this;
    }
    @Override
    public DataSelect all(boolean choose) {
        super.all(choose);
        return this;
    }
}
