/*
 * Wraps the status-history response (type code 1766) as a list of StatusHistoryItem objects. init
 * builds one StatusHistoryItem per element of the "items" array, in array order. toJSON writes
 * "_t" and then rebuilds the array from each element's own toJSON. The "items" key is always
 * written, as an empty array when nothing was parsed.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Структура ответа метода PLACES_GET_STATUS_HISTORY
 */
public class GetStatusHistoryRe extends ApiStruct {

    public boolean noCheck = false;

    public List<StatusHistoryItem> items = new ArrayList<>();


    public GetStatusHistoryRe() {
        this._T = 1766;
        this._CL = "RoutePlanning\\Places__GetStatusHistoryRe";
    }

    public GetStatusHistoryRe(JSONObject json) throws Exception {
        this._T = 1766;
        this._CL = "RoutePlanning\\Places__GetStatusHistoryRe";
        this.init(json);
    }

    public GetStatusHistoryRe(JSONObject json, boolean no_check_type) throws Exception {
        this._T = 1766;
        this._CL = "RoutePlanning\\Places__GetStatusHistoryRe";
        this.noCheck = no_check_type;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // An absent or null "items" keeps the list empty. Existing entries are not cleared, so a
        // second init call appends a second copy.
        if (json.has("items") && !json.isNull("items")) {
            JSONArray jsonArray = json.optJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                this.items.add(new StatusHistoryItem(jsonArray.optJSONObject(i)));
            }
        }
    }

    /**
     * Returns null when json is null, lacks "_t", or carries a code other than 1766. Only a
     * matching tag reaches the constructor, so the type check in init then passes and cast never
     * throws for a mismatch.
     */
    public static GetStatusHistoryRe cast(JSONObject json) throws Exception {
        GetStatusHistoryRe m = null;
        if (null != json && json.has("_t")) {
            if (json.optInt("_t") != 1766) return null;

            m = new GetStatusHistoryRe(json);
        }

        return m;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject result = super.toJSON();
        result.put("_t", this._T);

        JSONArray jItems = new JSONArray();
        for (int i = 0; i < this.items.size(); i++) {
            jItems.put(this.items.get(i).toJSON());
        }
        result.put("items", jItems);


        return result;
    }


}
