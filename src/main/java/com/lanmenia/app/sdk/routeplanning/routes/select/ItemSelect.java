/*
 * Builds the field list for a route item request. The constructor sets _T to 1402 and registers 35
 * names in structFields. Every other method toggles one of those names in _fields: the no-argument
 * form calls the boolean form with true, and the boolean form adds the name on true and removes it
 * on false. Every toggle returns this, so a request can be assembled in one chain, e.g. new
 * ItemSelect().id().name().status().
 */
package com.lanmenia.app.sdk.routeplanning.routes.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Route Item Select object.
 *
 */
public class ItemSelect extends ApiSelect {

    /**
     * Each toggle below uses one of these exact strings, so renaming a key means changing it both
     * here and in its toggle pair, or the two will disagree.
     */
    public ItemSelect() {
        super();
        _T = 1402;
        _CL = "RoutePlanning\\Routes__Item";

        // Add keys to validation
        structFields.add("assignee");
        structFields.add("calculationInProgress");
        structFields.add("calculationStatus");
        structFields.add("canAssignCar");
        structFields.add("car");
        structFields.add("color");
        structFields.add("costs");
        structFields.add("currentPlace");
        structFields.add("departureAt");
        structFields.add("distance");
        structFields.add("distanceFormatted");
        structFields.add("duration");
        structFields.add("endAddress");
        structFields.add("endAddressIssues");
        structFields.add("endDistanceTo");
        structFields.add("endDistanceToFormatted");
        structFields.add("endDurationTo");
        structFields.add("endPlannedArrivalTime");
        structFields.add("endPolyline");
        structFields.add("endServiceTimeSec");
        structFields.add("endViaPoints");
        structFields.add("id");
        structFields.add("name");
        structFields.add("optimizationInProgress");
        structFields.add("placesCompleted");
        structFields.add("placesTotal");
        structFields.add("plannedAt");
        structFields.add("settings");
        structFields.add("startAddress");
        structFields.add("startAddressIssues");
        structFields.add("startServiceTimeSec");
        structFields.add("status");
        structFields.add("stopOffDuration");
        structFields.add("totalDuration");
        structFields.add("waitingDuration");
    }

    /**
     * Same as assignee(true); like every no-argument toggle here, it can only add, never remove.
     */
    public ItemSelect assignee() {
        return assignee(true);
    }

    /**
     * With v false the name is removed, so assignee(false) cancels an earlier assignee() on the
     * same instance.
     */
    public ItemSelect assignee(boolean v) {
        if (v) {
            _fields.add("assignee");
        } else {
            _fields.remove("assignee");
        }
        return this;
    }



    /**
     * calculationInProgress and calculationStatus are separate keys; selecting one does not bring
     * in the other.
     */
    public ItemSelect calculationInProgress() {
        return calculationInProgress(true);
    }

    public ItemSelect calculationInProgress(boolean v) {
        if (v) {
            _fields.add("calculationInProgress");
        } else {
            _fields.remove("calculationInProgress");
        }
        return this;
    }



    public ItemSelect calculationStatus() {
        return calculationStatus(true);
    }

    public ItemSelect calculationStatus(boolean v) {
        if (v) {
            _fields.add("calculationStatus");
        } else {
            _fields.remove("calculationStatus");
        }
        return this;
    }



    public ItemSelect canAssignCar() {
        return canAssignCar(true);
    }

    /**
     * canAssignCar touches only its own name in _fields and leaves the car key as it is.
     */
    public ItemSelect canAssignCar(boolean v) {
        if (v) {
            _fields.add("canAssignCar");
        } else {
            _fields.remove("canAssignCar");
        }
        return this;
    }



    public ItemSelect car() {
        return car(true);
    }

    /**
     * The string car is also used by ListCarItemSelect.car, which is a separate toggle on a
     * different class.
     */
    public ItemSelect car(boolean v) {
        if (v) {
            _fields.add("car");
        } else {
            _fields.remove("car");
        }
        return this;
    }



    /**
     * Shorthand for color(true), returning the same ItemSelect for further calls.
     */
    public ItemSelect color() {
        return color(true);
    }

    public ItemSelect color(boolean v) {
        if (v) {
            _fields.add("color");
        } else {
            _fields.remove("color");
        }
        return this;
    }



    public ItemSelect costs() {
        return costs(true);
    }

    /**
     * Adds or removes only the name costs; no nested cost fields are chosen here.
     */
    public ItemSelect costs(boolean v) {
        if (v) {
            _fields.add("costs");
        } else {
            _fields.remove("costs");
        }
        return this;
    }



    public ItemSelect currentPlace() {
        return currentPlace(true);
    }

    /**
     * currentPlace and placesCompleted use the same strings as the toggles of those names in
     * ListItemSelect.
     */
    public ItemSelect currentPlace(boolean v) {
        if (v) {
            _fields.add("currentPlace");
        } else {
            _fields.remove("currentPlace");
        }
        return this;
    }



    public ItemSelect departureAt() {
        return departureAt(true);
    }

    public ItemSelect departureAt(boolean v) {
        if (v) {
            _fields.add("departureAt");
        } else {
            _fields.remove("departureAt");
        }
        return this;
    }



    /**
     * distance and distanceFormatted are independent keys, so distance() alone leaves
     * distanceFormatted unselected, and a caller wanting both must call both.
     */
    public ItemSelect distance() {
        return distance(true);
    }

    public ItemSelect distance(boolean v) {
        if (v) {
            _fields.add("distance");
        } else {
            _fields.remove("distance");
        }
        return this;
    }



    public ItemSelect distanceFormatted() {
        return distanceFormatted(true);
    }

    /**
     * The boolean form changes only distanceFormatted, so distanceFormatted(false) keeps a
     * selected distance.
     */
    public ItemSelect distanceFormatted(boolean v) {
        if (v) {
            _fields.add("distanceFormatted");
        } else {
            _fields.remove("distanceFormatted");
        }
        return this;
    }



    public ItemSelect duration() {
        return duration(true);
    }

    /**
     * duration is distinct from totalDuration, stopOffDuration and waitingDuration; each of the
     * four is toggled only by its own pair.
     */
    public ItemSelect duration(boolean v) {
        if (v) {
            _fields.add("duration");
        } else {
            _fields.remove("duration");
        }
        return this;
    }



    /**
     * endAddress and endAddressIssues are toggled separately: endAddress().endAddressIssues(false)
     * leaves endAddress added and endAddressIssues removed.
     */
    public ItemSelect endAddress() {
        return endAddress(true);
    }

    public ItemSelect endAddress(boolean v) {
        if (v) {
            _fields.add("endAddress");
        } else {
            _fields.remove("endAddress");
        }
        return this;
    }



    public ItemSelect endAddressIssues() {
        return endAddressIssues(true);
    }

    public ItemSelect endAddressIssues(boolean v) {
        if (v) {
            _fields.add("endAddressIssues");
        } else {
            _fields.remove("endAddressIssues");
        }
        return this;
    }



    /**
     * endDistanceTo() adds only endDistanceTo; endDistanceToFormatted needs its own call.
     */
    public ItemSelect endDistanceTo() {
        return endDistanceTo(true);
    }

    public ItemSelect endDistanceTo(boolean v) {
        if (v) {
            _fields.add("endDistanceTo");
        } else {
            _fields.remove("endDistanceTo");
        }
        return this;
    }



    public ItemSelect endDistanceToFormatted() {
        return endDistanceToFormatted(true);
    }

    /**
     * Removing endDistanceToFormatted with false does not remove endDistanceTo.
     */
    public ItemSelect endDistanceToFormatted(boolean v) {
        if (v) {
            _fields.add("endDistanceToFormatted");
        } else {
            _fields.remove("endDistanceToFormatted");
        }
        return this;
    }



    /**
     * endDurationTo and endDistanceTo differ by one word; each string is added or removed only by
     * its own toggle.
     */
    public ItemSelect endDurationTo() {
        return endDurationTo(true);
    }

    public ItemSelect endDurationTo(boolean v) {
        if (v) {
            _fields.add("endDurationTo");
        } else {
            _fields.remove("endDurationTo");
        }
        return this;
    }



    /**
     * Adds or removes the single name endPlannedArrivalTime, independent of the other end keys.
     */
    public ItemSelect endPlannedArrivalTime() {
        return endPlannedArrivalTime(true);
    }

    public ItemSelect endPlannedArrivalTime(boolean v) {
        if (v) {
            _fields.add("endPlannedArrivalTime");
        } else {
            _fields.remove("endPlannedArrivalTime");
        }
        return this;
    }



    /**
     * No-argument form; chains such as endAddress().endPolyline() add both names in turn.
     */
    public ItemSelect endPolyline() {
        return endPolyline(true);
    }

    public ItemSelect endPolyline(boolean v) {
        if (v) {
            _fields.add("endPolyline");
        } else {
            _fields.remove("endPolyline");
        }
        return this;
    }



    public ItemSelect endServiceTimeSec() {
        return endServiceTimeSec(true);
    }

    /**
     * endServiceTimeSec and startServiceTimeSec are separate keys, each with its own toggle pair.
     */
    public ItemSelect endServiceTimeSec(boolean v) {
        if (v) {
            _fields.add("endServiceTimeSec");
        } else {
            _fields.remove("endServiceTimeSec");
        }
        return this;
    }



    public ItemSelect endViaPoints() {
        return endViaPoints(true);
    }

    /**
     * endViaPoints(v) follows the same rule as every boolean toggle in this class: add on true,
     * remove on false.
     */
    public ItemSelect endViaPoints(boolean v) {
        if (v) {
            _fields.add("endViaPoints");
        } else {
            _fields.remove("endViaPoints");
        }
        return this;
    }



    public ItemSelect id() {
        return id(true);
    }

    /**
     * id(false) removes id from _fields only; the entry the constructor registered in structFields
     * stays.
     */
    public ItemSelect id(boolean v) {
        if (v) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }



    public ItemSelect name() {
        return name(true);
    }

    public ItemSelect name(boolean v) {
        if (v) {
            _fields.add("name");
        } else {
            _fields.remove("name");
        }
        return this;
    }



    /**
     * optimizationInProgress is a separate key from calculationInProgress.
     */
    public ItemSelect optimizationInProgress() {
        return optimizationInProgress(true);
    }

    public ItemSelect optimizationInProgress(boolean v) {
        if (v) {
            _fields.add("optimizationInProgress");
        } else {
            _fields.remove("optimizationInProgress");
        }
        return this;
    }



    public ItemSelect placesCompleted() {
        return placesCompleted(true);
    }

    /**
     * placesCompleted and placesTotal are separate keys; each needs its own call.
     */
    public ItemSelect placesCompleted(boolean v) {
        if (v) {
            _fields.add("placesCompleted");
        } else {
            _fields.remove("placesCompleted");
        }
        return this;
    }



    public ItemSelect placesTotal() {
        return placesTotal(true);
    }

    public ItemSelect placesTotal(boolean v) {
        if (v) {
            _fields.add("placesTotal");
        } else {
            _fields.remove("placesTotal");
        }
        return this;
    }



    /**
     * plannedAt and departureAt are two separate names, each toggled by its own pair.
     */
    public ItemSelect plannedAt() {
        return plannedAt(true);
    }

    public ItemSelect plannedAt(boolean v) {
        if (v) {
            _fields.add("plannedAt");
        } else {
            _fields.remove("plannedAt");
        }
        return this;
    }



    /**
     * Selects the name settings only; this toggle takes no nested selection object.
     */
    public ItemSelect settings() {
        return settings(true);
    }

    public ItemSelect settings(boolean v) {
        if (v) {
            _fields.add("settings");
        } else {
            _fields.remove("settings");
        }
        return this;
    }



    /**
     * startAddress and startAddressIssues mirror the end pair: each adds or removes only its own
     * name.
     */
    public ItemSelect startAddress() {
        return startAddress(true);
    }

    public ItemSelect startAddress(boolean v) {
        if (v) {
            _fields.add("startAddress");
        } else {
            _fields.remove("startAddress");
        }
        return this;
    }



    public ItemSelect startAddressIssues() {
        return startAddressIssues(true);
    }

    /**
     * startAddressIssues(false) drops only that name and keeps startAddress.
     */
    public ItemSelect startAddressIssues(boolean v) {
        if (v) {
            _fields.add("startAddressIssues");
        } else {
            _fields.remove("startAddressIssues");
        }
        return this;
    }



    public ItemSelect startServiceTimeSec() {
        return startServiceTimeSec(true);
    }

    public ItemSelect startServiceTimeSec(boolean v) {
        if (v) {
            _fields.add("startServiceTimeSec");
        } else {
            _fields.remove("startServiceTimeSec");
        }
        return this;
    }



    public ItemSelect status() {
        return status(true);
    }

    /**
     * status is a different key from calculationStatus.
     */
    public ItemSelect status(boolean v) {
        if (v) {
            _fields.add("status");
        } else {
            _fields.remove("status");
        }
        return this;
    }



    public ItemSelect stopOffDuration() {
        return stopOffDuration(true);
    }

    /**
     * stopOffDuration(false) removes only that name, leaving the other duration keys as they were.
     */
    public ItemSelect stopOffDuration(boolean v) {
        if (v) {
            _fields.add("stopOffDuration");
        } else {
            _fields.remove("stopOffDuration");
        }
        return this;
    }



    /**
     * totalDuration() adds just that name, not duration or waitingDuration.
     */
    public ItemSelect totalDuration() {
        return totalDuration(true);
    }

    public ItemSelect totalDuration(boolean v) {
        if (v) {
            _fields.add("totalDuration");
        } else {
            _fields.remove("totalDuration");
        }
        return this;
    }



    public ItemSelect waitingDuration() {
        return waitingDuration(true);
    }

    public ItemSelect waitingDuration(boolean v) {
        if (v) {
            _fields.add("waitingDuration");
        } else {
            _fields.remove("waitingDuration");
        }
        return this;
    }



    /**
     * Overridden only to narrow the return type, so all() can be followed directly by ItemSelect
     * toggles such as endPolyline(false).
     */
    @Override
    public ItemSelect all() {
        super.all();
        return this;
    }

    /**
     * The boolean form passes v unchanged to ApiSelect.all and likewise returns this ItemSelect.
     */
    @Override
    public ItemSelect all(boolean v) {
        super.all(v);
        return this;
    }

}
