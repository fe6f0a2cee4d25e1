/*
 * Field selector for the DistanceDriven record (type code 2206) with twelve names. For each of
 * month, today and week there is the period name itself, a distance total, its formatted form and
 * a time total. The constructor registers all twelve in structFields, and each method pair adds
 * one name to _fields or removes it, returning this for chaining. For example, new
 * DistanceDrivenSelect().weekDistanceTotal().weekTimeTotal().weekTimeTotal(false) ends with only
 * "weekDistanceTotal" added by those calls.
 */
package com.lanmenia.app.sdk.app.driver.select;

import com.lanmenia.app.sdk.ApiSelect;

public class DistanceDrivenSelect extends ApiSelect{

    public DistanceDrivenSelect() {
        _T = 2206;
        _CL = "App\\Driver__DistanceDriven";
        // There are four names per period, in alphabetical order. A new field needs its name added
        // here and a matching method pair below.
        structFields.add("month");
        structFields.add("monthDistanceTotal");
        structFields.add("monthDistanceTotalFormatted");
        structFields.add("monthTimeTotal");
        structFields.add("today");
        structFields.add("todayDistanceTotal");
        structFields.add("todayDistanceTotalFormatted");
        structFields.add("todayTimeTotal");
        structFields.add("week");
        structFields.add("weekDistanceTotal");
        structFields.add("weekDistanceTotalFormatted");
        structFields.add("weekTimeTotal");
    }

    public DistanceDrivenSelect month(){
        return month(true);
    }
    /**
     * Each boolean overload follows the same pattern: true adds the name to _fields, false removes
     * it, and this is returned in both cases.
     */
    public DistanceDrivenSelect month(boolean choose){
        if (choose){
            _fields.add("month");
            // Returning straight after add keeps the remove below from running, so one call never
            // both adds and removes.
            return this;
        }
        _fields.remove("month");
        return this;
    }
    public DistanceDrivenSelect monthDistanceTotal(){
        return monthDistanceTotal(true);
    }
    public DistanceDrivenSelect monthDistanceTotal(boolean choose){
        if (choose){
            _fields.add("monthDistanceTotal");
            return this;
        }
        _fields.remove("monthDistanceTotal");
        return this;
    }
    public DistanceDrivenSelect monthDistanceTotalFormatted(){
        return monthDistanceTotalFormatted(true);
    }
    /**
     * The Formatted variant is a separate name, so choosing monthDistanceTotal alone does not
     * choose its formatted form.
     */
    public DistanceDrivenSelect monthDistanceTotalFormatted(boolean choose){
        if (choose){
            _fields.add("monthDistanceTotalFormatted");
            return this;
        }
        _fields.remove("monthDistanceTotalFormatted");
        return this;
    }
    public DistanceDrivenSelect monthTimeTotal(){
        return monthTimeTotal(true);
    }
    public DistanceDrivenSelect monthTimeTotal(boolean choose){
        if (choose){
            _fields.add("monthTimeTotal");
            return this;
        }
        _fields.remove("monthTimeTotal");
        return this;
    }
    public DistanceDrivenSelect today(){
        return today(true);
    }
    /**
     * today is chosen independently of todayDistanceTotal and the other today fields; choosing one
     * does not imply the others.
     */
    public DistanceDrivenSelect today(boolean choose){
        if (choose){
            _fields.add("today");
            return this;
        }
        _fields.remove("today");
        return this;
    }
    public DistanceDrivenSelect todayDistanceTotal(){
        return todayDistanceTotal(true);
    }
    public DistanceDrivenSelect todayDistanceTotal(boolean choose){
        if (choose){
            _fields.add("todayDistanceTotal");
            return this;
        }
        _fields.remove("todayDistanceTotal");
        return this;
    }
    public DistanceDrivenSelect todayDistanceTotalFormatted(){
        return todayDistanceTotalFormatted(true);
    }
    public DistanceDrivenSelect todayDistanceTotalFormatted(boolean choose){
        if (choose){
            _fields.add("todayDistanceTotalFormatted");
            return this;
        }
        _fields.remove("todayDistanceTotalFormatted");
        return this;
    }
    public DistanceDrivenSelect todayTimeTotal(){
        return todayTimeTotal(true);
    }
    public DistanceDrivenSelect todayTimeTotal(boolean choose){
        if (choose){
            _fields.add("todayTimeTotal");
            return this;
        }
        _fields.remove("todayTimeTotal");
        return this;
    }
    public DistanceDrivenSelect week(){
        return week(true);
    }
    public DistanceDrivenSelect week(boolean choose){
        if (choose){
            _fields.add("week");
            return this;
        }
        _fields.remove("week");
        return this;
    }
    public DistanceDrivenSelect weekDistanceTotal(){
        return weekDistanceTotal(true);
    }
    public DistanceDrivenSelect weekDistanceTotal(boolean choose){
        if (choose){
            _fields.add("weekDistanceTotal");
            return this;
        }
        _fields.remove("weekDistanceTotal");
        return this;
    }
    public DistanceDrivenSelect weekDistanceTotalFormatted(){
        return weekDistanceTotalFormatted(true);
    }
    public DistanceDrivenSelect weekDistanceTotalFormatted(boolean choose){
        if (choose){
            _fields.add("weekDistanceTotalFormatted");
            return this;
        }
        _fields.remove("weekDistanceTotalFormatted");
        return this;
    }
    public DistanceDrivenSelect weekTimeTotal(){
        return weekTimeTotal(true);
    }
    public DistanceDrivenSelect weekTimeTotal(boolean choose){
        if (choose){
            _fields.add("weekTimeTotal");
            return this;
        }
        _fields.remove("weekTimeTotal");
        return this;
    }

    @Override
    public DistanceDrivenSelect all() {
        // Defers to ApiSelect.all() and narrows the return type to DistanceDrivenSelect for
        // chaining.
        super.all();
        return this;
    }
    @Override
    public DistanceDrivenSelect all(boolean choose) {
        // all(boolean) likewise delegates; its effect on _fields is defined in ApiSelect.
        super.all(choose);
        return this;
    }
}
