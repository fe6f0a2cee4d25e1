/*
 * Typed JSON structure with an id, an optional name and a list of integer weights, tagged with
 * type code 1291. Every constructor sets the code, and the ones taking an object pass it to init,
 * which checks the tag and copies the fields. cast screens an object before constructing, and
 * toJSON writes the fields back under the same keys.
 */
package com.lanmenia.app.sdk.socket.charts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AxisWeights extends ApiStruct {
    /**
     * When true, init skips comparing the incoming "_t" with 1291. It must be set before init
     * runs, which is why the two-argument constructor assigns it first.
     */
    public boolean noCheck = false;

    //@type(Int)
    public Integer aid;
    //@type(nullable String)
    public String name;
    //@type(Int)
    public List<Integer> weights = new ArrayList<Integer>();

    public AxisWeights() {
        _T = 1291;
        _CL = "Socket\\Charts__AxisWeights";
    }

    public AxisWeights(JSONObject in) throws Exception {
        _T = 1291;
        _CL = "Socket\\Charts__AxisWeights";
        init(in);
    }

    public AxisWeights(JSONObject in, boolean omitType) throws Exception {
        _T = 1291;
        _CL = "Socket\\Charts__AxisWeights";
        noCheck = omitType;
        init(in);
    }

    public void init(JSONObject in) throws Exception {
        if (in == null) {
            return;
        }
        // Only a present, differing tag fails. An object without "_t" is accepted, while "_t":
        // 1290 throws.
        if (!noCheck && in.has("_t")) {
            if (_T != in.optInt("_t")) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }
        // optInt gives 0 when "aid" is missing or not numeric, so aid is not null after init.
        aid = in.optInt("aid");
        if (in.has("name") && !in.isNull("name")) {
            name = in.optString("name", null);
        }
        JSONArray tmp;
        if (in.has("weights") && !in.isNull("weights")) {
            tmp = in.optJSONArray("weights");
            // A non-numeric element becomes 0. Elements are appended to the existing list, so
            // calling init twice on one object doubles it.
            for (int i = 0; i < tmp.length(); i++) {
                weights.add(tmp.optInt(i));
            }
        }
    }

    public static AxisWeights cast(JSONObject in) throws Exception {
        // Returns null instead of throwing when the tag is missing or differs; for example, "_t":
        // 1292 yields null.
        if (in == null || !in.has("_t")) {
            return null;
        }
        if (1291 != in.optInt("_t")) {
            return null;
        }
        return new AxisWeights(in);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();

        out.put("_t", _T);

        out.put("aid", aid);
        // A null name makes org.json drop the key instead of writing null.
        out.put("name", name);
        JSONArray weightsList = new JSONArray();
        for (Integer v : weights) {
            weightsList.put(v);
        }
        out.put("weights", weightsList);

        return out;
    }

}
