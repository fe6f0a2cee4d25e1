/*
 * Chooses whether a request returns the actionLocalized and messageLocalized fields of a draft
 * calculation error. The constructor sets _T and _CL and registers both names in structFields.
 * Each boolean method adds its name to _fields, or removes it on false, and returns this so the
 * calls can chain.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.select;

import com.lanmenia.app.sdk.ApiSelect;

/** Selektor base param choosing fields
@see RoutePlanning.Tours.Drafts.draftCalculationError.*/
public class draftCalculationErrorSelect extends ApiSelect {
    public draftCalculationErrorSelect() {
        _T = 1990;
        _CL = "RoutePlanning\\Tours\\Drafts__draftCalculationError";
        structFields.add("actionLocalized");
        structFields.add("messageLocalized");
    }
    public draftCalculationErrorSelect actionLocalized() {
        return actionLocalized(true);
    }

    /**
     * The no-argument actionLocalized() calls this with true.
     * actionLocalized().actionLocalized(false) ends with the name removed again.
     */
    public draftCalculationErrorSelect actionLocalized(boolean flag) {
        if (flag)
            _fields.add("actionLocalized");
        else
            _fields.remove("actionLocalized");
        return this;
    }

    public draftCalculationErrorSelect messageLocalized() {
        return messageLocalized(true);
    }

    public draftCalculationErrorSelect messageLocalized(boolean flag) {
        if (flag)
            _fields.add("messageLocalized");
        else
            _fields.remove("messageLocalized");
        return this;
    }

    @Override
    public draftCalculationErrorSelect all() {
        super.all();
        return this;
    }

    /**
     * Passes the flag through to ApiSelect and returns this as draftCalculationErrorSelect, so the
     * chain keeps both selectors.
     */
    @Override
    public draftCalculationErrorSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
