/*
 * Request for the hazardous goods list. toJSON adds only _t to the inherited JSON, and _re turns
 * the response into a GetHazardousGoodsRe held in re, matching the listener's declared type.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.settings.struct.GetHazardousGoodsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetHazardousGoods extends ApiMethod<GetHazardousGoodsRe> {

    public GetHazardousGoods() {
        this._T         = 1858;
        this._CL        = "RoutePlanning\\Routes\\Settings__GetHazardousGoods";
    }

    /**
     * The listener is stored in the inherited successListener; ApiMethod decides when it is
     * invoked.
     */
    @Override
    public void setOnSuccessListener( OnSuccessListener<GetHazardousGoodsRe> listener ) {
        this.successListener = listener;
    }

    @Override
    public void _re( JSONObject data ) throws Exception {
        this.re = new GetHazardousGoodsRe( data );
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put( "_t", this._T );
        return json;
    }

}
