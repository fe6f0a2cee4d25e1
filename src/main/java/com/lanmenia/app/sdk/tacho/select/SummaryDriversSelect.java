/*
 * Field selection for the driver summary, with three toggles: codriver, driver and route. Each
 * toggle adds its name to _fields, or removes it on false, and returns this. The constructor lists
 * all three names in structFields.
 */
package com.lanmenia.app.sdk.tacho.select;

import com.lanmenia.app.sdk.ApiSelect;

public class SummaryDriversSelect extends ApiSelect  {

    public SummaryDriversSelect() {
        _T = 1066;
        _CL = "Tacho__SummaryDrivers";
        structFields.add("codriver");
        structFields.add("driver");
        structFields.add("route");
    }

    public SummaryDriversSelect codriver() {
        return codriver(true);
    }
    public SummaryDriversSelect codriver(boolean flag) {
        if (flag) {
            _fields.add("codriver");
            return this;
        } else {
            _fields.remove("codriver");
            return this;
        }
    }
    public SummaryDriversSelect driver() {
        return driver(true);
    }
    public SummaryDriversSelect driver(boolean flag) {
        if (flag) {
            _fields.add("driver");
            return this;
        } else {
            _fields.remove("driver");
            return this;
        }
    }
    public SummaryDriversSelect route() {
        return route(true);
    }
    /**
     * route(false) removes only the route name and leaves any codriver or driver selection in
     * place.
     */
    public SummaryDriversSelect route(boolean flag) {
        if (flag) {
            _fields.add("route");
            return this;
        } else {
            _fields.remove("route");
            return this;
        }
    }

    @Override
    public SummaryDriversSelect all() {
        super.all();
        return this;
    }

    /**
     * The narrowed return type keeps a chain like all(false).driver() typed as this class.
     */
    @Override
    public SummaryDriversSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
