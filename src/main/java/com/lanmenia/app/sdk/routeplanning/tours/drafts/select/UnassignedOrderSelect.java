/*
 * Chooses whether a request returns the order and reasons fields of an unassigned order. The
 * constructor registers both names in structFields. order(flag) and reasons(flag) add or remove
 * their name in _fields, and the no-argument forms pass true.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.select;

import com.lanmenia.app.sdk.ApiSelect;

/** Selektor base param choosing fields
@see RoutePlanning.Tours.Drafts.UnassignedOrder.*/
public class UnassignedOrderSelect extends ApiSelect {
    public UnassignedOrderSelect() {
        _T = 1992;
        _CL = "RoutePlanning\\Tours\\Drafts__UnassignedOrder";
        structFields.add("order");
        structFields.add("reasons");
    }
    public UnassignedOrderSelect order() {
        return order(true);
    }

    public UnassignedOrderSelect order(boolean flag) {
        if (flag)
            _fields.add("order");
        else
            _fields.remove("order");
        return this;
    }

    public UnassignedOrderSelect reasons() {
        return reasons(true);
    }

    /**
     * Returns this so both names can be set in one chain, e.g. new
     * UnassignedOrderSelect().order().reasons().
     */
    public UnassignedOrderSelect reasons(boolean flag) {
        if (flag)
            _fields.add("reasons");
        else
            _fields.remove("reasons");
        return this;
    }

    @Override
    public UnassignedOrderSelect all() {
        super.all();
        return this;
    }

    /**
     * Narrows the return type so all(flag) can be followed by order() or reasons().
     */
    @Override
    public UnassignedOrderSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
