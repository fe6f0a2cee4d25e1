/*
 * Builds a field selection for Behavior__PeriodOverall by chaining calls that add names to, or
 * drop them from, the inherited _fields collection. The constructor sets the type code and class
 * label and puts thirteen names in structFields. Each pair of methods below toggles one of those
 * same names. Every method returns this, so calls chain, for example new
 * PeriodOverallSelect().overallPlace().phone(false). The all overrides only forward to ApiSelect
 * and narrow the return type so a chain keeps its PeriodOverallSelect type.
 */
package com.lanmenia.app.sdk.behavior.select;

import com.lanmenia.app.sdk.ApiSelect;

public class PeriodOverallSelect extends ApiSelect {

    // constructor

    public PeriodOverallSelect() {
        // _T and _CL are inherited from ApiSelect and are set here to this selection's type code
        // and label.
        _T = 1892;
        _CL = "Behavior__PeriodOverall";

        // These thirteen names match, one for one, the names that the toggle methods below add to
        // or remove from _fields.
        structFields.add("cruiseControlPlace");
        structFields.add("effectiveSpeedPlace");
        structFields.add("excessiveIdlingPlace");
        structFields.add("gradeCard");
        structFields.add("gradeHistory");
        structFields.add("greenRpmPlace");
        structFields.add("harshAccelerationPlace");
        structFields.add("harshCorneringPlace");
        structFields.add("overallPlace");
        structFields.add("phone");
        structFields.add("photoUrl");
        structFields.add("title");
        structFields.add("totalEntities");
    }

    // cruiseControlPlace

    public PeriodOverallSelect cruiseControlPlace() {
        // The no-argument form of each toggle passes true, so a bare call adds the name; every
        // field below uses this same pair of methods.
        return cruiseControlPlace(true);
    }
    public PeriodOverallSelect cruiseControlPlace(boolean reset) {
        // Despite its name, reset chooses the direction: true adds the name to _fields and false
        // removes it. Returning this lets the next toggle run on the same object.
        if (reset)
            _fields.add("cruiseControlPlace");
        else
            _fields.remove("cruiseControlPlace");
        return this;
    }

    // effectiveSpeedPlace

    public PeriodOverallSelect effectiveSpeedPlace() {
        return effectiveSpeedPlace(true);
    }
    public PeriodOverallSelect effectiveSpeedPlace(boolean reset) {
        if (reset)
            _fields.add("effectiveSpeedPlace");
        else
            _fields.remove("effectiveSpeedPlace");
        return this;
    }

    // excessiveIdlingPlace

    public PeriodOverallSelect excessiveIdlingPlace() {
        return excessiveIdlingPlace(true);
    }
    public PeriodOverallSelect excessiveIdlingPlace(boolean reset) {
        if (reset)
            _fields.add("excessiveIdlingPlace");
        else
            _fields.remove("excessiveIdlingPlace");
        return this;
    }

    // gradeCard

    public PeriodOverallSelect gradeCard() {
        return gradeCard(true);
    }
    public PeriodOverallSelect gradeCard(boolean reset) {
        if (reset)
            _fields.add("gradeCard");
        else
            _fields.remove("gradeCard");
        return this;
    }

    // gradeHistory

    public PeriodOverallSelect gradeHistory() {
        return gradeHistory(true);
    }
    public PeriodOverallSelect gradeHistory(boolean reset) {
        if (reset)
            _fields.add("gradeHistory");
        else
            _fields.remove("gradeHistory");
        return this;
    }

    // greenRpmPlace

    public PeriodOverallSelect greenRpmPlace() {
        return greenRpmPlace(true);
    }
    public PeriodOverallSelect greenRpmPlace(boolean reset) {
        if (reset)
            _fields.add("greenRpmPlace");
        else
            _fields.remove("greenRpmPlace");
        return this;
    }

    // harshAccelerationPlace

    public PeriodOverallSelect harshAccelerationPlace() {
        return harshAccelerationPlace(true);
    }
    public PeriodOverallSelect harshAccelerationPlace(boolean reset) {
        if (reset)
            _fields.add("harshAccelerationPlace");
        else
            _fields.remove("harshAccelerationPlace");
        return this;
    }

    // harshCorneringPlace

    public PeriodOverallSelect harshCorneringPlace() {
        return harshCorneringPlace(true);
    }
    public PeriodOverallSelect harshCorneringPlace(boolean reset) {
        if (reset)
            _fields.add("harshCorneringPlace");
        else
            _fields.remove("harshCorneringPlace");
        return this;
    }

    // overallPlace

    public PeriodOverallSelect overallPlace() {
        return overallPlace(true);
    }
    public PeriodOverallSelect overallPlace(boolean reset) {
        if (reset)
            _fields.add("overallPlace");
        else
            _fields.remove("overallPlace");
        return this;
    }

    // phone

    public PeriodOverallSelect phone() {
        return phone(true);
    }
    public PeriodOverallSelect phone(boolean reset) {
        // phone().phone(false) first adds and then removes the name, so a later call with false
        // can take back an earlier add in the same chain.
        if (reset)
            _fields.add("phone");
        else
            _fields.remove("phone");
        return this;
    }

    // photoUrl

    public PeriodOverallSelect photoUrl() {
        return photoUrl(true);
    }
    public PeriodOverallSelect photoUrl(boolean reset) {
        if (reset)
            _fields.add("photoUrl");
        else
            _fields.remove("photoUrl");
        return this;
    }

    // title

    public PeriodOverallSelect title() {
        return title(true);
    }
    public PeriodOverallSelect title(boolean reset) {
        if (reset)
            _fields.add("title");
        else
            _fields.remove("title");
        return this;
    }

    // totalEntities

    public PeriodOverallSelect totalEntities() {
        return totalEntities(true);
    }
    public PeriodOverallSelect totalEntities(boolean reset) {
        // The last toggle follows the same rule: true adds "totalEntities" and false removes it.
        if (reset)
            _fields.add("totalEntities");
        else
            _fields.remove("totalEntities");
        return this;
    }

    // all

    @Override
    public PeriodOverallSelect all() {
        // Forwards to ApiSelect.all and returns this, so the specific toggles can still be called
        // after all() without a cast.
        super.all();
        return this;
    }

    @Override
    public PeriodOverallSelect all(boolean reset) {
        // The reset flag is passed unchanged to ApiSelect.all(boolean); only the return type
        // differs from the inherited method.
        super.all(reset);
        return this;
    }
}
