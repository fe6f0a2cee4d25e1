/*
 * Chooses which cost fields to request. amountPerH, amountPerKm, currency and tollCosts each have
 * a toggle pair: the no-argument form passes true, and the boolean form adds or removes the name
 * in _fields and returns this. The constructor sets _T to 1713 and registers the four names in
 * structFields.
 */
package com.lanmenia.app.sdk.routeplanning.routes.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Cost Select object.
 *
 */
public class CostSelect extends ApiSelect {

    public CostSelect() {
        super();
        _T = 1713;
        _CL = "RoutePlanning\\Routes__Cost";

        // Add keys to validation
        structFields.add("amountPerH");
        structFields.add("amountPerKm");
        structFields.add("currency");
        structFields.add("tollCosts");
    }

    public CostSelect amountPerH() {
        return amountPerH(true);
    }

    /**
     * amountPerH and amountPerKm are separate keys; changing one leaves the other as it was.
     */
    public CostSelect amountPerH(boolean v) {
        if (v) {
            _fields.add("amountPerH");
        } else {
            _fields.remove("amountPerH");
        }
        return this;
    }



    public CostSelect amountPerKm() {
        return amountPerKm(true);
    }

    public CostSelect amountPerKm(boolean v) {
        if (v) {
            _fields.add("amountPerKm");
        } else {
            _fields.remove("amountPerKm");
        }
        return this;
    }



    public CostSelect currency() {
        return currency(true);
    }

    public CostSelect currency(boolean v) {
        if (v) {
            _fields.add("currency");
        } else {
            _fields.remove("currency");
        }
        return this;
    }



    public CostSelect tollCosts() {
        return tollCosts(true);
    }

    public CostSelect tollCosts(boolean v) {
        if (v) {
            _fields.add("tollCosts");
        } else {
            _fields.remove("tollCosts");
        }
        return this;
    }



    /**
     * Overridden only so the result stays a CostSelect, e.g. new
     * CostSelect().all().tollCosts(false).
     */
    @Override
    public CostSelect all() {
        super.all();
        return this;
    }

    @Override
    public CostSelect all(boolean v) {
        super.all(v);
        return this;
    }

}
