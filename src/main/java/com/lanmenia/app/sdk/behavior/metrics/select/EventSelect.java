/*
 * Chooses which fields of a behaviour metric event to request, such as its start and end times,
 * its points and its duration. The constructor records all five struct field names in
 * structFields. Each toggle method adds or removes one name in _fields and returns this, so new
 * EventSelect().fromGmt().toGmt() adds the two time fields in one chain.
 */
package com.lanmenia.app.sdk.behavior.metrics.select;

import com.lanmenia.app.sdk.ApiSelect;

public class EventSelect extends ApiSelect {

    public EventSelect() {
        super();
        this._T = 1906;
        // The literal's double backslash is one character at run time, giving
        // Behavior\Metrics__Event.
        this._CL = "Behavior\\Metrics__Event";
        this.structFields.add("duration");
        this.structFields.add("entityTitle");
        this.structFields.add("fromGmt");
        this.structFields.add("points");
        this.structFields.add("toGmt");
    }

    /** Duration */
    public EventSelect duration() {
        return this.duration(true);
    }
    /** Duration */
    public EventSelect duration(boolean v) {
        if(v){
            this._fields.add("duration");
            return this;
        }

        this._fields.remove("duration");
        return this;
    }

    /** Event entity title */
    public EventSelect entityTitle() {
        return this.entityTitle(true);
    }
    /** Event entity title */
    public EventSelect entityTitle(boolean v) {
        if(v){
            this._fields.add("entityTitle");
            return this;
        }

        this._fields.remove("entityTitle");
        return this;
    }

    /** Event start time */
    public EventSelect fromGmt() {
        return this.fromGmt(true);
    }
    /** Event start time */
    public EventSelect fromGmt(boolean v) {
        // Passing false removes the name again, so fromGmt(false) undoes an earlier fromGmt().
        if(v){
            this._fields.add("fromGmt");
            return this;
        }

        this._fields.remove("fromGmt");
        return this;
    }

    /** Event points */
    public EventSelect points() {
        return this.points(true);
    }
    /** Event points */
    public EventSelect points(boolean v) {
        if(v){
            this._fields.add("points");
            return this;
        }

        this._fields.remove("points");
        return this;
    }

    /** Event end time */
    public EventSelect toGmt() {
        return this.toGmt(true);
    }
    /** Event end time */
    public EventSelect toGmt(boolean v) {
        if(v){
            this._fields.add("toGmt");
            return this;
        }

        this._fields.remove("toGmt");
        return this;
    }

    @Override
    public EventSelect all(){
        super.all();
        return this;
    }

    /**
     * all(v) defers to the base and returns this, keeping the EventSelect type for further chained
     * calls.
     */
    @Override
    public EventSelect all(boolean v){
        super.all(v);
        return this;
    }
}
