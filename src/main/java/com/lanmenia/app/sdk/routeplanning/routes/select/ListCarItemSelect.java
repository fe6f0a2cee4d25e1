/*
 * Adds a car field to the route list item selection. car() and car(boolean) toggle it in _fields
 * and return this, and the all() overrides keep the ListCarItemSelect type in chains.
 */
package com.lanmenia.app.sdk.routeplanning.routes.select;

/**
 * Routes List Car Item Select object.
 *
 */
public class ListCarItemSelect extends ListItemSelect {

    public ListCarItemSelect() {
        super();
        // super() has already set _T to 1420 and added five names; this overwrite must follow it
        // so the subclass value 1423 wins.
        _T = 1423;
        _CL = "RoutePlanning\\Routes__ListCarItem";

        // Add keys to validation
        structFields.add("car");
    }

    public ListCarItemSelect car() {
        return car(true);
    }

    public ListCarItemSelect car(boolean v) {
        if (v) {
            _fields.add("car");
        } else {
            _fields.remove("car");
        }
        return this;
    }



    @Override
    public ListCarItemSelect all() {
        super.all();
        return this;
    }

    @Override
    public ListCarItemSelect all(boolean v) {
        super.all(v);
        return this;
    }

}
