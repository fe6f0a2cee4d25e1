/*
 * Builds a request for a single tag id with its request code; _re turns the reply into a GetTagRe
 * held in re.
 */
package com.lanmenia.app.sdk.bletags;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.bletags.struct.GetTagRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTag extends ApiMethod<GetTagRe> {

    public Integer tagId;

    public GetTag() {
        super();
        _T = 1961;
        _CL = "BleTags__GetTag";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetTagRe> successListener) {
        this.successListener = successListener;
    }

    @Override public void _re(JSONObject json) throws Exception {
        this.re = new GetTagRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        // tagId is an Integer, so the Object overload of put is used and a null id drops the key
        // instead of failing on unboxing.
        object.put("tagId", tagId);
        return object;
    }

}
