/*
 * Builds a chainable selection of address names. The constructor lists the five names in
 * structFields. Each no-argument method forwards true to its boolean form, which adds or removes
 * that name in _fields and returns the same instance. The all overrides only delegate and narrow
 * the return type.
 */
package com.lanmenia.app.sdk.g.select;

import com.lanmenia.app.sdk.ApiSelect;

public class AddressSelect extends ApiSelect {
    /**
     * _T and _CL are set after super() returns, so these values replace anything the parent
     * constructor left in them.
     */
    public AddressSelect() {
        super();
        _T = 1211;
        _CL = "G__Address";
        structFields.add("city");
        structFields.add("countryCode");
        structFields.add("name");
        structFields.add("point");
        structFields.add("zipCode");
    }

    public AddressSelect city() {
        return city(true);
    }

    /**
     * Example: city().zipCode().city(false) ends with "zipCode" added and "city" removed by this
     * chain, because the last call for a name wins.
     */
    public AddressSelect city(boolean value) {
        if (value) {
            _fields.add("city");
        } else {
            _fields.remove("city");
        }
        return this;
    }
    public AddressSelect countryCode() {
        return countryCode(true);
    }

    public AddressSelect countryCode(boolean value) {
        if (value) {
            _fields.add("countryCode");
        } else {
            _fields.remove("countryCode");
        }
        return this;
    }
    public AddressSelect name() {
        return name(true);
    }

    public AddressSelect name(boolean value) {
        if (value) {
            _fields.add("name");
        } else {
            _fields.remove("name");
        }
        return this;
    }
    public AddressSelect point() {
        return point(true);
    }

    public AddressSelect point(boolean value) {
        if (value) {
            _fields.add("point");
        } else {
            _fields.remove("point");
        }
        return this;
    }
    public AddressSelect zipCode() {
        return zipCode(true);
    }

    public AddressSelect zipCode(boolean value) {
        if (value) {
            _fields.add("zipCode");
        } else {
            _fields.remove("zipCode");
        }
        return this;
    }
	
	/**
	 * Returning AddressSelect instead of the parent type lets a chain go on with city() or point()
	 * after all(), without a cast.
	 */
	@Override
    public AddressSelect all() {
		super.all();
        return this;
    }
    @Override
    public AddressSelect all(boolean value) {
		super.all(value);
        return this;
    }
}
