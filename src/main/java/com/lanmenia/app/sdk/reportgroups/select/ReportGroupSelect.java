/*
 * Builds a field selection for ReportGroup results. The constructor lists the three selectable
 * names in structFields, and each chained toggle adds or removes one name in _fields and returns
 * the same object.
 */
package com.lanmenia.app.sdk.reportgroups.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ReportGroupSelect extends ApiSelect {

    public ReportGroupSelect() {
        this._T = 2365;
        this._CL = "ReportGroups__ReportGroup";
        // These names match the JSON keys that ReportGroup reads, and _T 2365 matches
        // ReportGroup's tag.
        this.structFields.add("iconName");
        this.structFields.add("id");
        this.structFields.add("name");
    }

    /**
     * String
     * Data source: [iconName]
     * **/
    public ReportGroupSelect iconName() {
        return this.iconName(true);
    }
    /**
     * Passing true adds "iconName" to the selection and false removes it; the no-argument form is
     * the same as passing true.
     */
    public ReportGroupSelect iconName(boolean value) {
        if (value) {
            this._fields.add("iconName");
        } else {
            this._fields.remove("iconName");
        }
        return this;
    }

    /**
     * Integer
     * Data source: [id]
     * **/
    public ReportGroupSelect id() {
        return this.id(true);
    }
    public ReportGroupSelect id(boolean value) {
        if (value) {
            this._fields.add("id");
        } else {
            this._fields.remove("id");
        }
        return this;
    }

    /**
     * String
     * Data source: [name]
     * **/
    public ReportGroupSelect name() {
        return this.name(true);
    }
    public ReportGroupSelect name(boolean value) {
        if (value) {
            this._fields.add("name");
        } else {
            this._fields.remove("name");
        }
        return this;
    }

    @Override
    public ReportGroupSelect all() {
        super.all();
        return this;
    }

    @Override
    public ReportGroupSelect all(boolean value) {
        super.all(value);
        return this;
    }
}
