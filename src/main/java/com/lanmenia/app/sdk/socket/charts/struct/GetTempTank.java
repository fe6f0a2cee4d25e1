/*
 * Parses and rebuilds one tank series record: an integer id, an optional name and a list of
 * integer values. init checks "_t" against _T and then fills the fields. cast returns null for any
 * other tag, and toJSON writes the fields back. GetTempRe uses both directions for its tanks list.
 */
package com.lanmenia.app.sdk.socket.charts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class GetTempTank extends ApiStruct {

    public Integer id;

    public String name;

    public List<Integer> values = new ArrayList<>();

    public GetTempTank()
    {
        _T = 1619;
        _CL = "Socket\\Charts__GetTempTank";
    }

    public GetTempTank(JSONObject json) throws Exception {
        _T = 1619;
        _CL = "Socket\\Charts__GetTempTank";
        init(json);
    }

    public boolean noCheck = false;

    public GetTempTank(JSONObject json, boolean noCheck) throws Exception {
        _T = 1619;
        _CL = "Socket\\Charts__GetTempTank";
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

        // An absent or non-numeric id becomes 0, never null.
        id = json.optInt("id");
        // name stays null when the key is missing or JSON null; otherwise optString returns the
        // value's text, so 5 becomes "5".
        if (json.has("name") && !json.isNull("name")) {
            name = json.optString("name", null);
        }
        // Appends to the existing list; non-numeric elements are stored as 0, so [3,"x"] yields 3
        // and 0.
        if (json.optJSONArray("values") != null) {
            JSONArray valuesJSON = json.optJSONArray("values");
            for (int i = 0; i < valuesJSON.length(); i++) {
                values.add(valuesJSON.optInt(i));
            }
        }
    }

    /**
     * Returns null for a null object, a missing "_t" or a tag other than 1619.
     */
    public static GetTempTank cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1619) {
                return null;
            } else {
                return new GetTempTank(json);
            }
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        json.put("id", this.id);
        // A null name removes the key from the output instead of writing JSON null.
        json.put("name", this.name);

        JSONArray valuesJSON = new JSONArray();
        for (Integer valuesItem : values) {
            valuesJSON.put(valuesItem);
        }
        json.put("values", valuesJSON);
        return json;
    }
}
