/*
 * Fluent field selection for route field values, tagged 2037 like the Value struct. The
 * constructor lists field_name, route_id and value in structFields. Each toggle adds or removes
 * its name in _fields and returns this for chaining.
 */
package com.lanmenia.app.sdk.routes.fields.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ValueSelect extends ApiSelect
{
    public ValueSelect() {
        this._T  = 2037;
        this._CL = "Routes\\Fields__Value";
        this.structFields.add("field_name");
        this.structFields.add("route_id");
        this.structFields.add("value");
    }

    public ValueSelect field_name(){ return this.field_name(true); }

    /**
     * Passing false removes the name, so a toggle can undo an earlier call. The all overrides
     * below only re-type the result for chaining.
     */
    public ValueSelect field_name(boolean set){
        if(set){
            this._fields.add("field_name");
            return this;
        }
        this._fields.remove("field_name");
        return this;
    }

    public ValueSelect route_id(){ return this.route_id(true); }

    public ValueSelect route_id(boolean set){
        if(set){
            this._fields.add("route_id");
            return this;
        }
        this._fields.remove("route_id");
        return this;
    }

    public ValueSelect value(){ return this.value(true); }

    public ValueSelect value(boolean set){
        if(set){
            this._fields.add("value");
            return this;
        }
        this._fields.remove("value");
        return this;
    }

    public ValueSelect all() { super.all(); return this; }

    public ValueSelect all(boolean includeSub) { super.all(includeSub); return this; }
}
