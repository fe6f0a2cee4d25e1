/*
 * Chooses which direction fields of a place, such as arrival times, distances, duration, polyline
 * and waiting time, a request should return. The constructor lists the nine available names in
 * structFields. Each named method toggles its name in the inherited _fields selection, and its
 * no-argument form means true. Every method returns this so selections chain, and the all
 * overrides only delegate to ApiSelect and narrow the return type.
 */
package com.lanmenia.app.sdk.routeplanning.places.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Describes direction data of a place.
 */
public class ItemDirectionSelect extends ApiSelect {

    public ItemDirectionSelect() {
        _T = 1475;
        _CL = "RoutePlanning\\Places__ItemDirection";

        // The strings here and those used by the toggle methods must stay identical; renaming only
        // one side would leave the two lists out of step.
        structFields.add("arrivalAt");
        structFields.add("distanceLeft");
        structFields.add("distanceTo");
        structFields.add("distanceToFormatted");
        structFields.add("durationTo");
        structFields.add("plannedArrivalAt");
        structFields.add("polylineTo");
        structFields.add("viaPoints");
        structFields.add("waitingTime");
    }

    /**
     * Estimated arrival time.
     */
    public ItemDirectionSelect arrivalAt() {
        // Equivalent to arrivalAt(true), and the other no-argument methods here likewise forward
        // true to their boolean form.
        return arrivalAt(true);
    }

    /**
     * True adds the name to _fields and false removes it, so new
     * ItemDirectionSelect().arrivalAt().durationTo() leaves both "arrivalAt" and "durationTo"
     * added.
     */
    public ItemDirectionSelect arrivalAt(boolean v) {
        if (v) {
            _fields.add("arrivalAt");
        } else {
            _fields.remove("arrivalAt");
        }
        return this;
    }

    /**
     * Distance left in meters.
     */
    public ItemDirectionSelect distanceLeft() {
        return distanceLeft(true);
    }

    public ItemDirectionSelect distanceLeft(boolean v) {
        if (v) {
            _fields.add("distanceLeft");
        } else {
            _fields.remove("distanceLeft");
        }
        return this;
    }

    /**
     * Distance to a place in meters.
     */
    public ItemDirectionSelect distanceTo() {
        return distanceTo(true);
    }

    public ItemDirectionSelect distanceTo(boolean v) {
        if (v) {
            _fields.add("distanceTo");
        } else {
            _fields.remove("distanceTo");
        }
        return this;
    }

    /**
     * Formatted distance to a place.
     */
    public ItemDirectionSelect distanceToFormatted() {
        return distanceToFormatted(true);
    }

    /**
     * Selects the formatted counterpart separately from distanceTo. Choosing one does not add the
     * other, so callers who want both must call both.
     */
    public ItemDirectionSelect distanceToFormatted(boolean v) {
        if (v) {
            _fields.add("distanceToFormatted");
        } else {
            _fields.remove("distanceToFormatted");
        }
        return this;
    }

    /**
     * Duration in seconds.
     */
    public ItemDirectionSelect durationTo() {
        return durationTo(true);
    }

    public ItemDirectionSelect durationTo(boolean v) {
        if (v) {
            _fields.add("durationTo");
        } else {
            _fields.remove("durationTo");
        }
        return this;
    }

    /**
     * Planned arrival time.
     */
    public ItemDirectionSelect plannedArrivalAt() {
        return plannedArrivalAt(true);
    }

    /**
     * plannedArrivalAt is a different name from arrivalAt, and toggling one leaves the other in
     * _fields as it was.
     */
    public ItemDirectionSelect plannedArrivalAt(boolean v) {
        if (v) {
            _fields.add("plannedArrivalAt");
        } else {
            _fields.remove("plannedArrivalAt");
        }
        return this;
    }

    /**
     * Polyline to place.
     */
    public ItemDirectionSelect polylineTo() {
        return polylineTo(true);
    }

    public ItemDirectionSelect polylineTo(boolean v) {
        if (v) {
            _fields.add("polylineTo");
        } else {
            _fields.remove("polylineTo");
        }
        return this;
    }

    /**
     * Coordinates of via points.
     */
    public ItemDirectionSelect viaPoints() {
        return viaPoints(true);
    }

    public ItemDirectionSelect viaPoints(boolean v) {
        if (v) {
            _fields.add("viaPoints");
        } else {
            _fields.remove("viaPoints");
        }
        return this;
    }

    /**
     * Seconds before place can be marked as arrived.
     */
    public ItemDirectionSelect waitingTime() {
        return waitingTime(true);
    }

    /**
     * As with the other pairs, false removes only "waitingTime" and touches no other selected
     * name.
     */
    public ItemDirectionSelect waitingTime(boolean v) {
        if (v) {
            _fields.add("waitingTime");
        } else {
            _fields.remove("waitingTime");
        }
        return this;
    }

    @Override
    public ItemDirectionSelect all() {
        // Delegates to ApiSelect, then returns this so the chain stays typed as
        // ItemDirectionSelect.
        super.all();
        return this;
    }

    @Override
    public ItemDirectionSelect all(boolean v) {
        // The boolean form passes v through unchanged to ApiSelect.all(boolean).
        super.all(v);
        return this;
    }
}
