/*
 * Builds a request that restores tags by id: callers fill the ids list, toJSON sends it as an
 * "ids" array beside the request code, and _re builds a RestoreTagsRe from the reply and stores it
 * in re.
 */
package com.lanmenia.app.sdk.bletags;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.bletags.struct.RestoreTagsRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestoreTags  extends ApiMethod<RestoreTagsRe> {

    /**
     * Starts empty so toJSON never meets a null list; the ids go into the array in list order.
     */
    public List<Integer> ids = new ArrayList<>();

    public RestoreTags() {
        super();
        _T = 1970;
        _CL = "BleTags__RestoreTags";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<RestoreTagsRe> successListener) {
        this.successListener = successListener;
    }

    @Override public void _re(JSONObject json) throws Exception {
        this.re = new RestoreTagsRe(json);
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
