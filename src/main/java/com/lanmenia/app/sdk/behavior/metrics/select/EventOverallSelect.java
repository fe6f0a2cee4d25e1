/*
 * Chooses which fields of an overall behaviour metric result to request. The constructor lists
 * every field the struct has in structFields. Each named method adds its field name to _fields or,
 * given false, removes it, and returns this so calls chain, for example new
 * EventOverallSelect().grade().score().
 */
package com.lanmenia.app.sdk.behavior.metrics.select;

import com.lanmenia.app.sdk.ApiSelect;

public class EventOverallSelect extends ApiSelect {

    public EventOverallSelect() {
        super();
        this._T = 1907;
        this._CL = "Behavior\\Metrics__EventOverall";
        this.structFields.add("grade");
        this.structFields.add("score");
        this.structFields.add("value");
        this.structFields.add("valueUnitOfMeasurement");
    }

    /** Behaviour grade */
    public EventOverallSelect grade() {
        return this.grade(true);
    }
    /** Behaviour grade */
    public EventOverallSelect grade(boolean v) {
        // True selects the field and false takes it out, so grade(false) undoes an earlier
        // grade().
        if(v){
            this._fields.add("grade");
            return this;
        }

        this._fields.remove("grade");
        return this;
    }

    /** Behaviour score */
    public EventOverallSelect score() {
        return this.score(true);
    }
    /** Behaviour score */
    public EventOverallSelect score(boolean v) {
        if(v){
            this._fields.add("score");
            return this;
        }

        this._fields.remove("score");
        return this;
    }

    /** Overall value */
    public EventOverallSelect value() {
        return this.value(true);
    }
    /** Overall value */
    public EventOverallSelect value(boolean v) {
        if(v){
            this._fields.add("value");
            return this;
        }

        this._fields.remove("value");
        return this;
    }

    /** Unit of measurement */
    public EventOverallSelect valueUnitOfMeasurement() {
        return this.valueUnitOfMeasurement(true);
    }
    /** Unit of measurement */
    public EventOverallSelect valueUnitOfMeasurement(boolean v) {
        if(v){
            this._fields.add("valueUnitOfMeasurement");
            return this;
        }

        this._fields.remove("valueUnitOfMeasurement");
        return this;
    }

    /**
     * This override only narrows the return type: the base result is discarded and this is
     * returned, so a chain such as all().value(false) keeps the subclass methods.
     */
    @Override
    public EventOverallSelect all(){
        super.all();
        return this;
    }

    @Override
    public EventOverallSelect all(boolean v){
        super.all(v);
        return this;
    }
}
