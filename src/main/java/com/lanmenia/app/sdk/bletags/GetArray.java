/*
 * Builds a request that carries a list of ids under "ids" together with its request code; _re
 * turns the reply into a GetArrayRe held in re.
 */
package com.lanmenia.app.sdk.bletags;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.bletags.struct.GetArrayRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArray extends ApiMethod<GetArrayRe> {

    /**
     * Not null by default; on each toJSON call the ids are copied into a fresh JSONArray in list
     * order, duplicates included.
     */
    public List<Integer> ids = new ArrayList<>();

    public GetArray() {
        super();
        _T = 2211;
        _CL = "BleTags__GetArray";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetArrayRe> successListener) {
        this.successListener = successListener;
    }

    @Override public void _re(JSONObject json) throws Exception {
        this.re = new GetArrayRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        JSONArray array = new JSONArray();
        for (Integer id : ids) {
            array.put(id);
        }
        object.put("ids", array);
        return object;
    }

}
