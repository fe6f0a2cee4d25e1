/*
 * Builds a call for online data about several cars. The caller adds ids to a list and may set
 * selectFieldsByEnabledColumns. toJSON writes the ids as a JSON array, the flag, and "_t" onto the
 * base JSON. _re converts the reply into a GetOnlineDataRe held in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetOnlineDataRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetOnlineData extends ApiMethod<GetOnlineDataRe> {
    // Method
    public List<Integer> ids = new ArrayList<>();
    public Boolean selectFieldsByEnabledColumns;

    public GetOnlineData() {
        _T = 1174;
        _CL = "Cars__GetOnlineData";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetOnlineDataRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new GetOnlineDataRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        // The loop copies ids in order into a fresh array, so an empty list still sends "ids": [].
        // A Boolean flag left null is removed by put, while false is written as false.
        JSONArray lsIds = new JSONArray();
        for (Integer item: ids) {
            lsIds.put(item);
        }
        data.put("ids", lsIds);
        data.put("selectFieldsByEnabledColumns", selectFieldsByEnabledColumns);
        return data;
    }
}
