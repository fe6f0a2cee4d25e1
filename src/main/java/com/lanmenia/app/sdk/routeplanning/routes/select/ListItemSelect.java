/*
 * Selects fields for an entry in a routes list. currentPlace, distanceTotal, placesCompleted,
 * placesPlanned and placesUnplanned each get a toggle pair that adds or removes the name in
 * _fields and returns this. The constructor sets _T to 1420 and registers the five names.
 * ListCarItemSelect and ListDriverItemSelect run it through super(), then replace _T and the label
 * and add one name of their own.
 */
package com.lanmenia.app.sdk.routeplanning.routes.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Routes List Item Select object.
 *
 */
public class ListItemSelect extends ApiSelect {

    public ListItemSelect() {
        super();
        _T = 1420;
        _CL = "RoutePlanning\\Routes__ListItem";

        // Add keys to validation
        structFields.add("currentPlace");
        structFields.add("distanceTotal");
        structFields.add("placesCompleted");
        structFields.add("placesPlanned");
        structFields.add("placesUnplanned");
    }

    public ListItemSelect currentPlace() {
        return currentPlace(true);
    }

    public ListItemSelect currentPlace(boolean v) {
        if (v) {
            _fields.add("currentPlace");
        } else {
            _fields.remove("currentPlace");
        }
        return this;
    }



    public ListItemSelect distanceTotal() {
        return distanceTotal(true);
    }

    public ListItemSelect distanceTotal(boolean v) {
        if (v) {
            _fields.add("distanceTotal");
        } else {
            _fields.remove("distanceTotal");
        }
        return this;
    }



    public ListItemSelect placesCompleted() {
        return placesCompleted(true);
    }

    public ListItemSelect placesCompleted(boolean v) {
        if (v) {
            _fields.add("placesCompleted");
        } else {
            _fields.remove("placesCompleted");
        }
        return this;
    }



    /**
     * placesPlanned and placesUnplanned are separate keys; requesting both takes two calls, e.g.
     * placesPlanned().placesUnplanned().
     */
    public ListItemSelect placesPlanned() {
        return placesPlanned(true);
    }

    public ListItemSelect placesPlanned(boolean v) {
        if (v) {
            _fields.add("placesPlanned");
        } else {
            _fields.remove("placesPlanned");
        }
        return this;
    }



    public ListItemSelect placesUnplanned() {
        return placesUnplanned(true);
    }

    public ListItemSelect placesUnplanned(boolean v) {
        if (v) {
            _fields.add("placesUnplanned");
        } else {
            _fields.remove("placesUnplanned");
        }
        return this;
    }



    /**
     * Returns ListItemSelect so chains work here. The subclasses override it again because this
     * version would make new ListCarItemSelect().all() a ListItemSelect with no car() method.
     */
    @Override
    public ListItemSelect all() {
        super.all();
        return this;
    }

    @Override
    public ListItemSelect all(boolean v) {
        super.all(v);
        return this;
    }

}
