/*
 * Holds a draft-tour break, made of a duration and an optional time window, and converts it to and
 * from JSON tagged 2089. TimeFromTo parses and writes the nested window.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.TimeFromTo;

import org.json.JSONException;
import org.json.JSONObject;

public class Break extends ApiStruct {

    public boolean noCheck = false;
    public Integer durationSec;
    public TimeFromTo timeWindowGmt;

    public Break() {
        _T = 2089;
        _CL = "RoutePlanning\\Tours\\Drafts__Break";
    }

    public Break(JSONObject json) throws Exception {
        _T = 2089;
        _CL = "RoutePlanning\\Tours\\Drafts__Break";
        init(json);
    }

    public Break(JSONObject json, boolean noCheck) throws Exception {
        _T = 2089;
        _CL = "RoutePlanning\\Tours\\Drafts__Break";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        // JSON without "_t" passes, while a different tag throws unless noCheck is set.
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // optInt gives 0 when durationSec is missing or not a number, so an absent duration and a
        // zero duration look the same here.
        durationSec = json.optInt("durationSec");
        // When the key is missing or null, the earlier window is kept rather than cleared.
        if (json.has("timeWindowGmt") && !json.isNull("timeWindowGmt"))
            timeWindowGmt = new TimeFromTo(json.optJSONObject("timeWindowGmt"));
    }

    public static Break cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        switch (json.optInt("_t")) {
            case 2089: return new Break(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        r.put("durationSec", durationSec);
        // A null window is removed from the output rather than written as JSON null.
        if (timeWindowGmt == null)
            r.put("timeWindowGmt", timeWindowGmt);
        else
            r.put("timeWindowGmt", timeWindowGmt.toJSON());
        return r;
    }

}
