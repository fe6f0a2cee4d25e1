/*
 * Chooses which fields of a device command history entry a request should return. The constructor
 * fills structFields with the eight selectable names. Each named method adds its name to _fields
 * or removes it and returns this for chaining. The all overrides call the base class and only
 * narrow the return type so chains keep the subclass methods.
 */
package com.lanmenia.app.sdk.cars.select;

import com.lanmenia.app.sdk.ApiSelect;

public class DeviceCommandsHistoryItemSelect extends ApiSelect {
    public DeviceCommandsHistoryItemSelect() {
        _T = 1828;
        _CL = "Cars__DeviceCommandsHistoryItem";

        // Each string here must match the one used by its toggle method below, since both refer to
        // the same field name.
        structFields.add("command");
        structFields.add("direction");
        structFields.add("gmt");
        structFields.add("parameters");
        structFields.add("response");
        structFields.add("statusLocalized");
        structFields.add("transport");
        structFields.add("user");
    }

    public DeviceCommandsHistoryItemSelect command() {
        return command(true);
    }

    /**
     * True adds "command" to _fields and false removes it. For example, command().command(false)
     * leaves it unselected.
     */
    public DeviceCommandsHistoryItemSelect command(boolean v) {
        if (v) {
            _fields.add("command");
        } else {
            _fields.remove("command");
        }
        return this;
    }

    public DeviceCommandsHistoryItemSelect direction() {
        return direction(true);
    }

    /**
     * Follows the same add or remove rule as command.
     */
    public DeviceCommandsHistoryItemSelect direction(boolean v) {
        if (v) {
            _fields.add("direction");
        } else {
            _fields.remove("direction");
        }
        return this;
    }

    public DeviceCommandsHistoryItemSelect gmt() {
        return gmt(true);
    }

    public DeviceCommandsHistoryItemSelect gmt(boolean v) {
        if (v) {
            _fields.add("gmt");
        } else {
            _fields.remove("gmt");
        }
        return this;
    }

    public DeviceCommandsHistoryItemSelect parameters() {
        return parameters(true);
    }

    /**
     * Selects the parameters field of the entry as one name; its inner keys cannot be chosen from
     * here.
     */
    public DeviceCommandsHistoryItemSelect parameters(boolean v) {
        if (v) {
            _fields.add("parameters");
        } else {
            _fields.remove("parameters");
        }
        return this;
    }

    public DeviceCommandsHistoryItemSelect response() {
        return response(true);
    }

    public DeviceCommandsHistoryItemSelect response(boolean v) {
        if (v) {
            _fields.add("response");
        } else {
            _fields.remove("response");
        }
        return this;
    }

    public DeviceCommandsHistoryItemSelect statusLocalized() {
        return statusLocalized(true);
    }

    /**
     * Adds or removes the name exactly as spelled, with no mapping to any other status field.
     */
    public DeviceCommandsHistoryItemSelect statusLocalized(boolean v) {
        if (v) {
            _fields.add("statusLocalized");
        } else {
            _fields.remove("statusLocalized");
        }
        return this;
    }

    public DeviceCommandsHistoryItemSelect transport() {
        return transport(true);
    }

    /**
     * Passing false undoes an earlier transport() call on the same object.
     */
    public DeviceCommandsHistoryItemSelect transport(boolean v) {
        if (v) {
            _fields.add("transport");
        } else {
            _fields.remove("transport");
        }
        return this;
    }

    public DeviceCommandsHistoryItemSelect user() {
        return user(true);
    }

    /**
     * The last toggle; like the others, it returns this so more calls can follow.
     */
    public DeviceCommandsHistoryItemSelect user(boolean v) {
        if (v) {
            _fields.add("user");
        } else {
            _fields.remove("user");
        }
        return this;
    }

    @Override
    public DeviceCommandsHistoryItemSelect all() {
        super.all();
        return this;
    }

    @Override
    public DeviceCommandsHistoryItemSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
