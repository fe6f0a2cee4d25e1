/*
 * Builds a field selection for the permissions struct: canEditObj and hasLimitedObjAccess each add
 * or remove their name in _fields and return this, and the all overloads delegate to ApiSelect but
 * return PermissionsSelect so chains keep going.
 */
package com.lanmenia.app.sdk.user.settings.select;

import com.lanmenia.app.sdk.ApiSelect;

public class PermissionsSelect extends ApiSelect {
    public PermissionsSelect() {
        this._T = 1901;
        this._CL = "User\\Settings__Permissions";

        structFields.add("canEditObj");
        structFields.add("hasLimitedObjAccess");
    }

    public PermissionsSelect canEditObj() {
        return canEditObj(true);
    }
    /**
     * The no-argument form equals passing true; false removes a name added earlier.
     */
    public PermissionsSelect canEditObj(boolean _v) {
        if(_v) this._fields.add("canEditObj");
        else this._fields.remove("canEditObj");
        return this;
    }
    public PermissionsSelect hasLimitedObjAccess() {
        return hasLimitedObjAccess(true);
    }
    public PermissionsSelect hasLimitedObjAccess(boolean _v) {
        if(_v) this._fields.add("hasLimitedObjAccess");
        else this._fields.remove("hasLimitedObjAccess");
        return this;
    }

    public PermissionsSelect all() {
        super.all();
        return this;
    }

    public PermissionsSelect all(boolean _v) {
        super.all(_v);
        return this;
    }
}
