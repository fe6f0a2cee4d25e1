/*
 * Wraps the tacho summary reply around a single SummaryDrivers object. init validates "_t" unless
 * noCheck is set and builds summary only when the key holds a non-null value. cast requires a
 * matching "_t", and toJSON writes summary back, or drops the key when it is null.
 */
package com.lanmenia.app.sdk.tacho.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSummaryRe extends ApiStruct {
    public boolean noCheck = false;

    /**
     * Stays null when the reply lacks "summary" or has it as JSON null.
     */
    public SummaryDrivers summary;


    public GetSummaryRe() {
        _T = 1067;
        _CL = "Tacho__GetSummaryRe";
    }

    public GetSummaryRe(JSONObject json) throws Exception {
        _T = 1067;
        _CL = "Tacho__GetSummaryRe";
        init(json);
    }

    public GetSummaryRe(JSONObject json, boolean _noCheck) throws Exception {
        _T = 1067;
        _CL = "Tacho__GetSummaryRe";
        this.noCheck = _noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (json.has("summary") && !json.isNull("summary")) {
            summary = new SummaryDrivers(json.optJSONObject("summary"));
        }
    }

    /**
     * Returns null, not an exception, when "_t" is missing or different; a matching object still
     * goes through the full init.
     */
    public static GetSummaryRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) {
            return null;
        }
        if (json.optInt("_t") != 1067) {
            return null;
        }

        return new GetSummaryRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        if(summary == null) {
            json.put("summary", summary);
        } else {
            json.put("summary", summary.toJSON());
        }

        return json;
    }
}
