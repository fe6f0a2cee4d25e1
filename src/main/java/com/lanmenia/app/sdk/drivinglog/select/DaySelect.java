/*
 * Builds the set of Day fields to request. The constructor lists the four selectable names in
 * structFields, and each named method adds its name to _fields or, given false, removes it. Every
 * method returns this so calls chain, for example new DaySelect().day().type(false).
 */
package com.lanmenia.app.sdk.drivinglog.select;

import com.lanmenia.app.sdk.ApiSelect;

public class DaySelect extends ApiSelect{

    /**
     * 2266 and the class label are the same values Day uses, which ties this selection to that
     * struct.
     */
    public DaySelect(){
        _T = 2266;
        _CL = "DrivingLog__Day";

        structFields.add("day");
        structFields.add("privateRoutes");
        structFields.add("type");
        structFields.add("workPeriods");
    }

    public DaySelect day(){
        return day(true);        
    }

    public DaySelect day(boolean val){
        if(val){
            _fields.add("day");
        } else _fields.remove("day");
        return this;
    }

    public DaySelect privateRoutes(){
        return privateRoutes(true);        
    }

    public DaySelect privateRoutes(boolean val){
        if(val){
            _fields.add("privateRoutes");
        } else _fields.remove("privateRoutes");
        return this;
    }

    public DaySelect type(){
        return type(true);        
    }

    public DaySelect type(boolean val){
        if(val){
            _fields.add("type");
        } else _fields.remove("type");
        return this;
    }

    public DaySelect workPeriods(){
        return workPeriods(true);        
    }

    public DaySelect workPeriods(boolean val){
        if(val){
            _fields.add("workPeriods");
        } else _fields.remove("workPeriods");
        return this;
    }

    /**
     * The all methods are overridden only to narrow the return type to DaySelect so chains stay
     * typed. What they select is decided in ApiSelect.
     */
    @Override
    public DaySelect all(){
        super.all();
        return this;
    }

    @Override
    public DaySelect all(boolean val){
        super.all(val);
        return this;
    }
}
