/*
 * Chooses whether a request returns the place and reasons fields of an unassigned place. The
 * constructor registers both names in structFields. place(flag) and reasons(flag) add or remove
 * their name in _fields, and the no-argument forms pass true.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.select;

import com.lanmenia.app.sdk.ApiSelect;

/** Selektor base param choosing fields
@see RoutePlanning.Tours.Drafts.UnassignedPlace.*/
public class UnassignedPlaceSelect extends ApiSelect {
    public UnassignedPlaceSelect() {
        _T = 1992;
        _CL = "RoutePlanning\\Tours\\Drafts__UnassignedPlace";
        structFields.add("place");
        structFields.add("reasons");
    }
    public UnassignedPlaceSelect place() {
        return place(true);
    }

    public UnassignedPlaceSelect place(boolean flag) {
        if (flag)
            _fields.add("place");
        else
            _fields.remove("place");
        return this;
    }

    public UnassignedPlaceSelect reasons() {
        return reasons(true);
    }

    /**
     * Returns this so both names can be set in one chain, e.g. new
     * UnassignedPlaceSelect().place().reasons().
     */
    public UnassignedPlaceSelect reasons(boolean flag) {
        if (flag)
            _fields.add("reasons");
        else
            _fields.remove("reasons");
        return this;
    }

    @Override
    public UnassignedPlaceSelect all() {
        super.all();
        return this;
    }

    /**
     * Narrows the return type so all(flag) can be followed by place() or reasons().
     */
    @Override
    public UnassignedPlaceSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
