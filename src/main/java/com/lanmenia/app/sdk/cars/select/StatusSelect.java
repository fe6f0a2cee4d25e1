/*
 * Selector for Cars__Status results, type code 1753, offering two names, colorHex and name. Each
 * has a no-argument method that adds it and a boolean method that adds or removes it from the
 * inherited _fields. Every method returns this so calls chain, and the all overloads narrow the
 * return type.
 */
package com.lanmenia.app.sdk.cars.select;

public class StatusSelect extends com.lanmenia.app.sdk.ApiSelect {
    public StatusSelect() {
        super._T = 1753;
        super._CL = "Cars__Status";
        structFields.add("colorHex");
        structFields.add("name");
    }

    public StatusSelect colorHex() {
        return colorHex(true);
    }

    public StatusSelect colorHex(boolean value) {
        if(value) {
            this._fields.add("colorHex");
        } else {
            this._fields.remove("colorHex");
        }
        return this;
    }

    public StatusSelect name() {
        return name(true);
    }

    public StatusSelect name(boolean value) {
        if(value) {
            this._fields.add("name");
        } else {
            this._fields.remove("name");
        }
        return this;
    }

    @Override
    public StatusSelect all() {
        super.all();
        return this;
    }

    @Override
    public StatusSelect all(boolean value) {
        super.all(value);
        return this;
    }
}
