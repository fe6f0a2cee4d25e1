/*
 * Parses and rebuilds a reply made of a period and a list of per-tank series. init checks "_t",
 * reads period, and then builds one GetTempTank per element of "tanks", each with its own tag
 * check. toJSON writes period and serializes each tank in list order.
 */
package com.lanmenia.app.sdk.socket.charts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Temperatures info per tank
 */
@SuppressWarnings("WeakerAccess")
public class GetTempRe extends ApiStruct {

    public Float period;

    public List<GetTempTank> tanks = new ArrayList<>();

    public GetTempRe()
    {
        _T = 1620;
        _CL = "Socket\\Charts__GetTempRe";
    }

    public GetTempRe(JSONObject json) throws Exception {
        _T = 1620;
        _CL = "Socket\\Charts__GetTempRe";
        init(json);
    }

    public boolean noCheck = false;

    public GetTempRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 1620;
        _CL = "Socket\\Charts__GetTempRe";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }

        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // Narrowed to float; an absent or non-numeric value becomes 0.0, so a parsed period is
        // never null.
        period = (float)json.optDouble("period", 0);
        // A missing key and an explicit JSON null both leave tanks empty.
        if (json.has("tanks") && !json.isNull("tanks")) {
            JSONArray tanksJSON = json.optJSONArray("tanks");
            for (int i = 0; i < tanksJSON.length(); i++) {
                tanks.add(new GetTempTank(tanksJSON.optJSONObject(i)));
            }
        }
    }

    /**
     * Returns null unless "_t" is present and equals 1620; a matching object is parsed with tag
     * checks on.
     */
    public static GetTempRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1620) {
                return null;
            } else {
                return new GetTempRe(json);
            }
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        json.put("period", this.period);

        JSONArray tanksJSON = new JSONArray();
        for (GetTempTank tanksItem : tanks) {
            tanksJSON.put(tanksItem.toJSON());
        }
        json.put("tanks", tanksJSON);
        return json;
    }
}
