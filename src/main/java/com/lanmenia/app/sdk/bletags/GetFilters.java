/*
 * Builds a request with no fields of its own: toJSON adds only the request code to the base
 * object, and _re turns the reply into a GetFiltersRe held in re.
 */
package com.lanmenia.app.sdk.bletags;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.bletags.struct.GetFiltersRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetFilters extends ApiMethod<GetFiltersRe> {


    public GetFilters() {
        super();
        // Set after super(), so it replaces any value the base constructor gives.
        _T = 1930;
        _CL = "BleTags__GetFilters";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetFiltersRe> successListener) {
        this.successListener = successListener;
    }

    @Override public void _re(JSONObject json) throws Exception {
        this.re = new GetFiltersRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        return object;
    }

}
