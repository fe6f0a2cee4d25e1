/*
 * Wraps the single-place response (type code 1415). init parses the "place" object into an Item,
 * and toJSON turns it back into a JSON object after writing "_t".
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Структура ответа метода PLACES_GET
 */
public class GetRe extends ApiStruct {

    public boolean noCheck = false;

    public Item place;

    public GetRe() {
        this._T = 1415;
        this._CL = "RoutePlanning\\Places__GetRe";
    }

    public GetRe(JSONObject json) throws Exception {
        this._T = 1415;
        this._CL = "RoutePlanning\\Places__GetRe";
        this.init(json);
    }

    public GetRe(JSONObject json, boolean no_check_type) throws Exception {
        this._T = 1415;
        this._CL = "RoutePlanning\\Places__GetRe";
        this.noCheck = no_check_type;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        // The check only fires when "_t" is present, so an object without it is parsed as it is.
        // noCheck, which the three-argument constructor sets before init runs, turns the check off
        // entirely.
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        if (json.has("place") && !json.isNull("place")) {
            this.place = new Item(json.optJSONObject("place"));
        }
    }

    public static GetRe cast(JSONObject json) throws Exception {
        GetRe m = null;
        if (null != json && json.has("_t")) {
            if (json.optInt("_t") != 1415) return null;

            m = new GetRe(json);
        }

        return m;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject result = super.toJSON();
        result.put("_t", this._T);

        // JSONObject.put with a null value removes the key, so a GetRe with no place is written
        // without a "place" entry rather than with a JSON null.
        if (this.place == null) {
            result.put("place", this.place);
        } else {
            result.put("place", this.place.toJSON());
        }


        return result;
    }


}
