/*
 * Builds a request listing order ids to remove, serialized by toJSON as the base JSON plus "_t"
 * and an "ids" array.
 */
package com.lanmenia.app.sdk.routeplanning.orders;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Orders__Delete
 */
@SuppressWarnings("WeakerAccess, unused")
public class Delete extends ApiMethod<ApiStruct> {

    public List<Integer> ids;

    public Delete() {
        this.ids = new ArrayList<>();

        this._T = 1230;
        this._CL = "RoutePlanning\\Orders__Delete";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject _json) throws Exception {
        // re is set to null whatever the reply contains, so nothing from the reply is kept.
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        // Ids are copied in list order, and an empty list still sends "ids": [].
        JSONArray _ids = new JSONArray();
        for (Integer i : ids)
            _ids.put(i);
        json.put("ids", _ids);

        return json;
    }

}
