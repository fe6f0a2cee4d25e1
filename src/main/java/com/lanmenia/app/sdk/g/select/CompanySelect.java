/*
 * Chainable selection of the company names id and name. The constructor lists both in
 * structFields, each toggle adds or removes its name in _fields and returns this, and the all
 * overrides delegate while keeping the CompanySelect type.
 */
package com.lanmenia.app.sdk.g.select;

import com.lanmenia.app.sdk.ApiSelect;

public class CompanySelect extends ApiSelect {
    public CompanySelect() {
        super();
        _T = 1017;
        _CL = "G__Company";
        structFields.add("id");
        structFields.add("name");
    }

    public CompanySelect id() {
        return id(true);
    }

    public CompanySelect id(boolean value) {
        if (value) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }
    public CompanySelect name() {
        return name(true);
    }

    public CompanySelect name(boolean value) {
        if (value) {
            _fields.add("name");
        } else {
            _fields.remove("name");
        }
        return this;
    }
	
	/**
	 * Narrowing the return type lets all() be followed by name(false) or id(false) in one chain.
	 */
	@Override
    public CompanySelect all() {
		super.all();
        return this;
    }
    @Override
    public CompanySelect all(boolean value) {
		super.all(value);
        return this;
    }
}
