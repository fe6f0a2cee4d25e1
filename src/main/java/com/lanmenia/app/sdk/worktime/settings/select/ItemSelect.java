/*
 * Describes which settings fields a query should return. The constructor registers all six field
 * names in structFields. Each named method adds or removes its single name in _fields and returns
 * this so calls can chain. For example, new ItemSelect().grade().workDays(false) leaves grade
 * added and workDays removed.
 */
package com.lanmenia.app.sdk.worktime.settings.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {

    public ItemSelect() {
        _T = 2173;
        _CL = "Worktime\\Settings__Item";

        // structFields lists every field this select knows about. It is kept apart from _fields,
        // which the toggle methods below change.
        structFields.add("grade");
        structFields.add("workDays");
        structFields.add("workHoursTotalSec");
        structFields.add("workTimeFrom");
        structFields.add("workTimeMobPush");
        structFields.add("workTimeTo");
    }

    /**
     * The no-argument form is shorthand for passing true.
     */
    public ItemSelect grade() {
        return grade(true);
    }

    /**
     * Passing true adds "grade" to _fields and passing false removes it. The same pattern repeats
     * for each field below.
     */
    public ItemSelect grade(boolean enabled) {
        if (enabled) {
            _fields.add("grade");
        } else {
            _fields.remove("grade");
        }
        return this;
    }

    public ItemSelect workDays() {
        return workDays(true);
    }

    public ItemSelect workDays(boolean enabled) {
        if (enabled) {
            _fields.add("workDays");
        } else {
            _fields.remove("workDays");
        }
        return this;
    }

    public ItemSelect workHoursTotalSec() {
        return workHoursTotalSec(true);
    }

    public ItemSelect workHoursTotalSec(boolean enabled) {
        if (enabled) {
            _fields.add("workHoursTotalSec");
        } else {
            _fields.remove("workHoursTotalSec");
        }
        return this;
    }

    public ItemSelect workTimeFrom() {
        return workTimeFrom(true);
    }

    public ItemSelect workTimeFrom(boolean enabled) {
        if (enabled) {
            _fields.add("workTimeFrom");
        } else {
            _fields.remove("workTimeFrom");
        }
        return this;
    }

    public ItemSelect workTimeMobPush() {
        return workTimeMobPush(true);
    }

    public ItemSelect workTimeMobPush(boolean enabled) {
        if (enabled) {
            _fields.add("workTimeMobPush");
        } else {
            _fields.remove("workTimeMobPush");
        }
        return this;
    }

    public ItemSelect workTimeTo() {
        return workTimeTo(true);
    }

    public ItemSelect workTimeTo(boolean enabled) {
        if (enabled) {
            _fields.add("workTimeTo");
        } else {
            _fields.remove("workTimeTo");
        }
        return this;
    }

    /**
     * This override keeps the base behaviour and only narrows the return type to ItemSelect, so a
     * chain can continue with field methods after all().
     */
    @Override
    public ItemSelect all() {
        super.all();
        return this;
    }

    @Override
    public ItemSelect all(boolean selectAll) {
        super.all(selectAll);
        return this;
    }

}
