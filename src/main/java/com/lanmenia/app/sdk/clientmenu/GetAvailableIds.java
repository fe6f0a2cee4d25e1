/*
 * Builds the request for the client-menu available-ids call: toJSON writes this type's number
 * under "_t", and _re turns the response into a GetAvailableIdsRe stored in re, matching the
 * listener type accepted by setOnSuccessListener.
 */
package com.lanmenia.app.sdk.clientmenu;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.clientmenu.struct.GetAvailableIdsRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h2>ClientMenu__GetAvailableIds</h2>
 * Fetch enabled menu ids
 */
public class GetAvailableIds extends ApiMethod<GetAvailableIdsRe> {

    {
        _T = 2399;
        _CL = "ClientMenu__GetAvailableIds";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetAvailableIdsRe> successListener) {
        this.successListener = successListener;

    }

    @Override
    public void _re(JSONObject json) throws Exception {
        // Any exception from the GetAvailableIdsRe constructor, such as a mismatched "_t" in the
        // response, propagates out of _re.
        re = new GetAvailableIdsRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        // JSONObject.put replaces any "_t" already in the object, so this class's number is the
        // one sent.
        json.put("_t", _T);
        return json;
    }
}
