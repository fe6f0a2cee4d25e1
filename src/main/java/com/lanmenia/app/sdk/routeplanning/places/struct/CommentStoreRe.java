/*
 * Carries the id returned after a comment is stored. init checks the _t tag against 1272 unless
 * noCheck is set, then reads id. toJSON writes the tag and the id. cast returns an instance only
 * for a present tag equal to 1272 and null otherwise.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentStoreRe extends ApiStruct{
    public boolean noCheck = false;
    /**
     * Stays null only on an instance built without data or from a null object; any non-null object
     * sets it.
     */
    public Integer id;

    public CommentStoreRe() {
        _T = 1272;
        _CL = "RoutePlanning\\Places__CommentStoreRe";
    }
    public CommentStoreRe(JSONObject data) throws Exception {
        _T   = 1272;
        _CL = "RoutePlanning\\Places__CommentStoreRe";
        init(data);
    }
    public CommentStoreRe(JSONObject data, boolean noCheck) throws Exception {
        _T    = 1272;
        _CL = "RoutePlanning\\Places__CommentStoreRe";
        this.noCheck = noCheck;
        init(data);
    }
    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // optInt turns a missing, JSON null or non-numeric id into 0, so a response without an id
        // cannot be told apart from an id of 0.
        this.id = data.optInt("id");
    }

    /**
     * Returns null rather than throwing when the tag is absent or different, while a matching tag
     * goes through the checking constructor.
     */
    public static CommentStoreRe cast(JSONObject data) throws Exception {
        if (data == null) {
            return null;
        }
        if (data.has("_t")) {
            if (data.optInt("_t") != 1272) {
                return null;
            }
            return new CommentStoreRe(data);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();


        data.put("_t", this._T);
        data.put("id", this.id);
        return data;
    }
}
