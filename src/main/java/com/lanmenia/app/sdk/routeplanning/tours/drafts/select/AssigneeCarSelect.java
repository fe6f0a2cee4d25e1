/*
 * Selects car assignee fields. Java runs the AssigneeBaseSelect constructor first, which registers
 * its three names, and this constructor then replaces _T and _CL; every field selector is
 * inherited.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.select;

/** Selektor base param choosing fields
@see RoutePlanning.Tours.Drafts.AssigneeCar.*/
public class AssigneeCarSelect extends AssigneeBaseSelect {
    public AssigneeCarSelect() {
        _T = 1933;
        _CL = "RoutePlanning\\Tours\\Drafts__AssigneeCar";
    }
    @Override
    public AssigneeCarSelect all() {
        super.all();
        return this;
    }

    @Override
    public AssigneeCarSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
