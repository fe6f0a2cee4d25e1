/*
 * Holds a progress snapshot, made of a creation time string and a percentage, and converts it to
 * and from JSON tagged 1957.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class CalculationProgress extends ApiStruct {

    /**
     * Set this before init to read JSON whose "_t" differs from 1957 without an exception.
     */
    public boolean noCheck = false;
    public String createdGmt;
    public Integer percentage;

    public CalculationProgress() {
        _T = 1957;
        _CL = "RoutePlanning\\Tours\\Drafts__CalculationProgress";
    }

    public CalculationProgress(JSONObject json) throws Exception {
        _T = 1957;
        _CL = "RoutePlanning\\Tours\\Drafts__CalculationProgress";
        init(json);
    }

    public CalculationProgress(JSONObject json, boolean noCheck) throws Exception {
        _T = 1957;
        _CL = "RoutePlanning\\Tours\\Drafts__CalculationProgress";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // The has and isNull guard, together with the null fallback of optString, leaves
        // createdGmt unchanged when the key is absent.
        if (json.has("createdGmt") && !json.isNull("createdGmt"))
            createdGmt = json.optString("createdGmt", null);
        // percentage becomes 0 when absent, and no bound of 0 to 100 is applied.
        percentage = json.optInt("percentage");
    }

    public static CalculationProgress cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        switch (json.optInt("_t")) {
            case 1957: return new CalculationProgress(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        // A null createdGmt or percentage is left out of the output, because org.json drops keys
        // put with null.
        r.put("createdGmt", createdGmt);
        r.put("percentage", percentage);
        return r;
    }

}
