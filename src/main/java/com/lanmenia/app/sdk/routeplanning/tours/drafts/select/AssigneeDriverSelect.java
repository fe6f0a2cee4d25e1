/*
 * Selects driver assignee fields on top of AssigneeBaseSelect. Its constructor runs first and
 * registers endAddress, id and startAddress, and then this one resets _T and _CL and adds carId.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.select;

/** Selektor base param choosing fields
@see RoutePlanning.Tours.Drafts.AssigneeDriver.*/
public class AssigneeDriverSelect extends AssigneeBaseSelect {
    public AssigneeDriverSelect() {
        _T = 1932;
        _CL = "RoutePlanning\\Tours\\Drafts__AssigneeDriver";
        structFields.add("carId");
    }
    public AssigneeDriverSelect carId() {
        return carId(true);
    }

    /**
     * Inherited selectors such as id() return AssigneeBaseSelect, so carId() must come first in a
     * chain: new AssigneeDriverSelect().carId().id() compiles, but .id().carId() does not.
     */
    public AssigneeDriverSelect carId(boolean flag) {
        if (flag)
            _fields.add("carId");
        else
            _fields.remove("carId");
        return this;
    }

    @Override
    public AssigneeDriverSelect all() {
        super.all();
        return this;
    }

    @Override
    public AssigneeDriverSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
