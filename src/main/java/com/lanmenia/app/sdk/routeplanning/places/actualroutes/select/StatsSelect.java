/*
 * Field selector matching the Stats struct; both use type code 1785. The constructor registers
 * distance, driveDuration and stopDuration in structFields. Each no-argument setter forwards to
 * its boolean form, which adds the name to _fields on true and removes it on false.
 */
package com.lanmenia.app.sdk.routeplanning.places.actualroutes.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Class for object select: API struct
 */
public class StatsSelect extends ApiSelect {
    public StatsSelect() {
        _T = 1785;
        _CL = "RoutePlanning\\Places\\ActualRoutes__Stats";

        structFields.add("distance");
        structFields.add("driveDuration");
        structFields.add("stopDuration");

    }

    /**
     * Each setter returns this. For example, new StatsSelect().distance().stopDuration() adds
     * distance and then stopDuration to _fields and leaves driveDuration untouched.
     */
    public StatsSelect distance() {
        return distance(true);
    }

    public StatsSelect distance(boolean flag) {
        if (flag) {
            _fields.add("distance");
        } else {
            _fields.remove("distance");
        }
        return this;
    }

    public StatsSelect driveDuration() {
        return driveDuration(true);
    }

    public StatsSelect driveDuration(boolean flag) {
        if (flag) {
            _fields.add("driveDuration");
        } else {
            _fields.remove("driveDuration");
        }
        return this;
    }

    public StatsSelect stopDuration() {
        return stopDuration(true);
    }

    public StatsSelect stopDuration(boolean flag) {
        if (flag) {
            _fields.add("stopDuration");
        } else {
            _fields.remove("stopDuration");
        }
        return this;
    }

    /**
     * Overridden only so that all() and all(flag) keep returning StatsSelect inside a chain.
     */
    @Override
    public StatsSelect all() {
        super.all();
        return this;
    }

    @Override
    public StatsSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
