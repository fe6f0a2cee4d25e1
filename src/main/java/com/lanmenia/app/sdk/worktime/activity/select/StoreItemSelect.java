/*
 * Builds a chainable selection of field names for the Worktime activity store item. The
 * constructor records the six selectable names in structFields. Each pair of methods adds its name
 * to _fields when passed true and removes it when passed false. The no-argument forms call the
 * boolean forms with true, and every method returns this, so calls chain, as in new
 * StoreItemSelect().activityAt().userId().type(false).
 */
package com.lanmenia.app.sdk.worktime.activity.select;

import com.lanmenia.app.sdk.ApiSelect;

public class StoreItemSelect extends ApiSelect {

    public StoreItemSelect() {
        _T = 2236;
        _CL = "Worktime\\Activity__StoreItem";
        // The six names recorded here match the six field methods below one to one.
        structFields.add("activityAt");
        structFields.add("description");
        structFields.add("location");
        structFields.add("statusId");
        structFields.add("type");
        structFields.add("userId");
    }


    public StoreItemSelect activityAt() {
        return activityAt(true);
    }

    /**
     * Passing false removes the name, which lets a caller drop a field chosen by an earlier call
     * in the same chain.
     */
    public StoreItemSelect activityAt(boolean v) {
        if (v) {
            _fields.add("activityAt");
        } else {
            _fields.remove("activityAt");
        }
        return this;
    }

    public StoreItemSelect description() {
        return description(true);
    }

    public StoreItemSelect description(boolean v) {
        if (v) {
            _fields.add("description");
        } else {
            _fields.remove("description");
        }
        return this;
    }

    public StoreItemSelect location() {
        return location(true);
    }

    public StoreItemSelect location(boolean v) {
        if (v) {
            _fields.add("location");
        } else {
            _fields.remove("location");
        }
        return this;
    }

    public StoreItemSelect statusId() {
        return statusId(true);
    }

    public StoreItemSelect statusId(boolean v) {
        if (v) {
            _fields.add("statusId");
        } else {
            _fields.remove("statusId");
        }
        return this;
    }

    public StoreItemSelect type() {
        return type(true);
    }

    public StoreItemSelect type(boolean v) {
        if (v) {
            _fields.add("type");
        } else {
            _fields.remove("type");
        }
        return this;
    }

    public StoreItemSelect userId() {
        return userId(true);
    }

    public StoreItemSelect userId(boolean v) {
        if (v) {
            _fields.add("userId");
        } else {
            _fields.remove("userId");
        }
        return this;
    }

    /**
     * Overridden only to return StoreItemSelect instead of the base type, so a chain that starts
     * with all() can still call the field methods above.
     */
    @Override
    public StoreItemSelect all() {
        super.all();
        return this;
    }

    @Override
    public StoreItemSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
