/*
 * Holds a list of items from the places package, converted between org.json and Java under type
 * code 1417. init checks "_t" and builds each item from the "items" array, and toJSON writes "_t"
 * and an array made from each item's toJSON.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetPlacesRe extends ApiStruct {
    /**
     * The fully qualified name is needed because this package has its own Item class, which the
     * other types here use unqualified; a plain Item would resolve to that one.
     */
    public List<com.lanmenia.app.sdk.routeplanning.places.struct.Item> items = new ArrayList<com.lanmenia.app.sdk.routeplanning.places.struct.Item>();

    public boolean noCheck;

    public GetPlacesRe() {
        noCheck = false;
        _T = 1417;
        _CL = "RoutePlanning\\Routes__GetPlacesRe";
    }

    public GetPlacesRe(JSONObject o) throws Exception {
        noCheck = false;
        _T = 1417;
        _CL = "RoutePlanning\\Routes__GetPlacesRe";
        init(o);
    }

    public GetPlacesRe(JSONObject o, boolean validType) throws Exception {
        noCheck = false;
        _T = 1417;
        _CL = "RoutePlanning\\Routes__GetPlacesRe";
        noCheck = validType;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) {
            return;
        }

        if (!noCheck && o.has("_t")) {
            int clType = o.optInt("_t");
            if (clType != _T) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // Each element of the array becomes one item in the same order; an element that is not an
        // object reaches the constructor as null from optJSONObject.
        if (o.has("items") && !o.isNull("items")) {
            JSONArray oa = o.optJSONArray("items");
            for (int i = 0; i < oa.length(); i++) {
                items.add(new com.lanmenia.app.sdk.routeplanning.places.struct.Item(oa.optJSONObject(i)));
            }

        }
    }

    public static GetPlacesRe cast(JSONObject o) throws Exception {
        if (o != null) {
            if (o.has("_t")) {
                int clType = o.optInt("_t");
                if (clType != 1417) {
                    return null;
                } else {
                    return new GetPlacesRe(o);
                }
            }
        }

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        JSONArray oa = new JSONArray();
        for (com.lanmenia.app.sdk.routeplanning.places.struct.Item os : items) {
            oa.put(os.toJSON());
        }
        // This array replaces any "items" key that super.toJSON may already have put.
        o.put("items", oa);

        return o;
    }


}
