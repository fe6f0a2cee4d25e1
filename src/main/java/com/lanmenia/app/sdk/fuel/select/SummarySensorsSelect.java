/*
 * Chooses which of the three sensor summaries of a SummarySensors struct, can, canFlow and dut, a
 * request should return; each fluent pair adds or removes one name in _fields and returns the same
 * instance for chaining.
 */
package com.lanmenia.app.sdk.fuel.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Select arguments of {@link com.lanmenia.app.sdk.fuel.struct.SummarySensors}
 */
public class SummarySensorsSelect extends ApiSelect {
    public SummarySensorsSelect() {
        // Type code 1049 and the class name match the SummarySensors struct; structFields lists
        // every selectable name.
        this._T = 1049;
        this._CL = "Fuel__SummarySensors";
        structFields.add("can");
        structFields.add("canFlow");
        structFields.add("dut");
    }

    public SummarySensorsSelect can() {
        return can(true);
    }

    public SummarySensorsSelect can(boolean v) {
        if (v) {
            _fields.add("can");
        } else {
            _fields.remove("can");
        }
        return this;
    }


    public SummarySensorsSelect canFlow() {
        return canFlow(true);
    }

    public SummarySensorsSelect canFlow(boolean v) {
        if (v) {
            _fields.add("canFlow");
        } else {
            _fields.remove("canFlow");
        }
        return this;
    }


    public SummarySensorsSelect dut() {
        return dut(true);
    }

    public SummarySensorsSelect dut(boolean v) {
        if (v) {
            _fields.add("dut");
        } else {
            _fields.remove("dut");
        }
        return this;
    }


    /**
     * Narrows the return type so all() can chain straight into can(), canFlow() or dut().
     */
    @Override
    public SummarySensorsSelect all() {
        super.all();
        return this;
    }

    @Override
    public SummarySensorsSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
