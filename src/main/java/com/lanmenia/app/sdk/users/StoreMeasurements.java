/*
 * Builds the request that uploads a Measurements object. toJSON nests its serialized form under
 * "measurements" next to the _T code, and _re parses the reply into StoreMeasurementsRe.
 */
package com.lanmenia.app.sdk.users;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.users.struct.Measurements;
import com.lanmenia.app.sdk.users.struct.StoreMeasurementsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreMeasurements extends ApiMethod<StoreMeasurementsRe> {

    public StoreMeasurements() {
        this._CL = "Users__StoreMeasurements";
        this._T = 2304;
    }

    public Measurements measurements;


    @Override
    public void setOnSuccessListener(OnSuccessListener<StoreMeasurementsRe> o) {
        this.successListener = o;
    }

    @Override
    public void _re(JSONObject requestResult) throws Exception {
        this.re = new StoreMeasurementsRe(requestResult);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // The null branch skips measurements.toJSON(), which would throw on null. Putting null
        // with org.json drops the key, so such a request has no "measurements" entry at all.
        if (measurements == null) {
            json.put("measurements", measurements);
        } else {
            json.put("measurements", measurements.toJSON());
        }
        return json;
    }



}
