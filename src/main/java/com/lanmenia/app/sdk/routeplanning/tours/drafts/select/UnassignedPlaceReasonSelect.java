/*
 * Chooses whether a request returns the code and messageLocalized fields of an unassigned-place
 * reason. The constructor sets _T and _CL and registers both names in structFields. Each boolean
 * method adds its name to _fields, or removes it on false, and returns this.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.select;

import com.lanmenia.app.sdk.ApiSelect;

/** Selektor base param choosing fields
@see RoutePlanning.Tours.Drafts.UnassignedPlaceReason.*/
public class UnassignedPlaceReasonSelect extends ApiSelect {
    public UnassignedPlaceReasonSelect() {
        _T = 1991;
        _CL = "RoutePlanning\\Tours\\Drafts__UnassignedPlaceReason";
        structFields.add("code");
        structFields.add("messageLocalized");
    }
    public UnassignedPlaceReasonSelect code() {
        return code(true);
    }

    /**
     * The no-argument code() calls this with true. Passing false removes the name, so
     * code().code(false) leaves it unselected.
     */
    public UnassignedPlaceReasonSelect code(boolean flag) {
        if (flag)
            _fields.add("code");
        else
            _fields.remove("code");
        return this;
    }

    public UnassignedPlaceReasonSelect messageLocalized() {
        return messageLocalized(true);
    }

    public UnassignedPlaceReasonSelect messageLocalized(boolean flag) {
        if (flag)
            _fields.add("messageLocalized");
        else
            _fields.remove("messageLocalized");
        return this;
    }

    /**
     * Returns this as UnassignedPlaceReasonSelect, so all() chains into code() or
     * messageLocalized().
     */
    @Override
    public UnassignedPlaceReasonSelect all() {
        super.all();
        return this;
    }

    @Override
    public UnassignedPlaceReasonSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
