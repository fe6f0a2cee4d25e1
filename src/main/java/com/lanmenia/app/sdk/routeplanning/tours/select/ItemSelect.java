package com.lanmenia.app.sdk.routeplanning.tours.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * SELECT RoutePlanning\Tours__Item
 */
public class ItemSelect extends ApiSelect {

    /**
     * Type code 1917 and class name match Tours__Item, so the fields selected here line up with
     * that struct.
     */
    public ItemSelect() {
        this._T = 1917;
        this._CL = "RoutePlanning\\Tours__Item";








        // Struct fields
        this.structFields.add("breakTime");
        this.structFields.add("calculation");
        this.structFields.add("createdGmt");
        this.structFields.add("creator");
        this.structFields.add("distance");
        this.structFields.add("draftSettings");
        this.structFields.add("drivingDuration");
        this.structFields.add("id");
        this.structFields.add("name");
        this.structFields.add("no");
        this.structFields.add("placesCount");
        this.structFields.add("routesCount");
        this.structFields.add("serviceTime");
        this.structFields.add("status");
        this.structFields.add("totalDuration");
        this.structFields.add("waitingTime");

    }





    /**
     * ( Tour break time.) structField breakTime
     * @return  current object for next queries
     */
    public ItemSelect breakTime() {
        // The no-argument form always adds the field; use the boolean form to drop one already
        // chosen.
        return breakTime(true);
    }

    /**
     * ( Tour break time.) structField breakTime
     * @param break_time  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect breakTime(boolean break_time) {
        // Adding a name already in _fields or removing one that is absent is harmless only if
        // _fields is a set; the calls are idempotent in that case.
        if (break_time) {
            this._fields.add("breakTime");
        } else {
            this._fields.remove("breakTime");
        }
        // Returning this lets calls chain, e.g. new ItemSelect().id().name().status().
        return this;
    }

    /**
     * ( Calculation of the tour.) structField calculation
     * @return  current object for next queries
     */
    public ItemSelect calculation() {
        // Same as breakTime(): shorthand for selecting with true.
        return calculation(true);
    }

    /**
     * ( Calculation of the tour.) structField calculation
     * @param calculation  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect calculation(boolean calculation) {
        if (calculation) {
            this._fields.add("calculation");
        } else {
            this._fields.remove("calculation");
        }
        return this;
    }

    /**
     * ( Creation date and time.) structField createdGmt
     * @return  current object for next queries
     */
    public ItemSelect createdGmt() {
        return createdGmt(true);
    }

    /**
     * ( Creation date and time.) structField createdGmt
     * @param created_gmt  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect createdGmt(boolean created_gmt) {
        if (created_gmt) {
            this._fields.add("createdGmt");
        } else {
            this._fields.remove("createdGmt");
        }
        return this;
    }

    /**
     * ( User who created the tour.) structField creator
     * @return  current object for next queries
     */
    public ItemSelect creator() {
        return creator(true);
    }

    /**
     * ( User who created the tour.) structField creator
     * @param creator  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect creator(boolean creator) {
        if (creator) {
            this._fields.add("creator");
        } else {
            this._fields.remove("creator");
        }
        return this;
    }

    /**
     * ( Distance of tour.) structField distance
     * @return  current object for next queries
     */
    public ItemSelect distance() {
        return distance(true);
    }

    /**
     * ( Distance of tour.) structField distance
     * @param distance  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect distance(boolean distance) {
        if (distance) {
            this._fields.add("distance");
        } else {
            this._fields.remove("distance");
        }
        return this;
    }

    /**
     * ( Draft settings.) structField draftSettings
     * @return  current object for next queries
     */
    public ItemSelect draftSettings() {
        return draftSettings(true);
    }

    /**
     * ( Draft settings.) structField draftSettings
     * @param draft_settings  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect draftSettings(boolean draft_settings) {
        if (draft_settings) {
            this._fields.add("draftSettings");
        } else {
            this._fields.remove("draftSettings");
        }
        return this;
    }

    /**
     * ( Tour driving duration.) structField drivingDuration
     * @return  current object for next queries
     */
    public ItemSelect drivingDuration() {
        return drivingDuration(true);
    }

    /**
     * ( Tour driving duration.) structField drivingDuration
     * @param driving_duration  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect drivingDuration(boolean driving_duration) {
        // Same add/remove rule as breakTime(boolean); only the field name differs.
        if (driving_duration) {
            this._fields.add("drivingDuration");
        } else {
            this._fields.remove("drivingDuration");
        }
        return this;
    }

    /**
     * ( ID of the record) structField id
     * @return  current object for next queries
     */
    public ItemSelect id() {
        return id(true);
    }

    /**
     * ( ID of the record) structField id
     * @param id  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect id(boolean id) {
        // id is selected like any other field; nothing here forces it into the result.
        if (id) {
            this._fields.add("id");
        } else {
            this._fields.remove("id");
        }
        return this;
    }

    /**
     * ( Name of the record) structField name
     * @return  current object for next queries
     */
    public ItemSelect name() {
        return name(true);
    }

    /**
     * ( Name of the record) structField name
     * @param name  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect name(boolean name) {
        if (name) {
            this._fields.add("name");
        } else {
            this._fields.remove("name");
        }
        return this;
    }

    /**
     * ( Number of the tour.) structField no
     * @return  current object for next queries
     */
    public ItemSelect no() {
        return no(true);
    }

    /**
     * ( Number of the tour.) structField no
     * @param no  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect no(boolean no) {
        if (no) {
            this._fields.add("no");
        } else {
            this._fields.remove("no");
        }
        return this;
    }

    /**
     * ( Total place count of this tour.) structField placesCount
     * @return  current object for next queries
     */
    public ItemSelect placesCount() {
        return placesCount(true);
    }

    /**
     * ( Total place count of this tour.) structField placesCount
     * @param places_count  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect placesCount(boolean places_count) {
        if (places_count) {
            this._fields.add("placesCount");
        } else {
            this._fields.remove("placesCount");
        }
        return this;
    }

    /**
     * ( Total routes count of this tour.) structField routesCount
     * @return  current object for next queries
     */
    public ItemSelect routesCount() {
        return routesCount(true);
    }

    /**
     * ( Total routes count of this tour.) structField routesCount
     * @param routes_count  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect routesCount(boolean routes_count) {
        if (routes_count) {
            this._fields.add("routesCount");
        } else {
            this._fields.remove("routesCount");
        }
        return this;
    }

    /**
     * ( Total tour service time) structField serviceTime
     * @return  current object for next queries
     */
    public ItemSelect serviceTime() {
        return serviceTime(true);
    }

    /**
     * ( Total tour service time) structField serviceTime
     * @param service_time  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect serviceTime(boolean service_time) {
        if (service_time) {
            this._fields.add("serviceTime");
        } else {
            this._fields.remove("serviceTime");
        }
        return this;
    }

    /**
     * ( Status: 0 - draft, 1 - planned, 2 - completed) structField status
     * @return  current object for next queries
     */
    public ItemSelect status() {
        return status(true);
    }

    /**
     * ( Status: 0 - draft, 1 - planned, 2 - completed) structField status
     * @param status  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect status(boolean status) {
        // Only selects the status field; the 0/1/2 meaning is kept in Item's STATUS_ constants.
        if (status) {
            this._fields.add("status");
        } else {
            this._fields.remove("status");
        }
        return this;
    }

    /**
     * ( Total duration of the tour) structField totalDuration
     * @return  current object for next queries
     */
    public ItemSelect totalDuration() {
        return totalDuration(true);
    }

    /**
     * ( Total duration of the tour) structField totalDuration
     * @param total_duration  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect totalDuration(boolean total_duration) {
        if (total_duration) {
            this._fields.add("totalDuration");
        } else {
            this._fields.remove("totalDuration");
        }
        return this;
    }

    /**
     * ( Total tour waiting time) structField waitingTime
     * @return  current object for next queries
     */
    public ItemSelect waitingTime() {
        return waitingTime(true);
    }

    /**
     * ( Total tour waiting time) structField waitingTime
     * @param waiting_time  true to return this field, false to remove it
     * @return  current Select for next queries
     */
    public ItemSelect waitingTime(boolean waiting_time) {
        if (waiting_time) {
            this._fields.add("waitingTime");
        } else {
            this._fields.remove("waitingTime");
        }
        return this;
    }








    /**
     * Select all fields
     * @return  current object for next queries
     */
    @Override
    public ItemSelect all() {
        // Overridden only to narrow the return type so chaining keeps ItemSelect methods.
        super.all();
        return this;
    }

    /**
     * Select or deselect all fields
     * @param fields  passed on to ApiSelect.all
     * @return  current object for next queries
     */
    @Override
    public ItemSelect all(boolean fields) {
        // With false this clears the selection through ApiSelect, after which single fields can be
        // added again.
        super.all(fields);
        return this;
    }

}
