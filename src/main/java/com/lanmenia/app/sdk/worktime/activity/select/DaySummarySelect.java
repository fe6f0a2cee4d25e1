/*
 * Builds a field selection for a day summary. The constructor registers the six selectable names
 * in structFields, and each named method adds its name to _fields, or removes it when given false,
 * then returns this so calls chain. The no-argument forms are shorthand for passing true. The all
 * overrides only re-type the inherited result, so a chain can continue with this class's methods.
 */
package com.lanmenia.app.sdk.worktime.activity.select;

import com.lanmenia.app.sdk.ApiSelect;

public class DaySummarySelect extends ApiSelect {

    public DaySummarySelect() {
        _T = 2224;
        _CL = "Worktime\\Activity__DaySummary";
        // The six names here are spelled exactly as the toggle methods below add them to _fields.
        structFields.add("endTime");
        structFields.add("offlineTimeSec");
        structFields.add("productive");
        structFields.add("productiveTimeSec");
        structFields.add("startTime");
        structFields.add("unproductiveTimeSec");
    }

    public DaySummarySelect endTime() {
        return endTime(true);
    }

    /**
     * Example: new DaySummarySelect().startTime().endTime(false) first adds "startTime", then
     * calls remove on _fields for "endTime".
     */
    public DaySummarySelect endTime(boolean _value) {
        if (_value) {
            _fields.add("endTime");
        } else {
            _fields.remove("endTime");
        }
        return this;
    }

    public DaySummarySelect offlineTimeSec() {
        return offlineTimeSec(true);
    }

    public DaySummarySelect offlineTimeSec(boolean _value) {
        if (_value) {
            _fields.add("offlineTimeSec");
        } else {
            _fields.remove("offlineTimeSec");
        }
        return this;
    }

    public DaySummarySelect productive() {
        return productive(true);
    }

    public DaySummarySelect productive(boolean _value) {
        if (_value) {
            _fields.add("productive");
        } else {
            _fields.remove("productive");
        }
        return this;
    }

    public DaySummarySelect productiveTimeSec() {
        return productiveTimeSec(true);
    }

    public DaySummarySelect productiveTimeSec(boolean _value) {
        if (_value) {
            _fields.add("productiveTimeSec");
        } else {
            _fields.remove("productiveTimeSec");
        }
        return this;
    }

    public DaySummarySelect startTime() {
        return startTime(true);
    }

    public DaySummarySelect startTime(boolean _value) {
        if (_value) {
            _fields.add("startTime");
        } else {
            _fields.remove("startTime");
        }
        return this;
    }

    public DaySummarySelect unproductiveTimeSec() {
        return unproductiveTimeSec(true);
    }

    public DaySummarySelect unproductiveTimeSec(boolean _value) {
        if (_value) {
            _fields.add("unproductiveTimeSec");
        } else {
            _fields.remove("unproductiveTimeSec");
        }
        return this;
    }

    /**
     * Calls the inherited all() and then returns this, typed as DaySummarySelect, so a chain like
     * all().endTime(false) still compiles.
     */
    @Override
    public DaySummarySelect all() {
        super.all();
        return this;
    }

    @Override
    public DaySummarySelect all(boolean _value) {
        super.all(_value);
        return this;
    }

}
