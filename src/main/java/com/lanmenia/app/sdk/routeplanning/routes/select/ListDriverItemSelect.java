/*
 * Adds a driver field to the route list item selection. driver() and driver(boolean) toggle it in
 * _fields and return this, and the all() overrides keep the ListDriverItemSelect type in chains.
 */
package com.lanmenia.app.sdk.routeplanning.routes.select;

/**
 * Routes List Driver Item Select object.
 *
 */
public class ListDriverItemSelect extends ListItemSelect {

    public ListDriverItemSelect() {
        super();
        // Runs after super() has set _T to 1420, so 1424 replaces it while the five inherited
        // names stay registered.
        _T = 1424;
        _CL = "RoutePlanning\\Routes__ListDriverItem";

        // Add keys to validation
        structFields.add("driver");
    }

    public ListDriverItemSelect driver() {
        return driver(true);
    }

    public ListDriverItemSelect driver(boolean v) {
        if (v) {
            _fields.add("driver");
        } else {
            _fields.remove("driver");
        }
        return this;
    }



    @Override
    public ListDriverItemSelect all() {
        super.all();
        return this;
    }

    @Override
    public ListDriverItemSelect all(boolean v) {
        super.all(v);
        return this;
    }

}
