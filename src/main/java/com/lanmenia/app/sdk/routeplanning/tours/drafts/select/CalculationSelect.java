/*
 * Chooses which fields of a draft calculation a request returns: createdAtGmt,
 * errorMessageLocalized, progress and status. The constructor sets _T and _CL and registers the
 * four names in structFields. The no-argument methods delegate with true to their boolean forms,
 * which add the name to _fields or remove it on false. Returning this lets calls chain, e.g. new
 * CalculationSelect().status().progress().
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.select;

import com.lanmenia.app.sdk.ApiSelect;

/** Selektor base param choosing fields
@see RoutePlanning.Tours.Drafts.Calculation.*/
public class CalculationSelect extends ApiSelect {
    public CalculationSelect() {
        _T = 2113;
        _CL = "RoutePlanning\\Tours\\Drafts__Calculation";
        structFields.add("createdAtGmt");
        structFields.add("errorMessageLocalized");
        structFields.add("progress");
        structFields.add("status");
    }
    public CalculationSelect createdAtGmt() {
        return createdAtGmt(true);
    }

    public CalculationSelect createdAtGmt(boolean flag) {
        if (flag)
            _fields.add("createdAtGmt");
        else
            _fields.remove("createdAtGmt");
        return this;
    }

    public CalculationSelect errorMessageLocalized() {
        return errorMessageLocalized(true);
    }

    public CalculationSelect errorMessageLocalized(boolean flag) {
        if (flag)
            _fields.add("errorMessageLocalized");
        else
            _fields.remove("errorMessageLocalized");
        return this;
    }

    public CalculationSelect progress() {
        return progress(true);
    }

    /**
     * Only the single name progress is toggled; for example progress().progress(false) leaves it
     * unselected.
     */
    public CalculationSelect progress(boolean flag) {
        if (flag)
            _fields.add("progress");
        else
            _fields.remove("progress");
        return this;
    }

    public CalculationSelect status() {
        return status(true);
    }

    public CalculationSelect status(boolean flag) {
        if (flag)
            _fields.add("status");
        else
            _fields.remove("status");
        return this;
    }

    @Override
    public CalculationSelect all() {
        super.all();
        return this;
    }

    /**
     * Passes the flag unchanged to ApiSelect and returns this as CalculationSelect, so the chain
     * keeps this type's selectors.
     */
    @Override
    public CalculationSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
