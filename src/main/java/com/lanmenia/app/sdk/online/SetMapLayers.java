/*
 * Builds the request that sets the map layer names. toJSON adds type code 1246 as "_t" and copies
 * mapLayers, in list order, into a "mapLayers" string array. No result is parsed, so _re leaves re
 * null.
 */
package com.lanmenia.app.sdk.online;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetMapLayers extends ApiMethod<ApiStruct> {

    public SetMapLayers() {
        _T = 1246;
        _CL = "Online__SetMapLayers";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    public List<String> mapLayers = new ArrayList<>();

    @Override
    public void _re(JSONObject response) throws Exception {
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        JSONArray mapLayers_array = new JSONArray();
        // Names are copied as they are. An empty list still produces an empty "mapLayers" array
        // rather than omitting the key.
        for (String mapLayers_temp : mapLayers) {
            mapLayers_array.put(mapLayers_temp);
        }
        json.put("mapLayers", mapLayers_array);
        return json;
    }
}
