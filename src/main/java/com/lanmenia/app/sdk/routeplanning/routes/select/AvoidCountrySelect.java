/*
 * Chooses which avoided-country fields to request by adding or removing code and name in _fields;
 * each toggle returns this, and the no-argument forms pass true. The constructor sets _T to 1798
 * and registers both names in structFields.
 */
package com.lanmenia.app.sdk.routeplanning.routes.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * AvoidCountry Select object.
 *
 */
public class AvoidCountrySelect extends ApiSelect {

    public AvoidCountrySelect() {
        super();
        _T = 1798;
        _CL = "RoutePlanning\\Routes__AvoidCountry";

        // Add keys to validation
        structFields.add("code");
        structFields.add("name");
    }

    public AvoidCountrySelect code() {
        return code(true);
    }

    public AvoidCountrySelect code(boolean v) {
        if (v) {
            _fields.add("code");
        } else {
            _fields.remove("code");
        }
        return this;
    }



    public AvoidCountrySelect name() {
        return name(true);
    }

    public AvoidCountrySelect name(boolean v) {
        if (v) {
            _fields.add("name");
        } else {
            _fields.remove("name");
        }
        return this;
    }



    /**
     * Return type narrowed so chains keep the AvoidCountrySelect type.
     */
    @Override
    public AvoidCountrySelect all() {
        super.all();
        return this;
    }

    @Override
    public AvoidCountrySelect all(boolean v) {
        super.all(v);
        return this;
    }

}
