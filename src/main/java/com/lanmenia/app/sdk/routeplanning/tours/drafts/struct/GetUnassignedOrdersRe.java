/*
 * Wraps a list of unassigned orders in JSON tagged 1993. init builds one UnassignedOrder for each
 * element of the "items" array, and toJSON serializes each one back into a new array.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetUnassignedOrdersRe extends ApiStruct {

    public boolean noCheck = false;
    /**
     * Starts empty, so toJSON writes an "items" array even when nothing was read.
     */
    public List<UnassignedOrder> items = new ArrayList<>();

    public GetUnassignedOrdersRe() {
        _T = 1993;
        _CL = "RoutePlanning\\Tours\\Drafts__GetUnassignedOrdersRe";
    }

    public GetUnassignedOrdersRe(JSONObject json) throws Exception {
        _T = 1993;
        _CL = "RoutePlanning\\Tours\\Drafts__GetUnassignedOrdersRe";
        init(json);
    }

    public GetUnassignedOrdersRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 1993;
        _CL = "RoutePlanning\\Tours\\Drafts__GetUnassignedOrdersRe";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // init appends to the list without clearing it, so calling it twice on one object doubles
        // the items.
        if (json.has("items") && !json.isNull("items")) {
            JSONArray json_items = json.optJSONArray("items");
            // optJSONObject gives null for an element that is not an object, and that null is
            // passed to the UnassignedOrder constructor.
            for (int i = 0; i < json_items.length(); i++)
                items.add(new UnassignedOrder(json_items.optJSONObject(i)));
        }
    }

    public static GetUnassignedOrdersRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        switch (json.optInt("_t")) {
            // Tag 1993 is also accepted by GetUnassignedPlacesRe.cast, so the class the caller
            // uses decides the result.
            case 1993: return new GetUnassignedOrdersRe(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        JSONArray jList = new JSONArray();
        for (UnassignedOrder i: items)
            jList.put(i.toJSON());
        r.put("items", jList);
        return r;
    }

}
