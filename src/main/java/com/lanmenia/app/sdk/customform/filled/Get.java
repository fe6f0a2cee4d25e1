/*
 * Fetches one filled form record: the caller sets id and optionally filledValueDivider, toJSON
 * sends both beside the type code, and _re parses the reply into a GetRe.
 */
package com.lanmenia.app.sdk.customform.filled;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customform.filled.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

/**<pre>CustomForm\Filled::Get</pre>*/
public class Get extends ApiMethod<GetRe>{

    public Get() {
        super();
        // toJSON writes this value to the request under the "_t" key.
        this._T = 2081;
        this._CL = "CustomForm\\Filled__Get";
    }

    /**
     * This value is sent as-is under its own key; if it is left null, org.json omits it from the
     * request.
     */
    public String filledValueDivider;
    /** Filled entity ID. */
    public Integer id;


    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> successListener){
        this.successListener = successListener;
    }


    @Override
    public void _re(JSONObject response) throws Exception{
        re = new GetRe(response);
    }


    @Override public JSONObject toJSON() throws JSONException{
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("filledValueDivider", filledValueDivider);
        json.put("id", id);
        return json;
    }

}
