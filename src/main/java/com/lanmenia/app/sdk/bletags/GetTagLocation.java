/*
 * Builds a request naming one tag id; toJSON adds the id and the request code to the base object,
 * and _re turns the reply into a GetTagLocationRe held in re.
 */
package com.lanmenia.app.sdk.bletags;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.bletags.struct.GetTagLocationRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTagLocation extends ApiMethod<GetTagLocationRe> {

    public Integer tagId;

    public GetTagLocation() {
        super();
        _T = 1953;
        _CL = "BleTags__GetTagLocation";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetTagLocationRe> successListener) {
        this.successListener = successListener;
    }

    @Override public void _re(JSONObject json) throws Exception {
        this.re = new GetTagLocationRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        // A null tagId leaves the key out rather than throwing, since the Object overload of put
        // is chosen.
        object.put("tagId", tagId);
        return object;
    }

}
