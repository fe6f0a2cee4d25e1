/*
 * Decodes a paged activity list: the Items on the page, the paging numbers limit, page and total,
 * and a PeriodSummary. init reads them after the optional "_t" check, and toJSON writes them back
 * with the tag.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetListRe extends ApiStruct {

    public GetListRe() {
        _T = 2360;
        _CL = "Worktime\\Activity__GetListRe";
    }

    public GetListRe(JSONObject o) throws Exception {
        _T = 2360;
        _CL = "Worktime\\Activity__GetListRe";
        init(o);
    }

    public GetListRe(JSONObject o, boolean noCheck) throws Exception {
        _T = 2360;
        _CL = "Worktime\\Activity__GetListRe";
        this.noCheck = noCheck;
        init(o);
    }

    public boolean noCheck = false;
    public List<Item> items = new ArrayList<Item>();
    public Integer limit;
    public Integer page;
    public PeriodSummary summary;
    public Integer total;


    public void init(JSONObject o) throws Exception {
        if (o == null) return;
        if (!noCheck) {
            if (o.has("_t")) {
                if (o.optInt("_t") != _T) {
                    throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
                }
            }
        }
        if (o.has("items") && !o.isNull("items")) {
            JSONArray a = o.optJSONArray("items");
            for (int i = 0; i < a.length(); i++) {
                items.add(new Item(a.optJSONObject(i)));
            }
        }
        // limit, page and total use plain optInt, so a missing or null value becomes 0 rather than
        // null. For example, {"items":[]} gives limit 0, page 0, total 0, an empty items list and
        // a null summary.
        limit = o.optInt("limit");
        page = o.optInt("page");
        if (o.has("summary") && !o.isNull("summary")) {
            summary = new PeriodSummary(o.optJSONObject("summary"));
        }
        total = o.optInt("total");
    }

    public static GetListRe cast(JSONObject o) throws Exception {
        GetListRe r = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 2360) return null;
            r = new GetListRe(o);
        }
        return r;
    }


    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        JSONArray arr_items = new JSONArray();
        for (Item v : items) {
            arr_items.put(v.toJSON());
        }
        r.put("items", arr_items);
        r.put("limit", limit);
        r.put("page", page);
        // summary may stay null when the response has none, and put with null then drops the key.
        // After init on a non-null object, limit, page and total are numbers, so they are always
        // written.
        if (summary == null) r.put("summary", summary);
        else r.put("summary", summary.toJSON());

        r.put("total", total);
        return r;
    }

}
