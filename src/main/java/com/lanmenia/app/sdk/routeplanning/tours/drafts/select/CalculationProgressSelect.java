/*
 * Chooses which progress fields of a draft calculation, createdGmt and percentage, a request
 * returns. The constructor registers both names in structFields. Each boolean method adds its name
 * to _fields, or removes it on false, and returns this for chaining.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.select;

import com.lanmenia.app.sdk.ApiSelect;

/** Selektor base param choosing fields
@see RoutePlanning.Tours.Drafts.CalculationProgress.*/
public class CalculationProgressSelect extends ApiSelect {
    public CalculationProgressSelect() {
        _T = 1957;
        _CL = "RoutePlanning\\Tours\\Drafts__CalculationProgress";
        structFields.add("createdGmt");
        structFields.add("percentage");
    }
    public CalculationProgressSelect createdGmt() {
        return createdGmt(true);
    }

    public CalculationProgressSelect createdGmt(boolean flag) {
        if (flag)
            _fields.add("createdGmt");
        else
            _fields.remove("createdGmt");
        return this;
    }

    public CalculationProgressSelect percentage() {
        return percentage(true);
    }

    public CalculationProgressSelect percentage(boolean flag) {
        if (flag)
            _fields.add("percentage");
        else
            _fields.remove("percentage");
        return this;
    }

    /**
     * Overridden only so all() returns CalculationProgressSelect and the chain can continue with
     * percentage() or createdGmt().
     */
    @Override
    public CalculationProgressSelect all() {
        super.all();
        return this;
    }

    @Override
    public CalculationProgressSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
