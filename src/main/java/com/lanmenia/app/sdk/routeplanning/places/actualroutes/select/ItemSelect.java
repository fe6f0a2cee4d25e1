/*
 * Chooses which fields of the Item struct a query returns; both use type code 1788. structFields
 * names the two selectable fields. Each setter adds its name to _fields or removes it and returns
 * this, so calls chain, e.g. new ItemSelect().gRouteIds().stats(false).
 */
package com.lanmenia.app.sdk.routeplanning.places.actualroutes.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Class for object select: API struct
 */
public class ItemSelect extends ApiSelect {
    public ItemSelect() {
        _T = 1788;
        _CL = "RoutePlanning\\Places\\ActualRoutes__Item";

        structFields.add("gRouteIds");
        structFields.add("stats");

    }

    public ItemSelect gRouteIds() {
        return gRouteIds(true);
    }

    public ItemSelect gRouteIds(boolean flag) {
        if (flag) {
            _fields.add("gRouteIds");
        } else {
            _fields.remove("gRouteIds");
        }
        return this;
    }

    public ItemSelect stats() {
        return stats(true);
    }

    public ItemSelect stats(boolean flag) {
        if (flag) {
            _fields.add("stats");
        } else {
            _fields.remove("stats");
        }
        return this;
    }

    /**
     * Both all overrides delegate to ApiSelect and only narrow the return type to ItemSelect, so
     * all() can sit inside a chain.
     */
    @Override
    public ItemSelect all() {
        super.all();
        return this;
    }

    @Override
    public ItemSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
