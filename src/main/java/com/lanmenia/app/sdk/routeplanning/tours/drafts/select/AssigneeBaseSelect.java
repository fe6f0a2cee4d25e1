/*
 * Chooses which assignee fields a request returns, and serves as the base for the car and driver
 * selectors. The constructor sets _T and _CL and registers endAddress, id and startAddress in
 * structFields. Each boolean method adds its name to _fields, or removes it when given false, and
 * returns this so calls can chain.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.select;

import com.lanmenia.app.sdk.ApiSelect;

/** Selektor base param choosing fields
@see RoutePlanning.Tours.Drafts.AssigneeBase.*/
public class AssigneeBaseSelect extends ApiSelect {
    /**
     * Subclass constructors run this first through the implicit super() call, so their objects
     * also register these three names before setting their own _T and _CL.
     */
    public AssigneeBaseSelect() {
        _T = 1931;
        _CL = "RoutePlanning\\Tours\\Drafts__AssigneeBase";
        structFields.add("endAddress");
        structFields.add("id");
        structFields.add("startAddress");
    }
    public AssigneeBaseSelect endAddress() {
        return endAddress(true);
    }

    public AssigneeBaseSelect endAddress(boolean flag) {
        if (flag)
            _fields.add("endAddress");
        else
            _fields.remove("endAddress");
        return this;
    }

    public AssigneeBaseSelect id() {
        return id(true);
    }

    public AssigneeBaseSelect id(boolean flag) {
        if (flag)
            _fields.add("id");
        else
            _fields.remove("id");
        return this;
    }

    public AssigneeBaseSelect startAddress() {
        return startAddress(true);
    }

    public AssigneeBaseSelect startAddress(boolean flag) {
        if (flag)
            _fields.add("startAddress");
        else
            _fields.remove("startAddress");
        return this;
    }

    /**
     * Overridden only to narrow the return type, so all() can chain into endAddress(), id() or
     * startAddress().
     */
    @Override
    public AssigneeBaseSelect all() {
        super.all();
        return this;
    }

    @Override
    public AssigneeBaseSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
