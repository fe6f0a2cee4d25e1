/*
 * Selects fields of a validate-optimize error struct, offering code, orderId and placeId. The
 * constructor registers them in structFields, and each toggle adds or removes its name in _fields,
 * returning this for chaining.
 */
package com.lanmenia.app.sdk.routeplanning.routes.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ValidateOptimizeErrorSelect extends ApiSelect {

    public ValidateOptimizeErrorSelect() {
        this._T=1600;
        this._CL="RoutePlanning\\Routes__ValidateOptimizeError";
        this.structFields.add("code");
        this.structFields.add("orderId");
        this.structFields.add("placeId");
    }

    public ValidateOptimizeErrorSelect code() {
        return code(true);
    }
    /**
     * Same add-or-remove rule as the other toggles: a later call with false undoes an earlier
     * selection of "code".
     */
    public ValidateOptimizeErrorSelect code(boolean v) {
        if (v) { this._fields.add("code"); } else { this._fields.remove("code"); }
        return this;
    }

    public ValidateOptimizeErrorSelect orderId() {
        return orderId(true);
    }
    public ValidateOptimizeErrorSelect orderId(boolean v) {
        if (v) { this._fields.add("orderId"); } else { this._fields.remove("orderId"); }
        return this;
    }

    public ValidateOptimizeErrorSelect placeId() {
        return placeId(true);
    }
    public ValidateOptimizeErrorSelect placeId(boolean v) {
        if (v) { this._fields.add("placeId"); } else { this._fields.remove("placeId"); }
        return this;
    }

    @Override
    public ValidateOptimizeErrorSelect all() {
        super.all();
        return this;
    }

    /**
     * Passes the flag straight to ApiSelect and returns this typed as the subclass.
     */
    @Override
    public ValidateOptimizeErrorSelect all( boolean value ) {
        super.all( value );
        return this;
    }
}
