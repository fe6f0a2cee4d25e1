/*
 * Builds a field selection over two names, count and items, which the constructor registers in
 * structFields. count() and items() add a name to _fields, their false forms remove it, and every
 * method returns this so calls can chain.
 */
package com.lanmenia.app.sdk.worktime.activity.select;

import com.lanmenia.app.sdk.ApiSelect;

public class FormsSelect extends ApiSelect {

    public FormsSelect() {
        _T = 2225;
        _CL = "Worktime\\Activity__Forms";
        structFields.add("count");
        structFields.add("items");
    }

    public FormsSelect count() {
        return count(true);
    }

    public FormsSelect count(boolean _value) {
        if (_value) {
            _fields.add("count");
        } else {
            _fields.remove("count");
        }
        return this;
    }

    public FormsSelect items() {
        return items(true);
    }

    public FormsSelect items(boolean _value) {
        if (_value) {
            _fields.add("items");
        } else {
            _fields.remove("items");
        }
        return this;
    }

    @Override
    public FormsSelect all() {
        super.all();
        return this;
    }

    /**
     * Passes _value to the inherited all and returns this typed as FormsSelect.
     */
    @Override
    public FormsSelect all(boolean _value) {
        super.all(_value);
        return this;
    }

}
