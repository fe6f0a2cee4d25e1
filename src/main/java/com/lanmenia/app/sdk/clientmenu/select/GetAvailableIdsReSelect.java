/*
 * Chooses which fields of the GetAvailableIdsRe result to request, and each selector returns this
 * subtype so calls can be chained.
 */
package com.lanmenia.app.sdk.clientmenu.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * <h2>ClientMenu__GetAvailableIdsRe</h2>
 *  Select class for return data
 */
public class GetAvailableIdsReSelect extends ApiSelect {

    {
        _T = 2398;
        _CL = "ClientMenu__GetAvailableIdsRe";

        // "ids" is the only name this class adds to structFields.
        structFields.add("ids");
    }

    /**
    * Available menu items ids array
    */
    public GetAvailableIdsReSelect ids() {
        // The no-argument form is shorthand for selecting the field.
        return ids( true );
    }

    /**
    * Available menu items ids array
    */
    public GetAvailableIdsReSelect ids(boolean v) {
        // Passing true adds "ids" to _fields and false removes it, so the field can also be
        // deselected.
        if( v ) {
            _fields.add("ids");
        } else {
            _fields.remove("ids");
        }
        return this;
    }

    @Override
    public GetAvailableIdsReSelect all() {
        // Overridden to return GetAvailableIdsReSelect instead of the base type; the selection
        // itself is done by super.all.
        super.all();
        return this;
    }

    @Override
    public GetAvailableIdsReSelect all(boolean v) {
        super.all(v);
        return this;
    }
    

}
