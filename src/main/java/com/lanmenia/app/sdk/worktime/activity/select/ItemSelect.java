/*
 * Builds a field selection for an activity item with twenty selectable names, which the
 * constructor registers in structFields in alphabetical order. Each name has a pair of methods:
 * the no-argument one calls the boolean one with true, which adds the name to _fields, while false
 * removes it. Every method returns this, and the all overrides narrow the inherited return type,
 * so any mix of calls chains on one ItemSelect.
 */
package com.lanmenia.app.sdk.worktime.activity.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {

    public ItemSelect() {
        _T = 2187;
        _CL = "Worktime\\Activity__Item";
        // These twenty strings are the same ones the toggles below pass to _fields, letter for
        // letter.
        structFields.add("car");
        structFields.add("carId");
        structFields.add("clientId");
        structFields.add("clientName");
        structFields.add("createdAt");
        structFields.add("description");
        structFields.add("durationSec");
        structFields.add("endAt");
        structFields.add("endLocation");
        structFields.add("endLocationAddress");
        structFields.add("id");
        structFields.add("name");
        structFields.add("productive");
        structFields.add("projectId");
        structFields.add("projectName");
        structFields.add("startAt");
        structFields.add("startLocation");
        structFields.add("startLocationAddress");
        structFields.add("user");
        structFields.add("userId");
    }

    /**
     * car and carId are separate names, so selecting one does not select the other.
     */
    public ItemSelect car() {
        return car(true);
    }

    public ItemSelect car(boolean _value) {
        if (_value) {
            _fields.add("car");
        } else {
            _fields.remove("car");
        }
        return this;
    }

    public ItemSelect carId() {
        return carId(true);
    }

    public ItemSelect carId(boolean _value) {
        if (_value) {
            _fields.add("carId");
        } else {
            _fields.remove("carId");
        }
        return this;
    }

    /**
     * clientId and clientName are toggled independently; asking for the name does not add the id.
     */
    public ItemSelect clientId() {
        return clientId(true);
    }

    public ItemSelect clientId(boolean _value) {
        if (_value) {
            _fields.add("clientId");
        } else {
            _fields.remove("clientId");
        }
        return this;
    }

    public ItemSelect clientName() {
        return clientName(true);
    }

    public ItemSelect clientName(boolean _value) {
        if (_value) {
            _fields.add("clientName");
        } else {
            _fields.remove("clientName");
        }
        return this;
    }

    /**
     * createdAt and startAt are different names here, so selecting one leaves the other as it was.
     */
    public ItemSelect createdAt() {
        return createdAt(true);
    }

    public ItemSelect createdAt(boolean _value) {
        if (_value) {
            _fields.add("createdAt");
        } else {
            _fields.remove("createdAt");
        }
        return this;
    }

    public ItemSelect description() {
        return description(true);
    }

    public ItemSelect description(boolean _value) {
        if (_value) {
            _fields.add("description");
        } else {
            _fields.remove("description");
        }
        return this;
    }

    /**
     * durationSec is just another name in _fields; nothing here computes it from startAt and
     * endAt.
     */
    public ItemSelect durationSec() {
        return durationSec(true);
    }

    public ItemSelect durationSec(boolean _value) {
        if (_value) {
            _fields.add("durationSec");
        } else {
            _fields.remove("durationSec");
        }
        return this;
    }

    public ItemSelect endAt() {
        return endAt(true);
    }

    /**
     * Example: new ItemSelect().startAt().endAt(false) adds "startAt" and then calls remove for
     * "endAt" on _fields.
     */
    public ItemSelect endAt(boolean _value) {
        if (_value) {
            _fields.add("endAt");
        } else {
            _fields.remove("endAt");
        }
        return this;
    }

    /**
     * endLocation and endLocationAddress are distinct names, as are startLocation and
     * startLocationAddress further down, so each must be toggled on its own.
     */
    public ItemSelect endLocation() {
        return endLocation(true);
    }

    public ItemSelect endLocation(boolean _value) {
        if (_value) {
            _fields.add("endLocation");
        } else {
            _fields.remove("endLocation");
        }
        return this;
    }

    public ItemSelect endLocationAddress() {
        return endLocationAddress(true);
    }

    public ItemSelect endLocationAddress(boolean _value) {
        if (_value) {
            _fields.add("endLocationAddress");
        } else {
            _fields.remove("endLocationAddress");
        }
        return this;
    }

    /**
     * id gets no special handling and can be removed with id(false) like any other field.
     */
    public ItemSelect id() {
        return id(true);
    }

    public ItemSelect id(boolean _value) {
        if (_value) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }

    public ItemSelect name() {
        return name(true);
    }

    public ItemSelect name(boolean _value) {
        if (_value) {
            _fields.add("name");
        } else {
            _fields.remove("name");
        }
        return this;
    }

    public ItemSelect productive() {
        return productive(true);
    }

    public ItemSelect productive(boolean _value) {
        if (_value) {
            _fields.add("productive");
        } else {
            _fields.remove("productive");
        }
        return this;
    }

    public ItemSelect projectId() {
        return projectId(true);
    }

    /**
     * projectId and projectName split the same way as clientId and clientName: two names with two
     * independent toggles.
     */
    public ItemSelect projectId(boolean _value) {
        if (_value) {
            _fields.add("projectId");
        } else {
            _fields.remove("projectId");
        }
        return this;
    }

    public ItemSelect projectName() {
        return projectName(true);
    }

    public ItemSelect projectName(boolean _value) {
        if (_value) {
            _fields.add("projectName");
        } else {
            _fields.remove("projectName");
        }
        return this;
    }

    public ItemSelect startAt() {
        return startAt(true);
    }

    /**
     * startAt(false) removes only "startAt"; the startLocation fields below keep whatever state
     * they had.
     */
    public ItemSelect startAt(boolean _value) {
        if (_value) {
            _fields.add("startAt");
        } else {
            _fields.remove("startAt");
        }
        return this;
    }

    public ItemSelect startLocation() {
        return startLocation(true);
    }

    public ItemSelect startLocation(boolean _value) {
        if (_value) {
            _fields.add("startLocation");
        } else {
            _fields.remove("startLocation");
        }
        return this;
    }

    public ItemSelect startLocationAddress() {
        return startLocationAddress(true);
    }

    public ItemSelect startLocationAddress(boolean _value) {
        if (_value) {
            _fields.add("startLocationAddress");
        } else {
            _fields.remove("startLocationAddress");
        }
        return this;
    }

    /**
     * user and userId are separate entries, so selecting user alone leaves userId out unless it
     * was added earlier.
     */
    public ItemSelect user() {
        return user(true);
    }

    public ItemSelect user(boolean _value) {
        if (_value) {
            _fields.add("user");
        } else {
            _fields.remove("user");
        }
        return this;
    }

    public ItemSelect userId() {
        return userId(true);
    }

    /**
     * userId(false) after user() leaves "user" in _fields and only removes "userId".
     */
    public ItemSelect userId(boolean _value) {
        if (_value) {
            _fields.add("userId");
        } else {
            _fields.remove("userId");
        }
        return this;
    }

    /**
     * Runs the inherited all() and returns this as an ItemSelect, so a chain like
     * all().car(false).user(false) still type-checks.
     */
    @Override
    public ItemSelect all() {
        super.all();
        return this;
    }

    /**
     * Forwards _value unchanged to ApiSelect; the override exists only for the narrower return
     * type.
     */
    @Override
    public ItemSelect all(boolean _value) {
        super.all(_value);
        return this;
    }

}
