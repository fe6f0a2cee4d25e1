/*
 * Selects which options fields a query returns. The constructor lists workdayTime and
 * workingHoursSec in structFields, and each toggle adds or removes its name in _fields and returns
 * this for chaining.
 */
package com.lanmenia.app.sdk.worktime.settings.select;

import com.lanmenia.app.sdk.ApiSelect;

public class OptionsSelect extends ApiSelect {

    public OptionsSelect() {
        _T = 2202;
        _CL = "Worktime\\Settings__Options";

        structFields.add("workdayTime");
        structFields.add("workingHoursSec");
    }

    public OptionsSelect workdayTime() {
        return workdayTime(true);
    }

    /**
     * Passing false removes "workdayTime", so calling workdayTime(false) after workdayTime()
     * cancels the earlier selection.
     */
    public OptionsSelect workdayTime(boolean enabled) {
        if (enabled) {
            _fields.add("workdayTime");
        } else {
            _fields.remove("workdayTime");
        }
        return this;
    }

    public OptionsSelect workingHoursSec() {
        return workingHoursSec(true);
    }

    public OptionsSelect workingHoursSec(boolean enabled) {
        if (enabled) {
            _fields.add("workingHoursSec");
        } else {
            _fields.remove("workingHoursSec");
        }
        return this;
    }

    /**
     * Delegates to the base class and returns this typed as OptionsSelect so that chains can keep
     * going.
     */
    @Override
    public OptionsSelect all() {
        super.all();
        return this;
    }

    @Override
    public OptionsSelect all(boolean selectAll) {
        super.all(selectAll);
        return this;
    }

}
