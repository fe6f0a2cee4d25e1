/*
 * Chooses which of twelve draft settings fields a request returns. These include assignees,
 * breakTime, the start and end addresses, the start and end depot service times, the two work-time
 * limits, profile, routeDistribution, startAtGmt and type. The constructor sets _T and _CL and
 * registers every name in structFields. Each field has a no-argument method that calls its boolean
 * form with true, and the boolean form adds the name to _fields or, given false, removes it. All
 * of them return this, so a selection is built as one chain, for example new
 * SettingsSelect().assignees().type().
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.select;

import com.lanmenia.app.sdk.ApiSelect;

/** Selektor base param choosing fields
@see RoutePlanning.Tours.Drafts.Settings.*/
public class SettingsSelect extends ApiSelect {
    /**
     * Names are registered in alphabetical order, the same order as the selector pairs below.
     */
    public SettingsSelect() {
        _T = 1935;
        _CL = "RoutePlanning\\Tours\\Drafts__Settings";
        structFields.add("assignees");
        structFields.add("breakTime");
        structFields.add("endAddress");
        structFields.add("endDepotServiceTimeSec");
        structFields.add("maxWorkTimeLoad");
        structFields.add("maxWorkTimeSec");
        structFields.add("profile");
        structFields.add("routeDistribution");
        structFields.add("startAddress");
        structFields.add("startAtGmt");
        structFields.add("startDepotServiceTimeSec");
        structFields.add("type");
    }
    public SettingsSelect assignees() {
        return assignees(true);
    }

    /**
     * Passing false removes the name again: assignees().assignees(false) ends with assignees not
     * in _fields.
     */
    public SettingsSelect assignees(boolean flag) {
        if (flag)
            _fields.add("assignees");
        else
            _fields.remove("assignees");
        return this;
    }

    public SettingsSelect breakTime() {
        return breakTime(true);
    }

    public SettingsSelect breakTime(boolean flag) {
        if (flag)
            _fields.add("breakTime");
        else
            _fields.remove("breakTime");
        return this;
    }

    public SettingsSelect endAddress() {
        return endAddress(true);
    }

    public SettingsSelect endAddress(boolean flag) {
        if (flag)
            _fields.add("endAddress");
        else
            _fields.remove("endAddress");
        return this;
    }

    public SettingsSelect endDepotServiceTimeSec() {
        return endDepotServiceTimeSec(true);
    }

    /**
     * The start and end depot service times are separate names, so toggling one leaves the other
     * untouched.
     */
    public SettingsSelect endDepotServiceTimeSec(boolean flag) {
        if (flag)
            _fields.add("endDepotServiceTimeSec");
        else
            _fields.remove("endDepotServiceTimeSec");
        return this;
    }

    public SettingsSelect maxWorkTimeLoad() {
        return maxWorkTimeLoad(true);
    }

    /**
     * maxWorkTimeLoad and maxWorkTimeSec are also distinct entries, and each method toggles only
     * its own name.
     */
    public SettingsSelect maxWorkTimeLoad(boolean flag) {
        if (flag)
            _fields.add("maxWorkTimeLoad");
        else
            _fields.remove("maxWorkTimeLoad");
        return this;
    }

    public SettingsSelect maxWorkTimeSec() {
        return maxWorkTimeSec(true);
    }

    public SettingsSelect maxWorkTimeSec(boolean flag) {
        if (flag)
            _fields.add("maxWorkTimeSec");
        else
            _fields.remove("maxWorkTimeSec");
        return this;
    }

    public SettingsSelect profile() {
        return profile(true);
    }

    public SettingsSelect profile(boolean flag) {
        if (flag)
            _fields.add("profile");
        else
            _fields.remove("profile");
        return this;
    }

    public SettingsSelect routeDistribution() {
        return routeDistribution(true);
    }

    public SettingsSelect routeDistribution(boolean flag) {
        if (flag)
            _fields.add("routeDistribution");
        else
            _fields.remove("routeDistribution");
        return this;
    }

    public SettingsSelect startAddress() {
        return startAddress(true);
    }

    public SettingsSelect startAddress(boolean flag) {
        if (flag)
            _fields.add("startAddress");
        else
            _fields.remove("startAddress");
        return this;
    }

    public SettingsSelect startAtGmt() {
        return startAtGmt(true);
    }

    /**
     * startAtGmt is distinct from startAddress; this method never adds or removes startAddress.
     */
    public SettingsSelect startAtGmt(boolean flag) {
        if (flag)
            _fields.add("startAtGmt");
        else
            _fields.remove("startAtGmt");
        return this;
    }

    public SettingsSelect startDepotServiceTimeSec() {
        return startDepotServiceTimeSec(true);
    }

    public SettingsSelect startDepotServiceTimeSec(boolean flag) {
        if (flag)
            _fields.add("startDepotServiceTimeSec");
        else
            _fields.remove("startDepotServiceTimeSec");
        return this;
    }

    public SettingsSelect type() {
        return type(true);
    }

    public SettingsSelect type(boolean flag) {
        if (flag)
            _fields.add("type");
        else
            _fields.remove("type");
        return this;
    }

    /**
     * Overridden only to return SettingsSelect, so a chain such as all().breakTime(false) still
     * has this class's methods.
     */
    @Override
    public SettingsSelect all() {
        super.all();
        return this;
    }

    /**
     * Forwards the flag unchanged to ApiSelect.all(boolean) and returns this instance.
     */
    @Override
    public SettingsSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
