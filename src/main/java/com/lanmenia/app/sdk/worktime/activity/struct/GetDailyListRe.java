/*
 * Decodes a daily activity list for one user: the custom forms (Forms), the activity Items, the
 * day's DaySummary and the User. init fills each part only when its key is present and non-null.
 * toJSON writes them back, leaving out null parts and always writing items as an array. cast
 * returns null unless "_t" matches.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDailyListRe extends ApiStruct {

    public GetDailyListRe() {
        _T = 2188;
        _CL = "Worktime\\Activity__GetDailyListRe";
    }

    public GetDailyListRe(JSONObject o) throws Exception {
        _T = 2188;
        _CL = "Worktime\\Activity__GetDailyListRe";
        init(o);
    }

    public GetDailyListRe(JSONObject o, boolean noCheck) throws Exception {
        _T = 2188;
        _CL = "Worktime\\Activity__GetDailyListRe";
        this.noCheck = noCheck;
        init(o);
    }

    public boolean noCheck = false;
    public Forms forms;
    public List<Item> items = new ArrayList<Item>();
    public DaySummary summary;
    public User user;


    public void init(JSONObject o) throws Exception {
        if (o == null) return;
        if (!noCheck) {
            if (o.has("_t")) {
                if (o.optInt("_t") != _T) {
                    throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
                }
            }
        }
        if (o.has("forms") && !o.isNull("forms")) {
            // Forms and DaySummary are built with their own tag checks on, so a nested object with
            // a wrong "_t" throws from this init; this instance's noCheck is not passed down.
            forms = new Forms(o.optJSONObject("forms"));
        }
        if (o.has("items") && !o.isNull("items")) {
            JSONArray a = o.optJSONArray("items");
            for (int i = 0; i < a.length(); i++) {
                // Each array element goes through Item's constructor, and the list only grows.
                items.add(new Item(a.optJSONObject(i)));
            }
        }
        if (o.has("summary") && !o.isNull("summary")) {
            summary = new DaySummary(o.optJSONObject("summary"));
        }
        if (o.has("user") && !o.isNull("user")) {
            user = new User(o.optJSONObject("user"));
        }
    }

    public static GetDailyListRe cast(JSONObject o) throws Exception {
        GetDailyListRe r = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 2188) return null;
            r = new GetDailyListRe(o);
        }
        return r;
    }


    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        // forms, summary and user are checked for null before toJSON is called on them, since
        // calling it on null would throw a NullPointerException. put with null then removes the
        // key.
        if (forms == null) r.put("forms", forms);
        else r.put("forms", forms.toJSON());

        JSONArray arr_items = new JSONArray();
        for (Item v : items) {
            arr_items.put(v.toJSON());
        }
        r.put("items", arr_items);
        if (summary == null) r.put("summary", summary);
        else r.put("summary", summary.toJSON());

        if (user == null) r.put("user", user);
        else r.put("user", user.toJSON());

        return r;
    }

}
