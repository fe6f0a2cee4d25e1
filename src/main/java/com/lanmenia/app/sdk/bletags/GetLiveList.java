/*
 * Builds a request that carries one search string with its request code; _re turns the reply into
 * a GetLiveListRe held in re.
 */
package com.lanmenia.app.sdk.bletags;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.bletags.struct.GetLiveListRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetLiveList extends ApiMethod<GetLiveListRe> {

    public String search;

    public GetLiveList() {
        super();
        _T = 2209;
        _CL = "BleTags__GetLiveList";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetLiveListRe> successListener) {
        this.successListener = successListener;
    }

    @Override public void _re(JSONObject json) throws Exception {
        this.re = new GetLiveListRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        // A null search leaves the key out, because org.json's put removes the name when the value
        // is null.
        object.put("search", search);
        return object;
    }

}
