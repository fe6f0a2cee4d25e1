/*
 * Holds the suggestion response for one place. init rejects a "_t" other than 1792 unless noCheck
 * is set, then parses "item" into a Suggestion when it is present and non-null. cast returns null
 * for a missing or different code, and toJSON mirrors init by writing "_t" and the nested
 * Suggestion.
 */
package com.lanmenia.app.sdk.routeplanning.places.actualroutes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSuggestionRe extends ApiStruct {
    /**
     * Only the two-argument constructor changes this, and it is assigned before init reads it.
     */
    public boolean noCheck = false; // skip _t or not
    public Suggestion item = null;

    public GetSuggestionRe() {
        _T = 1792;
        _CL = "RoutePlanning\\Places\\ActualRoutes__GetSuggestionRe";
    }

    public GetSuggestionRe(JSONObject json) throws Exception {
        _T = 1792;
        _CL = "RoutePlanning\\Places\\ActualRoutes__GetSuggestionRe";

        init(json);
    }

    public GetSuggestionRe(JSONObject json, boolean skipType) throws Exception {
        _T = 1792;
        _CL = "RoutePlanning\\Places\\ActualRoutes__GetSuggestionRe";
        this.noCheck = skipType;

        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (noCheck == false) {
            // If "_t" is missing the check passes; any other present value, including a
            // non-numeric one read as 0, throws.
            if (json.has("_t") && json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }

        if (json.has("item") && json.isNull("item") == false) {
            // A nested "_t" that differs from 1791 makes the Suggestion constructor throw, which
            // aborts this whole parse.
            this.item = new Suggestion(json.optJSONObject("item"));
        }

    }

    public static GetSuggestionRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t") == true) {
            // Returns null without throwing when "_t" is absent or not 1792.
            if (json.optInt("_t") != 1792) return null;

            return new GetSuggestionRe(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        if (this.item == null) {
            // A null item is removed by org.json rather than written as JSON null.
            json.put("item", this.item);
        } else {
            json.put("item", this.item.toJSON());
        }

        return json;
    }

}
