/*
 * Wraps a list of ListDriverItem records under type code 1425, converting between org.json and
 * Java. init checks "_t" and then reads "items" element by element in order. cast is the entry
 * point that returns null instead of throwing on a mismatched type code, and toJSON writes "_t"
 * and the rebuilt array.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDriverListRe extends ApiStruct {
    public List<ListDriverItem> items = new ArrayList<ListDriverItem>();

    public boolean noCheck;

    public GetDriverListRe() {
        noCheck = false;
        _T = 1425;
        _CL = "RoutePlanning\\Routes__GetDriverListRe";
    }

    public GetDriverListRe(JSONObject o) throws Exception {
        noCheck = false;
        _T = 1425;
        _CL = "RoutePlanning\\Routes__GetDriverListRe";
        init(o);
    }

    /**
     * Passing true lets the object parse data whose "_t" names another type, such as 1421, without
     * an exception.
     */
    public GetDriverListRe(JSONObject o, boolean validType) throws Exception {
        noCheck = false;
        _T = 1425;
        _CL = "RoutePlanning\\Routes__GetDriverListRe";
        noCheck = validType;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) {
            return;
        }

        // The check runs before any field is touched, so a mismatch throws while the list is still
        // untouched.
        if (!noCheck && o.has("_t")) {
            int clType = o.optInt("_t");
            if (clType != _T) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        if (o.has("items") && !o.isNull("items")) {
            JSONArray oa = o.optJSONArray("items");
            for (int i = 0; i < oa.length(); i++) {
                items.add(new ListDriverItem(oa.optJSONObject(i)));
            }

        }
    }

    public static GetDriverListRe cast(JSONObject o) throws Exception {
        if (o != null) {
            if (o.has("_t")) {
                int clType = o.optInt("_t");
                if (clType != 1425) {
                    return null;
                } else {
                    return new GetDriverListRe(o);
                }
            }
        }

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // The result of super.toJSON is extended in place, so any keys it adds stay unless this
        // method overwrites them with "_t" or "items".
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        JSONArray oa = new JSONArray();
        for (ListDriverItem os : items) {
            oa.put(os.toJSON());
        }
        o.put("items", oa);

        return o;
    }


}
