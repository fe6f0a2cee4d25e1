/*
 * Chooses which ActiveIitem fields a query returns. It shares _T 1307 and _CL with the ActiveIitem
 * struct. structFields lists the four names that can be chosen, and each field method adds its
 * name to _fields or removes it, returning this so calls chain.
 */
package com.lanmenia.app.sdk.user.drivercarlogoff.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ActiveIitemSelect extends ApiSelect {
    public ActiveIitemSelect() {
        _T = 1307;
        _CL = "User\\DriverCarLogOff__ActiveIitem";

        // The four names match the keys that ActiveIitem.init reads, so a selected field maps one
        // to one onto a struct field.
        structFields.add("carId");
        structFields.add("carNumber");
        structFields.add("endsAt");
        structFields.add("startedAt");
    }

    public ActiveIitemSelect carId() {
        return carId(true);
    }

    /**
     * True adds "carId" to _fields and false removes it, so a later call can undo an earlier one,
     * as in carId().carId(false).
     */
    public ActiveIitemSelect carId(boolean v) {
        if (v) {
            _fields.add("carId");
        } else {
            _fields.remove("carId");
        }
        return this;
    }

    public ActiveIitemSelect carNumber() {
        return carNumber(true);
    }

    public ActiveIitemSelect carNumber(boolean v) {
        if (v) {
            _fields.add("carNumber");
        } else {
            _fields.remove("carNumber");
        }
        return this;
    }

    public ActiveIitemSelect endsAt() {
        return endsAt(true);
    }

    public ActiveIitemSelect endsAt(boolean v) {
        if (v) {
            _fields.add("endsAt");
        } else {
            _fields.remove("endsAt");
        }
        return this;
    }

    public ActiveIitemSelect startedAt() {
        return startedAt(true);
    }

    public ActiveIitemSelect startedAt(boolean v) {
        if (v) {
            _fields.add("startedAt");
        } else {
            _fields.remove("startedAt");
        }
        return this;
    }

    /**
     * Both all overloads delegate to ApiSelect and exist only to return ActiveIitemSelect, so new
     * ActiveIitemSelect().all().carNumber(false) still compiles as a chain.
     */
    @Override
    public ActiveIitemSelect all() {
        super.all();
        return this;
    }
    @Override
    public ActiveIitemSelect all(boolean v) {
        super.all(v);
        return this;
    }

}
