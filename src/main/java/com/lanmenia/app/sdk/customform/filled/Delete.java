/*
 * Builds the request that deletes one filled form record by id; toJSON writes the id with the type
 * code, and no result struct is parsed from the reply.
 */
package com.lanmenia.app.sdk.customform.filled;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/**<pre>CustomForm\Filled::Delete</pre>*/
public class Delete extends ApiMethod<ApiStruct>{

    public Delete() {
        super();
        this._T = 2085;
        this._CL = "CustomForm\\Filled__Delete";
    }

    /** ID record to delete. */
    public Integer id;


    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener){
        this.successListener = successListener;
    }


    @Override
    public void _re(JSONObject response) throws Exception{
        // The reply body is not read; re is reset to null, so there is no result struct after
        // success.
        re = null;
    }


    @Override public JSONObject toJSON() throws JSONException{
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("id", id);
        return json;
    }

}
