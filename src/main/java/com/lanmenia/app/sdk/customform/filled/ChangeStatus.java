/*
 * Builds the request that moves one filled form record to another status: the caller sets id and
 * statusId, toJSON writes them with the type code, and _re parses the reply into a StoreRe.
 */
package com.lanmenia.app.sdk.customform.filled;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customform.filled.struct.StoreRe;

import org.json.JSONException;
import org.json.JSONObject;

/**<pre>CustomForm\Filled::ChangeStatus</pre>*/
public class ChangeStatus extends ApiMethod<StoreRe>{

    public ChangeStatus() {
        super();
        this._T = 2151;
        this._CL = "CustomForm\\Filled__ChangeStatus";
    }

    /** ID of record to edit */
    public Integer id;
    /** Status ID */
    public Integer statusId;


    @Override
    public void setOnSuccessListener(OnSuccessListener<StoreRe> successListener){
        this.successListener = successListener;
    }


    @Override
    public void _re(JSONObject response) throws Exception{
        re = new StoreRe(response);
    }


    @Override public JSONObject toJSON() throws JSONException{
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // org.json drops a key whose value is null, so an unset id or statusId is left out of the
        // request rather than sent as null.
        json.put("id", id);
        json.put("statusId", statusId);
        return json;
    }

}
