/*
 * Builds a request that turns a set of custom layers on or off: callers fill layerIds and enable,
 * then toJSON writes the type code, the flag and the ids as a JSON array. _re discards the reply.
 */
package com.lanmenia.app.sdk.user.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Updates the enabled custom layers.
* Method Enum: 2231
*/
public class UpdateEnabledCustomLayers extends ApiMethod<ApiStruct> {

    /**
     * Starts empty, so if no ids are added an empty array is sent rather than no key at all.
     */
    public List<Integer> layerIds = new ArrayList<Integer>();
    public Boolean enable;

    public UpdateEnabledCustomLayers() {
        _T = 2231;
        _CL = "User\\Settings__UpdateEnabledCustomLayers";
    }

    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    public void _re(JSONObject re) throws Exception {
        this.re = null;
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", this._T);
        // A null enable leaves the key out, because org.json drops keys put with null.
        jo.put("enable", enable);
        JSONArray _layerIds = new JSONArray();
        // Ids are copied in list order and duplicates are kept, e.g. [3, 3, 8] is sent as [3,3,8].
        for (Integer _ao : layerIds)_layerIds.put(_ao);
        jo.put("layerIds", _layerIds);
        return jo;
    }


}
