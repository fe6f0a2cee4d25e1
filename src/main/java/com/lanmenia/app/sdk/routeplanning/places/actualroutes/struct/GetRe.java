/*
 * Holds the single-place response. init rejects a "_t" other than 1786 unless noCheck is set, then
 * parses "item" into an Item when it is present and non-null, otherwise leaving it null. cast
 * returns null for a missing or different code, and toJSON writes the code and the item back.
 */
package com.lanmenia.app.sdk.routeplanning.places.actualroutes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {
    /**
     * Set only through the two-argument constructor, and assigned before init so that the type
     * check sees it.
     */
    public boolean noCheck = false; // skip _t or not
    public Item item = null;

    public GetRe() {
        _T = 1786;
        _CL = "RoutePlanning\\Places\\ActualRoutes__GetRe";
    }

    public GetRe(JSONObject json) throws Exception {
        _T = 1786;
        _CL = "RoutePlanning\\Places\\ActualRoutes__GetRe";

        init(json);
    }

    public GetRe(JSONObject json, boolean skipType) throws Exception {
        _T = 1786;
        _CL = "RoutePlanning\\Places\\ActualRoutes__GetRe";
        this.noCheck = skipType;

        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (noCheck == false) {
            if (json.has("_t") && json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }

        // An absent "item" and a JSON null "item" both leave item null, so the two cases cannot be
        // told apart after parsing.
        if (json.has("item") && json.isNull("item") == false) {
            this.item = new Item(json.optJSONObject("item"));
        }

    }

    public static GetRe cast(JSONObject json) throws Exception {
        // Requires "_t" to be present, unlike init, which accepts its absence.
        if (json != null && json.has("_t") == true) {
            if (json.optInt("_t") != 1786) return null;

            return new GetRe(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        if (this.item == null) {
            // Putting null removes the key in org.json, so a GetRe without an item serializes with
            // no "item" key at all.
            json.put("item", this.item);
        } else {
            json.put("item", this.item.toJSON());
        }

        return json;
    }

}
