/*
 * Builds the request that sends a list of car panel updates. Callers fill carPanels, and toJSON
 * adds type code 1248 as "_t" plus a "carPanels" array holding one object per CarPanelUpdate, in
 * list order. No result is read from the response, so _re leaves re null.
 */
package com.lanmenia.app.sdk.online;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.online.struct.CarPanelUpdate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetCarPanels extends ApiMethod<ApiStruct> {

    public SetCarPanels() {
        _T = 1248;
        _CL = "Online__SetCarPanels";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    public List<CarPanelUpdate> carPanels = new ArrayList<>();

    @Override
    public void _re(JSONObject response) throws Exception {
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        JSONArray carPanels_array = new JSONArray();
        // Each element serializes itself, so it carries its own "_t". An empty list still sends an
        // empty array rather than dropping the key.
        for (CarPanelUpdate obj : carPanels) {
            carPanels_array.put(obj.toJSON());
        }
        json.put("carPanels", carPanels_array);
        return json;
    }
}
