/*
 * Carries a list of Item records plus a total count, moving between org.json and Java fields. The
 * constructors fix _T at 1403 before init, which validates "_t", fills the list and reads total.
 * toJSON reverses this, with each Item serialised through its own toJSON.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct {
    public List<Item> items = new ArrayList<Item>();
    public Integer total;

    public boolean noCheck;

    public GetArrayRe() {
        noCheck = false;
        _T = 1403;
        _CL = "RoutePlanning\\Routes__GetArrayRe";
    }

    public GetArrayRe(JSONObject o) throws Exception {
        noCheck = false;
        _T = 1403;
        _CL = "RoutePlanning\\Routes__GetArrayRe";
        init(o);
    }

    /**
     * The boolean is stored in noCheck before init, so it takes effect on this first parse;
     * because noCheck is public, later init calls follow whatever value it holds at that time.
     */
    public GetArrayRe(JSONObject o, boolean validType) throws Exception {
        noCheck = false;
        _T = 1403;
        _CL = "RoutePlanning\\Routes__GetArrayRe";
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

        if (o.has("items") && !o.isNull("items")) {
            JSONArray oa = o.optJSONArray("items");
            for (int i = 0; i < oa.length(); i++) {
                items.add(new Item(oa.optJSONObject(i)));
            }

        }

        // total is read independently of items, so it need not match the list size; a missing
        // total reads as 0.
        total = o.optInt("total");
    }

    public static GetArrayRe cast(JSONObject o) throws Exception {
        if (o != null) {
            if (o.has("_t")) {
                int clType = o.optInt("_t");
                if (clType != 1403) {
                    return null;
                } else {
                    return new GetArrayRe(o);
                }
            }
        }

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        // Writing "_t" here means cast accepts this output.
        o.put("_t", _T);

        JSONArray oa = new JSONArray();
        for (Item os : items) {
            oa.put(os.toJSON());
        }
        o.put("items", oa);

        o.put("total", total);


        return o;
    }


}
