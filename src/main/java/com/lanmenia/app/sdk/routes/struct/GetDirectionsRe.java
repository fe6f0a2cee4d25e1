/*
 * Holds the full directions reply as a list of DirectionRoute items. init checks the type tag and
 * then parses each array element into a DirectionRoute, which in turn parses its legs and toll
 * points, so one call turns the whole nested reply into objects. toJSON walks the same tree back
 * into JSON.
 */
package com.lanmenia.app.sdk.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDirectionsRe extends ApiStruct {

    public List<DirectionRoute> items = new ArrayList<DirectionRoute>();

    public GetDirectionsRe(){
        _T = 1165;
        _CL = "Routes__GetDirectionsRe";
    }

    public GetDirectionsRe(JSONObject json) throws Exception {
        _T = 1165;
        _CL = "Routes__GetDirectionsRe";
        this.init(json);
    }

    public boolean noCheck = false;

    public GetDirectionsRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 1165;
        _CL = "Routes__GetDirectionsRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!noCheck) {
            if (json.has("_t") && json.optInt("_t") != _T) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // An absent or null items key leaves the list empty rather than null, so callers can
        // iterate over it without a null check.
        if (json.has("items") && !json.isNull("items")) {
            JSONArray jsonItems = json.optJSONArray("items");
            for (int i = 0; i < jsonItems.length(); i++) {
                items.add(new DirectionRoute(
                        jsonItems.optJSONObject(i)));
            }
        }
    }

    /**
     * Validates the input JSON and returns a strongly-typed structure from it
     */
    public static GetDirectionsRe cast(JSONObject json) throws Exception {
        if (json == null) return null;

        if (json.has("_t")) {
            // For example {"_t":1164} returns null here, since that is DirectionRoute's tag and
            // not this class's.
            if (json.optInt("_t") != 1165) return null;
            return new GetDirectionsRe(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonStruct = super.toJSON();

        jsonStruct.put("_t", _T);
        // items is written even when the list is empty, as an empty array.
        JSONArray listItems = new JSONArray();
        for (DirectionRoute item : items) {
            listItems.put( item.toJSON() );
        }
        jsonStruct.put("items", listItems);

        return jsonStruct;
    }
}
