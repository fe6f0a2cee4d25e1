/*
 * Chooses which fields of a SummarySensor a request should return. The constructor lists every
 * selectable field name in structFields; each pair of fluent methods adds or removes one name in
 * _fields, and all delegates to the ApiSelect base, so calls chain on a single instance.
 */
package com.lanmenia.app.sdk.fuel.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Select arguments of {@link com.lanmenia.app.sdk.fuel.struct.SummarySensor}
 */
public class SummarySensorSelect extends ApiSelect {
    public SummarySensorSelect() {
        // The type code and class name match the SummarySensor struct this selection describes.
        this._T = 1046;
        this._CL = "Fuel__SummarySensor";
        structFields.add("changes");
        structFields.add("consumedVolume");
        structFields.add("endVolume");
        structFields.add("fuelConsumptionMeasurement");
        structFields.add("startVolume");
        structFields.add("type");
    }

    public SummarySensorSelect changes() {
        return changes(true);
    }

    /**
     * True adds the name to _fields and false removes it; the no-argument form passes true, and
     * every method pair below follows the same pattern.
     */
    public SummarySensorSelect changes(boolean v) {
        if (v) {
            _fields.add("changes");
        } else {
            _fields.remove("changes");
        }
        return this;
    }


    public SummarySensorSelect consumedVolume() {
        return consumedVolume(true);
    }

    public SummarySensorSelect consumedVolume(boolean v) {
        if (v) {
            _fields.add("consumedVolume");
        } else {
            _fields.remove("consumedVolume");
        }
        return this;
    }


    public SummarySensorSelect endVolume() {
        return endVolume(true);
    }

    public SummarySensorSelect endVolume(boolean v) {
        if (v) {
            _fields.add("endVolume");
        } else {
            _fields.remove("endVolume");
        }
        return this;
    }


    public SummarySensorSelect fuelConsumptionMeasurement() {
        return fuelConsumptionMeasurement(true);
    }

    public SummarySensorSelect fuelConsumptionMeasurement(boolean v) {
        if (v) {
            _fields.add("fuelConsumptionMeasurement");
        } else {
            _fields.remove("fuelConsumptionMeasurement");
        }
        return this;
    }


    public SummarySensorSelect startVolume() {
        return startVolume(true);
    }

    public SummarySensorSelect startVolume(boolean v) {
        if (v) {
            _fields.add("startVolume");
        } else {
            _fields.remove("startVolume");
        }
        return this;
    }


    public SummarySensorSelect type() {
        return type(true);
    }

    public SummarySensorSelect type(boolean v) {
        if (v) {
            _fields.add("type");
        } else {
            _fields.remove("type");
        }
        return this;
    }


    /**
     * Overridden only to return SummarySensorSelect, so a chain such as all().changes(false) keeps
     * the subclass type.
     */
    @Override
    public SummarySensorSelect all() {
        super.all();
        return this;
    }

    @Override
    public SummarySensorSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
