/*
 * Field selector for the Suggestion struct, sharing its type code 1791. The constructor registers
 * carId, fromGmt, gRouteIds and toGmt in structFields. Per-field setters add a name to _fields or
 * remove it, and each returns this so selections chain.
 */
package com.lanmenia.app.sdk.routeplanning.places.actualroutes.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Class for object select: API struct
 */
public class SuggestionSelect extends ApiSelect {
    public SuggestionSelect() {
        _T = 1791;
        _CL = "RoutePlanning\\Places\\ActualRoutes__Suggestion";

        structFields.add("carId");
        structFields.add("fromGmt");
        structFields.add("gRouteIds");
        structFields.add("toGmt");

    }

    public SuggestionSelect carId() {
        return carId(true);
    }

    /**
     * Passing false removes the name, so carId(false) undoes an earlier carId() in the same chain.
     */
    public SuggestionSelect carId(boolean flag) {
        if (flag) {
            _fields.add("carId");
        } else {
            _fields.remove("carId");
        }
        return this;
    }

    public SuggestionSelect fromGmt() {
        return fromGmt(true);
    }

    /**
     * fromGmt and toGmt are separate entries, so selecting one does not select the other.
     */
    public SuggestionSelect fromGmt(boolean flag) {
        if (flag) {
            _fields.add("fromGmt");
        } else {
            _fields.remove("fromGmt");
        }
        return this;
    }

    public SuggestionSelect gRouteIds() {
        return gRouteIds(true);
    }

    /**
     * gRouteIds here is selected independently of the gRouteIds entry in ItemSelect, because the
     * two selectors keep their own _fields.
     */
    public SuggestionSelect gRouteIds(boolean flag) {
        if (flag) {
            _fields.add("gRouteIds");
        } else {
            _fields.remove("gRouteIds");
        }
        return this;
    }

    public SuggestionSelect toGmt() {
        return toGmt(true);
    }

    public SuggestionSelect toGmt(boolean flag) {
        if (flag) {
            _fields.add("toGmt");
        } else {
            _fields.remove("toGmt");
        }
        return this;
    }

    /**
     * Both all overrides delegate to ApiSelect and only change the return type to SuggestionSelect
     * for chaining.
     */
    @Override
    public SuggestionSelect all() {
        super.all();
        return this;
    }

    @Override
    public SuggestionSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
