/*
 * Wraps a list of ListCarItem records under type code 1421 for conversion between org.json and
 * Java. init checks "_t" and builds each ListCarItem from the "items" array, and toJSON rebuilds
 * that array from each element's toJSON.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetCarListRe extends ApiStruct {
    public List<ListCarItem> items = new ArrayList<ListCarItem>();

    public boolean noCheck;

    public GetCarListRe() {
        noCheck = false;
        _T = 1421;
        _CL = "RoutePlanning\\Routes__GetCarListRe";
    }

    public GetCarListRe(JSONObject o) throws Exception {
        noCheck = false;
        _T = 1421;
        _CL = "RoutePlanning\\Routes__GetCarListRe";
        init(o);
    }

    public GetCarListRe(JSONObject o, boolean validType) throws Exception {
        noCheck = false;
        _T = 1421;
        _CL = "RoutePlanning\\Routes__GetCarListRe";
        noCheck = validType;
        init(o);
    }

    /**
     * A null argument returns before any check and leaves the list as it was, which is empty on a
     * new instance.
     */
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

        // An "items" key holding JSON null is treated like a missing key and leaves the list
        // unchanged.
        if (o.has("items") && !o.isNull("items")) {
            JSONArray oa = o.optJSONArray("items");
            for (int i = 0; i < oa.length(); i++) {
                items.add(new ListCarItem(oa.optJSONObject(i)));
            }

        }
    }

    /**
     * For example, {"_t":1421,"items":[]} yields an instance with an empty list, while {"_t":1425}
     * yields null.
     */
    public static GetCarListRe cast(JSONObject o) throws Exception {
        if (o != null) {
            if (o.has("_t")) {
                int clType = o.optInt("_t");
                if (clType != 1421) {
                    return null;
                } else {
                    return new GetCarListRe(o);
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
        // Each element must be non-null here, since its toJSON is called directly.
        for (ListCarItem os : items) {
            oa.put(os.toJSON());
        }
        o.put("items", oa);

        return o;
    }


}
