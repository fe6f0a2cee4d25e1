/*
 * Selects the single field polyline for this result: polyline() passes true to polyline(boolean),
 * which adds or removes the name in _fields and returns this. The constructor sets _T to 1627 and
 * registers polyline in structFields.
 */
package com.lanmenia.app.sdk.routeplanning.routes.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Route SetEndAddressViaRe Select object.
 *
 */
public class SetEndAddressViaReSelect extends ApiSelect {

    public SetEndAddressViaReSelect() {
        super();
        _T = 1627;
        _CL = "RoutePlanning\\Routes__SetEndAddressViaRe";

        // Add keys to validation
        structFields.add("polyline");
    }

    public SetEndAddressViaReSelect polyline() {
        return polyline(true);
    }

    public SetEndAddressViaReSelect polyline(boolean v) {
        if (v) {
            _fields.add("polyline");
        } else {
            _fields.remove("polyline");
        }
        return this;
    }



    /**
     * Return type narrowed so chaining keeps SetEndAddressViaReSelect.
     */
    @Override
    public SetEndAddressViaReSelect all() {
        super.all();
        return this;
    }

    @Override
    public SetEndAddressViaReSelect all(boolean v) {
        super.all(v);
        return this;
    }

}
