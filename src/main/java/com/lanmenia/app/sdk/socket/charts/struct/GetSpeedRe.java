/*
 * Reply structure for type code 1295 holding a list of Coord locations, integer speed and stop
 * series, and a period. init checks the tag, builds one Coord per element of "locations" and
 * copies the two integer arrays. toJSON writes them back, converting each Coord through its own
 * toJSON.
 */
package com.lanmenia.app.sdk.socket.charts.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.socket.routes.struct.Coord;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetSpeedRe extends ApiStruct {
    /**
     * Set by the two-argument constructor before init so this object's "_t" comparison is skipped.
     */
    public boolean noCheck = false;

    //@type([]SocketRoutes__Coord)
    public List<Coord> locations = new ArrayList<Coord>();
    //@type(nullable Float)
    public Float period;
    //@type(Int)
    public List<Integer> speed = new ArrayList<Integer>();
    //@type(Int)
    public List<Integer> stop = new ArrayList<Integer>();


    public GetSpeedRe() {
        _T = 1295;
        _CL = "Socket\\Charts__GetSpeedRe";
    }

    public GetSpeedRe(JSONObject in) throws Exception {
        _T = 1295;
        _CL = "Socket\\Charts__GetSpeedRe";
        init(in);
    }

    public GetSpeedRe(JSONObject in, boolean omitType) throws Exception {
        _T = 1295;
        _CL = "Socket\\Charts__GetSpeedRe";
        noCheck = omitType;
        init(in);
    }

    public void init(JSONObject in) throws Exception {
        if (in == null) {
            return;
        }
        if (!noCheck && in.has("_t")) {
            // Throws only when "_t" is present and differs from 1295; an untagged object passes.
            if (_T != in.optInt("_t")) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }
        JSONArray tmp;
        if (in.has("locations") && !in.isNull("locations")) {
            tmp = in.optJSONArray("locations");
            for (int i = 0; i < tmp.length(); i++) {
                // One Coord is added per array element, so locations keeps the array's length and
                // order.
                locations.add(new Coord(tmp.optJSONObject(i)));
            }
        }
        // A missing or non-numeric period becomes 0.0f instead of staying null.
        period = (float)in.optDouble("period", 0d);
        if (in.has("speed") && !in.isNull("speed")) {
            tmp = in.optJSONArray("speed");
            for (int i = 0; i < tmp.length(); i++) {
                // Non-numeric elements become 0. Values are appended, so a second init call on the
                // same object accumulates them.
                speed.add(tmp.optInt(i));
            }
        }
        if (in.has("stop") && !in.isNull("stop")) {
            tmp = in.optJSONArray("stop");
            for (int i = 0; i < tmp.length(); i++) {
                stop.add(tmp.optInt(i));
            }
        }
    }

    public static GetSpeedRe cast(JSONObject in) throws Exception {
        if (in == null || !in.has("_t")) {
            return null;
        }
        // For example, "_t": 1296, the request's code, returns null rather than a GetSpeedRe.
        if (1295 != in.optInt("_t")) {
            return null;
        }
        return new GetSpeedRe(in);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();

        out.put("_t", _T);

        JSONArray locationsList = new JSONArray();
        for (Coord v : locations) {
            locationsList.put(v.toJSON());
        }
        out.put("locations", locationsList);
        // After init, period holds 0.0 when the reply had none, so the output then carries
        // "period": 0.0.
        out.put("period", period);
        JSONArray speedList = new JSONArray();
        for (Integer v : speed) {
            speedList.put(v);
        }
        out.put("speed", speedList);
        JSONArray stopList = new JSONArray();
        for (Integer v : stop) {
            stopList.put(v);
        }
        out.put("stop", stopList);



        return out;
    }

}
