/*
 * Decodes the current-activity response: the running activity as an Item, a DaySummary for the
 * day, and today's activities as a list of Item. init builds each nested struct only when its key
 * holds a non-null value, so otherwise currentActivity and summary stay null. toJSON reverses
 * this, turning each nested struct into JSON through its own toJSON.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetCurrentRe extends ApiStruct {

    public GetCurrentRe() {
        _T = 2200;
        _CL = "Worktime\\Activity__GetCurrentRe";
    }

    public GetCurrentRe(JSONObject o) throws Exception {
        _T = 2200;
        _CL = "Worktime\\Activity__GetCurrentRe";
        init(o);
    }

    public GetCurrentRe(JSONObject o, boolean noCheck) throws Exception {
        _T = 2200;
        _CL = "Worktime\\Activity__GetCurrentRe";
        this.noCheck = noCheck;
        init(o);
    }

    public boolean noCheck = false;
    public Item currentActivity;
    public DaySummary summary;
    public List<Item> todayActivities = new ArrayList<Item>();


    public void init(JSONObject o) throws Exception {
        if (o == null) return;
        if (!noCheck) {
            if (o.has("_t")) {
                if (o.optInt("_t") != _T) {
                    throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
                }
            }
        }
        if (o.has("currentActivity") && !o.isNull("currentActivity")) {
            currentActivity = new Item(o.optJSONObject("currentActivity"));
        }
        if (o.has("summary") && !o.isNull("summary")) {
            // The nested DaySummary is built with its tag check on, so a "summary" object carrying
            // a different "_t" makes this whole init throw.
            summary = new DaySummary(o.optJSONObject("summary"));
        }
        if (o.has("todayActivities") && !o.isNull("todayActivities")) {
            JSONArray a = o.optJSONArray("todayActivities");
            // Entries are appended to the existing list, so repeated init calls on one instance
            // accumulate activities.
            for (int i = 0; i < a.length(); i++) {
                todayActivities.add(new Item(a.optJSONObject(i)));
            }
        }
    }

    public static GetCurrentRe cast(JSONObject o) throws Exception {
        GetCurrentRe r = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 2200) return null;
            r = new GetCurrentRe(o);
        }
        return r;
    }


    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        // A null struct is passed to put directly, which under org.json drops the key, so a
        // response with no running activity has no currentActivity key.
        if (currentActivity == null) r.put("currentActivity", currentActivity);
        else r.put("currentActivity", currentActivity.toJSON());

        if (summary == null) r.put("summary", summary);
        else r.put("summary", summary.toJSON());

        JSONArray arr_todayActivities = new JSONArray();
        for (Item v : todayActivities) {
            arr_todayActivities.put(v.toJSON());
        }
        r.put("todayActivities", arr_todayActivities);
        return r;
    }

}
