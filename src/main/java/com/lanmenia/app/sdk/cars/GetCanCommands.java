/*
 * Builds a call for the CAN commands of one car, identified by id. toJSON adds "_t" and id to the
 * base JSON, and _re stores the reply as a GetCanCommandsRe in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetCanCommandsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCanCommands extends ApiMethod<GetCanCommandsRe> {
    // Method
    public Integer id;

    public GetCanCommands() {
        _T = 1393;
        _CL = "Cars__GetCanCommands";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetCanCommandsRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new GetCanCommandsRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        // A null id removes the key rather than sending a JSON null, because org.json's put drops
        // null values.
        data.put("id", id);
        return data;
    }
}
