/*
 * Reply structure for type code 1364 made of three integer series (add, remove and volume), a
 * nullable noData flag and a period. init checks the tag and fills each list from its array in
 * turn, reusing one tmp variable. toJSON writes every list as an array, empty when nothing was
 * read.
 */
package com.lanmenia.app.sdk.socket.charts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetFuelRe extends ApiStruct {
    /**
     * Set by the two-argument constructor before init so the "_t" comparison is skipped for that
     * object.
     */
    public boolean noCheck = false;

    //@type(Int)
    public List<Integer> add = new ArrayList<Integer>();
    //@type(nullable Bool)
    public Boolean noData;
    //@type(nullable Float)
    public Float period;
    //@type(Int)
    public List<Integer> remove = new ArrayList<Integer>();
    //@type(Int)
    public List<Integer> volume = new ArrayList<Integer>();


    public GetFuelRe() {
        _T = 1364;
        _CL = "Socket\\Charts__GetFuelRe";
    }

    public GetFuelRe(JSONObject in) throws Exception {
        _T = 1364;
        _CL = "Socket\\Charts__GetFuelRe";
        init(in);
    }

    public GetFuelRe(JSONObject in, boolean omitType) throws Exception {
        _T = 1364;
        _CL = "Socket\\Charts__GetFuelRe";
        noCheck = omitType;
        init(in);
    }

    public void init(JSONObject in) throws Exception {
        if (in == null) {
            return;
        }
        if (!noCheck && in.has("_t")) {
            // Throws only when "_t" is present and not 1364. A missing tag is accepted, so
            // untagged objects parse as this type.
            if (_T != in.optInt("_t")) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }
        JSONArray tmp;
        if (in.has("add") && !in.isNull("add")) {
            tmp = in.optJSONArray("add");
            for (int i = 0; i < tmp.length(); i++) {
                // Values are appended to the list created with the object. optInt converts numeric
                // strings and gives 0 otherwise, so ["5","x"] becomes [5, 0].
                add.add(tmp.optInt(i));
            }
        }
        // Both a missing key and JSON null leave noData null; other values go through optBoolean.
        noData = in.isNull("noData")? null :in.optBoolean("noData"); // bool
        // A missing or non-numeric period becomes 0.0f, so period is not null after init.
        period = (float)in.optDouble("period", 0d);
        if (in.has("remove") && !in.isNull("remove")) {
            tmp = in.optJSONArray("remove");
            for (int i = 0; i < tmp.length(); i++) {
                remove.add(tmp.optInt(i));
            }
        }
        if (in.has("volume") && !in.isNull("volume")) {
            tmp = in.optJSONArray("volume");
            for (int i = 0; i < tmp.length(); i++) {
                volume.add(tmp.optInt(i));
            }
        }
    }

    public static GetFuelRe cast(JSONObject in) throws Exception {
        if (in == null || !in.has("_t")) {
            return null;
        }
        // A differing or non-integer tag returns null here instead of reaching the throwing
        // constructor.
        if (1364 != in.optInt("_t")) {
            return null;
        }
        return new GetFuelRe(in);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();

        out.put("_t", _T);

        JSONArray addList = new JSONArray();
        for (Integer v : add) {
            addList.put(v);
        }
        // An empty add list is still written as "add": []. A null noData, by contrast, is dropped
        // by org.json.
        out.put("add", addList);
        out.put("noData", noData);
        out.put("period", period);
        JSONArray removeList = new JSONArray();
        for (Integer v : remove) {
            removeList.put(v);
        }
        out.put("remove", removeList);
        JSONArray volumeList = new JSONArray();
        for (Integer v : volume) {
            volumeList.put(v);
        }
        out.put("volume", volumeList);



        return out;
    }

}
