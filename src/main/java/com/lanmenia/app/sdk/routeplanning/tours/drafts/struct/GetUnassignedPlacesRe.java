/*
 * Holds one page of unassigned places with its limit, offset and total, and converts it to and
 * from JSON tagged 1993. init parses each element of "items" as an UnassignedPlace, and toJSON
 * rebuilds the array from the list.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetUnassignedPlacesRe extends ApiStruct {

    public boolean noCheck = false;
    /**
     * Begins empty and only init appends to it, so the output's "items" array is empty when no
     * items were read.
     */
    public List<UnassignedPlace> items = new ArrayList<>();
    public Integer limit;
    public Integer offset;
    public Integer total;

    public GetUnassignedPlacesRe() {
        _T = 1993;
        _CL = "RoutePlanning\\Tours\\Drafts__GetUnassignedPlacesRe";
    }

    public GetUnassignedPlacesRe(JSONObject json) throws Exception {
        _T = 1993;
        _CL = "RoutePlanning\\Tours\\Drafts__GetUnassignedPlacesRe";
        init(json);
    }

    public GetUnassignedPlacesRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 1993;
        _CL = "RoutePlanning\\Tours\\Drafts__GetUnassignedPlacesRe";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // A missing or null "items" adds nothing, and repeated init calls add to what is already
        // there.
        if (json.has("items") && !json.isNull("items")) {
            JSONArray json_items = json.optJSONArray("items");
            for (int i = 0; i < json_items.length(); i++)
                items.add(new UnassignedPlace(json_items.optJSONObject(i)));
        }
        // Each paging number becomes 0 when absent. For example, limit 20, offset 40 and total 95
        // are copied as they are, with no check that the offset is below the total.
        limit = json.optInt("limit");
        offset = json.optInt("offset");
        total = json.optInt("total");
    }

    public static GetUnassignedPlacesRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        switch (json.optInt("_t")) {
            // GetUnassignedOrdersRe.cast also builds its own type for 1993, so the class the
            // caller uses decides the result.
            case 1993: return new GetUnassignedPlacesRe(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        JSONArray jList = new JSONArray();
        for (UnassignedPlace i: items)
            jList.put(i.toJSON());
        r.put("items", jList);
        r.put("limit", limit);
        r.put("offset", offset);
        r.put("total", total);
        return r;
    }

}
