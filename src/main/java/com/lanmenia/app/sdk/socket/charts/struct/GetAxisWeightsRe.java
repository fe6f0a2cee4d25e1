/*
 * Reply structure for type code 1292 built from JSON. It holds a list of per-axis AxisWeights,
 * optional combination and powered entries, a nullable noData flag and a period. init checks the
 * tag, then builds each nested AxisWeights through its own constructor, which applies the 1291
 * check to every nested object. toJSON reverses this by calling toJSON on each nested entry.
 */
package com.lanmenia.app.sdk.socket.charts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetAxisWeightsRe extends ApiStruct {
    /**
     * Set by the two-argument constructor before init, so only this object's "_t" comparison is
     * skipped; nested AxisWeights are still checked.
     */
    public boolean noCheck = false;

    //@type(SocketCharts__AxisWeights)
    public AxisWeights combination;
    //@type(nullable Bool)
    public Boolean noData;
    //@type(nullable Float)
    public Float period;
    public List<AxisWeights> axis = new ArrayList<AxisWeights>();
    //@type(nullable SocketCharts__AxisWeights)
    public AxisWeights powered;


    public GetAxisWeightsRe() {
        _T = 1292;
        _CL = "Socket\\Charts__GetAxisWeightsRe";
    }

    public GetAxisWeightsRe(JSONObject in) throws Exception {
        _T = 1292;
        _CL = "Socket\\Charts__GetAxisWeightsRe";
        init(in);
    }

    public GetAxisWeightsRe(JSONObject in, boolean omitType) throws Exception {
        _T = 1292;
        _CL = "Socket\\Charts__GetAxisWeightsRe";
        noCheck = omitType;
        init(in);
    }

    public void init(JSONObject in) throws Exception {
        if (in == null) {
            return;
        }
        if (!noCheck && in.has("_t")) {
            if (_T != in.optInt("_t")) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }
        JSONArray tmp;
        if (in.has("axis") && !in.isNull("axis")) {
            tmp = in.optJSONArray("axis");
            for (int i = 0; i < tmp.length(); i++) {
               // optJSONObject returns null for an element that is not an object, and AxisWeights
               // then stays empty with aid null. Such elements still add an entry, so the list
               // keeps the array's length.
               axis.add(new AxisWeights(tmp.optJSONObject(i)));
            }
        }
        if (in.has("combination") && !in.isNull("combination")) {
            combination = new AxisWeights(in.optJSONObject("combination"));
        }
        // isNull is true both for a missing key and for JSON null, so either case leaves noData
        // null. Any other value goes through optBoolean, where an unparseable value gives false.
        noData = in.isNull("noData")? null :in.optBoolean("noData"); // bool
        // period is not null after init: a missing or non-numeric value becomes 0.0, and the
        // double is narrowed to float.
        period = (float)in.optDouble("period", 0d);
        if (in.has("powered") && !in.isNull("powered")) {
            powered = new AxisWeights(in.optJSONObject("powered"));
        }
    }

    public static GetAxisWeightsRe cast(JSONObject in) throws Exception {
        if (in == null || !in.has("_t")) {
            return null;
        }
        if (1292 != in.optInt("_t")) {
            return null;
        }
        return new GetAxisWeightsRe(in);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();

        out.put("_t", _T);

        JSONArray axisList = new JSONArray();
        for (AxisWeights v : axis) {
            axisList.put(v.toJSON());
        }
        out.put("axis", axisList);
        // Both branches leave the key absent when combination is null, because org.json put
        // removes a key given null.
        if (combination == null) {
            out.put("combination", combination);
        } else {
            out.put("combination", combination.toJSON());
        }
        // A null noData is likewise left out rather than written as JSON null.
        out.put("noData", noData);
        out.put("period", period);
        if (powered == null) {
            out.put("powered", powered);
        } else {
            out.put("powered", powered.toJSON());
        }



        return out;
    }

}
