/*
 * Asks for one activity item by id. toJSON adds the fixed _t value and id to the base payload, and
 * _re wraps the reply in a GetRe stored in re.
 */
package com.lanmenia.app.sdk.worktime.activity;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.worktime.activity.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

//GET ACTIVITY ITEM DATA
// Get activity item data
public class Get extends ApiMethod<GetRe> {
    
    //ACTIVITY ITEM ID. / START EVENT ID /
    public Integer id;

    public Get() {
        _T = 2190;
        _CL = "Worktime\\Activity__Get";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        this.re = new GetRe(in);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject _data = super.toJSON();
        _data.put("_t", this._T);
        // With org.json, put with a null value removes the key, so a null id sends no "id" entry
        // at all.
        _data.put("id", this.id);

        return _data;
    }

}
