/*
 * Builds a request that deletes tags by id: callers add ids to the list, toJSON sends them as an
 * "ids" array beside the request code, and _re builds a DeleteTagsRe from the reply and stores it
 * in re.
 */
package com.lanmenia.app.sdk.bletags;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.bletags.struct.DeleteTagsRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeleteTags  extends ApiMethod<DeleteTagsRe> {

    /**
     * Starts empty rather than null, so toJSON can loop over it without a check; an empty list
     * sends an empty array.
     */
    public List<Integer> ids = new ArrayList<>();

    public DeleteTags() {
        super();
        _T = 1968;
        _CL = "BleTags__DeleteTags";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<DeleteTagsRe> successListener) {
        this.successListener = successListener;
    }

    @Override public void _re(JSONObject json) throws Exception {
        this.re = new DeleteTagsRe(json);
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
