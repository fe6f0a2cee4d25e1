/*
 * Reply structure for type code 1607: a list of GetStatusItem entries and a period. init checks
 * its own tag, then builds every item through the GetStatusItem constructor, so any item whose
 * "_t" is not 1609 throws and aborts the parse. toJSON writes the items through their own toJSON.
 */
package com.lanmenia.app.sdk.socket.charts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetStatusRe extends ApiStruct {
    public boolean noCheck = false;

    //@type([]SocketCharts__GetStatusItem)
    public List<GetStatusItem> items = new ArrayList<GetStatusItem>();
    //@type(nullable Float)
    public Float period;


    public GetStatusRe() {
        _T = 1607;
        _CL = "Socket\\Charts__GetStatusRe";
    }

    public GetStatusRe(JSONObject in) throws Exception {
        _T = 1607;
        _CL = "Socket\\Charts__GetStatusRe";
        init(in);
    }

    public GetStatusRe(JSONObject in, boolean omitType) throws Exception {
        _T = 1607;
        _CL = "Socket\\Charts__GetStatusRe";
        noCheck = omitType;
        init(in);
    }

    public void init(JSONObject in) throws Exception {
        if (in == null) {
            return;
        }
        if (!noCheck && in.has("_t")) {
            // Only a present, differing tag fails; an object without "_t" is accepted.
            if (_T != in.optInt("_t")) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }
        JSONArray tmp;
        if (in.has("items") && !in.isNull("items")) {
            tmp = in.optJSONArray("items");
            for (int i = 0; i < tmp.length(); i++) {
                // A non-object element yields a GetStatusItem with null status and no values, so
                // the item count matches the array length.
                items.add(new GetStatusItem(tmp.optJSONObject(i)));
            }
        }
        // A missing or non-numeric period becomes 0.0f, so period is not null after init.
        period = (float)in.optDouble("period", 0d);
    }

    public static GetStatusRe cast(JSONObject in) throws Exception {
        if (in == null || !in.has("_t")) {
            return null;
        }
        if (1607 != in.optInt("_t")) {
            return null;
        }
        return new GetStatusRe(in);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();

        out.put("_t", _T);

        JSONArray itemsList = new JSONArray();
        for (GetStatusItem v : items) {
            itemsList.put(v.toJSON());
        }
        // "items" is always written, as [] when the list is empty.
        out.put("items", itemsList);
        out.put("period", period);



        return out;
    }

}
