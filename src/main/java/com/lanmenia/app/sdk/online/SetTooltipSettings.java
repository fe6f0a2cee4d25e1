/*
 * Builds the request that sends a list of tooltip setting updates. toJSON adds type code 1250 as
 * "_t" and a "tooltipSettings" array built from each TooltipSettingsUpdate in list order. _re
 * leaves re null because the response carries nothing to parse.
 */
package com.lanmenia.app.sdk.online;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.online.struct.TooltipSettingsUpdate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetTooltipSettings extends ApiMethod<ApiStruct> {

    public SetTooltipSettings() {
        _T = 1250;
        _CL = "Online__SetTooltipSettings";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    public List<TooltipSettingsUpdate> tooltipSettings = new ArrayList<>();

    @Override
    public void _re(JSONObject response) throws Exception {
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        JSONArray tooltipSettings_array = new JSONArray();
        // Each element adds its own "_t" of 1251, so the array entries are typed separately from
        // the request's 1250. An empty list still yields an empty array.
        for (TooltipSettingsUpdate obj : tooltipSettings) {
            tooltipSettings_array.put(obj.toJSON());
        }
        json.put("tooltipSettings", tooltipSettings_array);
        return json;
    }
}
