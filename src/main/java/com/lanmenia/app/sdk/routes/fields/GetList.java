/*
 * Request for a list of route fields selected by name: toJSON sends the names as a JSON array
 * after the base fields, and _re wraps the reply in GetListRe.
 */
package com.lanmenia.app.sdk.routes.fields;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routes.fields.struct.GetListRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Get fields list
public class GetList extends ApiMethod<GetListRe> {

    public GetList() {
        _T = 2040;
        _CL = "Routes\\Fields__GetList";
    }

    public List<String> names = new ArrayList<>();

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetListRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new GetListRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        // The names array is always present, in list order, and is sent as [] when nothing was
        // added; the list itself must not be null because it is iterated.
        JSONArray j_names = new JSONArray();
        for (String v : names) {
            j_names.put(v);
        }
        o.put("names", j_names);

        return o;
    }
}
