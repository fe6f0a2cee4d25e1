/*
 * Holds the reply to a usable car ids request: a map of ids plus limit, offset and total. init
 * fills the fields from JSON after checking the type code, unless noCheck is set. cast builds an
 * instance only for a matching _t, and toJSON writes the fields back out with the ids as an object
 * keyed by strings.
 */
package com.lanmenia.app.sdk.cars.mobiletrackers.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetUsableCarIdsRe extends ApiStruct {

    /**
     * Created when the object is, and init only adds to it. Calling init twice on the same object
     * merges both ids sets, with later keys overwriting earlier ones.
     */
    public Map<Long, Integer> ids = new HashMap<Long, Integer>();

    public Integer limit;

    public Integer offset;

    public Integer total;

    /**
     * Must be set before init runs; the two-argument constructor does this, and the other
     * constructors leave it false.
     */
    public boolean noCheck = false;

    public GetUsableCarIdsRe() {
        _T = 2018;
        _CL = "Cars\\MobileTrackers__GetUsableCarIdsRe";
    }

    public GetUsableCarIdsRe(JSONObject json) throws Exception {
        _T = 2018;
        _CL = "Cars\\MobileTrackers__GetUsableCarIdsRe";
        init(json);
    }

    public GetUsableCarIdsRe(JSONObject json, boolean noCheck1) throws Exception {
        _T = 2018;
        _CL = "Cars\\MobileTrackers__GetUsableCarIdsRe";
        noCheck = noCheck1;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }

        if (!noCheck) {
            // The check fails only when _t is present and differs, so a reply without _t is
            // accepted. For example, _t 2017 throws, while a missing _t goes on to parse.
            if (json.has("_t") && json.optInt("_t") != _T) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }


        if (json.has("ids") && !json.isNull("ids")) {
            Object o = json.opt("ids");
            // For an object, each key must parse as a long, or Long.parseLong throws. For example,
            // {"5":3,"9":null} gives 5→3 and 9→null.
            if (o instanceof JSONObject) {
                JSONObject objJSON = (JSONObject) o;
                Iterator<String> it = objJSON.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    ids.put(Long.parseLong(key), objJSON.isNull(key) ? null : objJSON.optInt(key));
                }
            } else if (o instanceof JSONArray) {
                // For an array, the index becomes the key. For example, [7,null] gives 0→7 and
                // 1→null.
                JSONArray objArray = (JSONArray) o;
                for (int i = 0; i < objArray.length(); i++) {
                    ids.put((long) i, objArray.isNull(i) ? null : objArray.optInt(i));
                }
            }
        }

        // optInt falls back to 0, so a missing or null limit or total reads as 0. offset is the
        // only one of the three kept as null, when the key is missing or null.
        limit = json.optInt("limit");
        offset = json.isNull("offset") ? null : json.optInt("offset");
        total = json.optInt("total");
    }

    /**
     * Unlike init, this returns null when _t is missing or differs, instead of throwing.
     */
    public static GetUsableCarIdsRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 2018) {
                return null;
            }
            return new GetUsableCarIdsRe(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {

        JSONObject json = super.toJSON();

        json.put("_t", _T);


        // Keys are written as strings, so ids that arrived as an array come back out as an object
        // keyed "0", "1" and so on.
        JSONObject json_ids = new JSONObject();
        for (Map.Entry<Long, Integer> e : ids.entrySet()) {
            json_ids.put(e.getKey().toString(), e.getValue());
        }
        json.put("ids", json_ids);

        json.put("limit", this.limit);

        json.put("offset", this.offset);

        json.put("total", this.total);

        return json;
    }
}
