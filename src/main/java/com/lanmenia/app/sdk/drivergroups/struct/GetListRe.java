/*
 * Response listing driver group Items plus a total, under tag 2331. init checks the tag, turns
 * each element of the items array into an Item, then reads total. toJSON rebuilds the array from
 * each Item's toJSON. GetList._re creates it from the JSON it receives.
 */
package com.lanmenia.app.sdk.drivergroups.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetListRe extends ApiStruct {
    /**
     * Created empty, so toJSON always writes an items array, possibly an empty one, and init can
     * append straight away.
     */
    public List<Item> items = new ArrayList<Item>();
    public Integer total;

    public GetListRe() {
        _T = 2331;
        _CL = "DriverGroups__GetListRe";
    }

    public GetListRe(JSONObject oo) throws Exception {
        _T = 2331;
        _CL = "DriverGroups__GetListRe";

        init(oo);
    }

    public GetListRe(JSONObject oo, boolean noCheck) throws Exception {
        _T = 2331;
        _CL = "DriverGroups__GetListRe";

        this.noCheck = noCheck;
        init(oo);
    }

    public boolean noCheck = false;

    public void init(JSONObject oo) throws Exception {
        if (oo == null) return;

        if (!noCheck && oo.has("_t"))
            if (oo.optInt("_t") != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // init appends without clearing, so calling it twice on one object doubles the list.
        if (oo.has("items") && !oo.isNull("items")) {
            JSONArray aa = oo.optJSONArray("items");
            for(int x = 0; x < aa.length(); x++) {
                // A non-object element gives null from optJSONObject. Item's init returns on null,
                // so that element becomes an Item with every field unset and an empty drivers
                // list.
                items.add(new Item(aa.optJSONObject(x)));
            }
        }
        // A missing total becomes 0 through optInt, never null. For example, {"items":[]} yields
        // an empty list and a total of 0.
        total = oo.optInt("total");
    }

    public static GetListRe cast(JSONObject oo) throws Exception {
        GetListRe oo2 = null;

        if (oo != null && oo.has("_t")) {
            if (oo.optInt("_t") == 2331 ) oo2 = new GetListRe(oo);
            else return null;
        }

        return oo2;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject oo = super.toJSON();

        oo.put("_t", _T);
        JSONArray aa0 = new JSONArray();
        for (Item val : items) { aa0.put(val.toJSON()); }
        oo.put("items", aa0);
        oo.put("total", total);

        return oo;
    }
}
