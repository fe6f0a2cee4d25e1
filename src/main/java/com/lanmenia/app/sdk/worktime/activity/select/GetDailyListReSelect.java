/*
 * Builds a field selection over the four parts of a daily list response: forms, items, summary and
 * user, which the constructor lists in structFields. Each method adds its name to _fields, or
 * removes it when passed false, and returns this so selections chain.
 */
package com.lanmenia.app.sdk.worktime.activity.select;

import com.lanmenia.app.sdk.ApiSelect;

public class GetDailyListReSelect extends ApiSelect {

    public GetDailyListReSelect() {
        _T = 2188;
        _CL = "Worktime\\Activity__GetDailyListRe";
        structFields.add("forms");
        structFields.add("items");
        structFields.add("summary");
        structFields.add("user");
    }

    /**
     * Example: new GetDailyListReSelect().forms().items().user(false) adds "forms" and "items",
     * then calls remove for "user".
     */
    public GetDailyListReSelect forms() {
        return forms(true);
    }

    public GetDailyListReSelect forms(boolean _value) {
        if (_value) {
            _fields.add("forms");
        } else {
            _fields.remove("forms");
        }
        return this;
    }

    public GetDailyListReSelect items() {
        return items(true);
    }

    public GetDailyListReSelect items(boolean _value) {
        if (_value) {
            _fields.add("items");
        } else {
            _fields.remove("items");
        }
        return this;
    }

    public GetDailyListReSelect summary() {
        return summary(true);
    }

    public GetDailyListReSelect summary(boolean _value) {
        if (_value) {
            _fields.add("summary");
        } else {
            _fields.remove("summary");
        }
        return this;
    }

    public GetDailyListReSelect user() {
        return user(true);
    }

    public GetDailyListReSelect user(boolean _value) {
        if (_value) {
            _fields.add("user");
        } else {
            _fields.remove("user");
        }
        return this;
    }

    /**
     * The all overrides delegate to ApiSelect and only change the declared return type, so
     * GetDailyListReSelect methods stay available in a chain.
     */
    @Override
    public GetDailyListReSelect all() {
        super.all();
        return this;
    }

    @Override
    public GetDailyListReSelect all(boolean _value) {
        super.all(_value);
        return this;
    }

}
