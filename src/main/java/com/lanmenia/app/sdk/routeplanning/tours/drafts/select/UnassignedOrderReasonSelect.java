/*
 * Chooses whether a request returns the code and messageLocalized fields of an unassigned-order
 * reason. The constructor sets _T and _CL and registers both names in structFields. Each boolean
 * method adds its name to _fields, or removes it on false, and returns this.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.select;

import com.lanmenia.app.sdk.ApiSelect;

/** Selektor base param choosing fields
@see RoutePlanning.Tours.Drafts.UnassignedOrderReason.*/
public class UnassignedOrderReasonSelect extends ApiSelect {
    public UnassignedOrderReasonSelect() {
        _T = 1991;
        _CL = "RoutePlanning\\Tours\\Drafts__UnassignedOrderReason";
        structFields.add("code");
        structFields.add("messageLocalized");
    }
    public UnassignedOrderReasonSelect code() {
        return code(true);
    }

    /**
     * The no-argument code() calls this with true. Passing false removes the name, so
     * code().code(false) leaves it unselected.
     */
    public UnassignedOrderReasonSelect code(boolean flag) {
        if (flag)
            _fields.add("code");
        else
            _fields.remove("code");
        return this;
    }

    public UnassignedOrderReasonSelect messageLocalized() {
        return messageLocalized(true);
    }

    public UnassignedOrderReasonSelect messageLocalized(boolean flag) {
        if (flag)
            _fields.add("messageLocalized");
        else
            _fields.remove("messageLocalized");
        return this;
    }

    /**
     * Returns this as UnassignedOrderReasonSelect, so all() chains into code() or
     * messageLocalized().
     */
    @Override
    public UnassignedOrderReasonSelect all() {
        super.all();
        return this;
    }

    @Override
    public UnassignedOrderReasonSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
