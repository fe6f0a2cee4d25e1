/*
 * Selects whether the one registered field, polyline, is returned. The constructor lists it in
 * structFields, polyline(boolean) adds or removes it in _fields, and every method returns this for
 * chaining.
 */
package com.lanmenia.app.sdk.routeplanning.places.select;

import com.lanmenia.app.sdk.ApiSelect;

public class SetViaReSelect extends ApiSelect {

    public SetViaReSelect() {
        _T = 1605;
        _CL = "RoutePlanning\\Places__SetViaRe";

        structFields.add("polyline");
    }

    /**
     * Transition polyline to next via point.
     */
    public SetViaReSelect polyline() {
        return polyline(true);
    }

    public SetViaReSelect polyline(boolean v) {
        if (v) {
            _fields.add("polyline");
        } else {
            _fields.remove("polyline");
        }
        return this;
    }

    @Override
    public SetViaReSelect all() {
        // Returns this after super.all() so that the type stays SetViaReSelect.
        super.all();
        return this;
    }

    @Override
    public SetViaReSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
