/*
 * Chooses which Item fields a query returns. It shares _T 1308 and _CL with the Item struct. Each
 * field method adds its name to _fields or removes it from there, and returns this for chaining.
 */
package com.lanmenia.app.sdk.user.drivercarlogoff.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {
    public ItemSelect() {
        _T = 1308;
        _CL = "User\\DriverCarLogOff__Item";

        // The names match the keys Item.init reads, and "active" refers to the nested ActiveIitem
        // object.
        structFields.add("active");
        structFields.add("isEnabled");
        structFields.add("timeout");
    }

    public ItemSelect active() {
        return active(true);
    }

    /**
     * Same toggle as the others: true adds "active" and false removes it.
     */
    public ItemSelect active(boolean v) {
        if (v) {
            _fields.add("active");
        } else {
            _fields.remove("active");
        }
        return this;
    }

    public ItemSelect isEnabled() {
        return isEnabled(true);
    }

    public ItemSelect isEnabled(boolean v) {
        if (v) {
            _fields.add("isEnabled");
        } else {
            _fields.remove("isEnabled");
        }
        return this;
    }

    public ItemSelect timeout() {
        return timeout(true);
    }

    public ItemSelect timeout(boolean v) {
        if (v) {
            _fields.add("timeout");
        } else {
            _fields.remove("timeout");
        }
        return this;
    }

    /**
     * Overridden only to narrow the return type, so all() keeps an ItemSelect chain going.
     */
    @Override
    public ItemSelect all() {
        super.all();
        return this;
    }
    @Override
    public ItemSelect all(boolean v) {
        super.all(v);
        return this;
    }

}
