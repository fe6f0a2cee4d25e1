/*
 * Chooses which fields of a draft assignee a request returns. It extends ApiSelect directly rather
 * than AssigneeBaseSelect, so it declares endAddress, id and startAddress itself, alongside
 * driverCarId, the two work-time limits and startAtGmt. The constructor records all seven names in
 * structFields. Each field has a no-argument method that delegates with true, and a boolean method
 * that adds the name to _fields on true and removes it on false. Every method returns this, so a
 * selection is built by chaining, for example new AssigneeSelect().id().startAtGmt().
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.select;

import com.lanmenia.app.sdk.ApiSelect;

/** Selektor base param choosing fields
@see RoutePlanning.Tours.Drafts.Assignee.*/
public class AssigneeSelect extends ApiSelect {
    public AssigneeSelect() {
        _T = 1931;
        _CL = "RoutePlanning\\Tours\\Drafts__Assignee";
        structFields.add("driverCarId");
        structFields.add("endAddress");
        structFields.add("id");
        structFields.add("maxWorkTimeLoad");
        structFields.add("maxWorkTimeSec");
        structFields.add("startAddress");
        structFields.add("startAtGmt");
    }
    public AssigneeSelect driverCarId() {
        return driverCarId(true);
    }

    /**
     * A false flag undoes an earlier selection in the same chain: driverCarId().driverCarId(false)
     * ends with driverCarId removed from _fields again.
     */
    public AssigneeSelect driverCarId(boolean flag) {
        if (flag)
            _fields.add("driverCarId");
        else
            _fields.remove("driverCarId");
        return this;
    }

    public AssigneeSelect endAddress() {
        return endAddress(true);
    }

    public AssigneeSelect endAddress(boolean flag) {
        if (flag)
            _fields.add("endAddress");
        else
            _fields.remove("endAddress");
        return this;
    }

    public AssigneeSelect id() {
        return id(true);
    }

    public AssigneeSelect id(boolean flag) {
        if (flag)
            _fields.add("id");
        else
            _fields.remove("id");
        return this;
    }

    /**
     * maxWorkTimeLoad and maxWorkTimeSec are separate names, so selecting one leaves the other
     * out.
     */
    public AssigneeSelect maxWorkTimeLoad() {
        return maxWorkTimeLoad(true);
    }

    public AssigneeSelect maxWorkTimeLoad(boolean flag) {
        if (flag)
            _fields.add("maxWorkTimeLoad");
        else
            _fields.remove("maxWorkTimeLoad");
        return this;
    }

    public AssigneeSelect maxWorkTimeSec() {
        return maxWorkTimeSec(true);
    }

    public AssigneeSelect maxWorkTimeSec(boolean flag) {
        if (flag)
            _fields.add("maxWorkTimeSec");
        else
            _fields.remove("maxWorkTimeSec");
        return this;
    }

    public AssigneeSelect startAddress() {
        return startAddress(true);
    }

    public AssigneeSelect startAddress(boolean flag) {
        if (flag)
            _fields.add("startAddress");
        else
            _fields.remove("startAddress");
        return this;
    }

    public AssigneeSelect startAtGmt() {
        return startAtGmt(true);
    }

    public AssigneeSelect startAtGmt(boolean flag) {
        if (flag)
            _fields.add("startAtGmt");
        else
            _fields.remove("startAtGmt");
        return this;
    }

    /**
     * Narrows the return type to AssigneeSelect so all() can be followed by this class's
     * selectors, e.g. all().maxWorkTimeSec(false) compiles.
     */
    @Override
    public AssigneeSelect all() {
        super.all();
        return this;
    }

    @Override
    public AssigneeSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
