/*
 * Builds a field selection for an edit item. The constructor lists the five selectable names in
 * structFields. Each toggle adds its name to _fields when given true, which is what the
 * no-argument form passes, and removes it when given false; every toggle returns this for
 * chaining.
 */
package com.lanmenia.app.sdk.worktime.activity.select;

import com.lanmenia.app.sdk.ApiSelect;

public class EditItemSelect extends ApiSelect {

    public EditItemSelect() {
        _T = 2269;
        _CL = "Worktime\\Activity__EditItem";
        structFields.add("clientId");
        structFields.add("description");
        structFields.add("id");
        structFields.add("projectId");
        structFields.add("statusId");
    }

    public EditItemSelect clientId() {
        return clientId(true);
    }

    /**
     * Passing false removes "clientId" from _fields, and the call still returns this, so a chain
     * such as id().clientId(false) keeps going.
     */
    public EditItemSelect clientId(boolean _value) {
        if (_value) {
            _fields.add("clientId");
        } else {
            _fields.remove("clientId");
        }
        return this;
    }

    public EditItemSelect description() {
        return description(true);
    }

    public EditItemSelect description(boolean _value) {
        if (_value) {
            _fields.add("description");
        } else {
            _fields.remove("description");
        }
        return this;
    }

    public EditItemSelect id() {
        return id(true);
    }

    /**
     * id goes through the same add-or-remove path as the other fields; nothing here keeps it
     * selected.
     */
    public EditItemSelect id(boolean _value) {
        if (_value) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }

    public EditItemSelect projectId() {
        return projectId(true);
    }

    public EditItemSelect projectId(boolean _value) {
        if (_value) {
            _fields.add("projectId");
        } else {
            _fields.remove("projectId");
        }
        return this;
    }

    public EditItemSelect statusId() {
        return statusId(true);
    }

    public EditItemSelect statusId(boolean _value) {
        if (_value) {
            _fields.add("statusId");
        } else {
            _fields.remove("statusId");
        }
        return this;
    }

    /**
     * Overridden only to narrow the return type, so all() can be followed directly by
     * EditItemSelect toggles such as statusId(false).
     */
    @Override
    public EditItemSelect all() {
        super.all();
        return this;
    }

    @Override
    public EditItemSelect all(boolean _value) {
        super.all(_value);
        return this;
    }

}
