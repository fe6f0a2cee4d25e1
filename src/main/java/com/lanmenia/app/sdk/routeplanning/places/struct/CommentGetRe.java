/*
 * Wraps a single CommentItem under the key item for JSON exchange. init checks the _t tag against
 * 1280 unless noCheck is set, then builds the nested item only when the key is present and not
 * JSON null. toJSON writes the tag and the item's own JSON. cast returns null for a null object, a
 * missing tag or a different tag.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentGetRe extends ApiStruct{
    public boolean noCheck = false;
    public CommentItem item;

    public CommentGetRe() {
        _T = 1280;
        _CL = "RoutePlanning\\Places__CommentGetRe";
    }
    public CommentGetRe(JSONObject data) throws Exception {
        _T   = 1280;
        _CL = "RoutePlanning\\Places__CommentGetRe";
        init(data);
    }
    public CommentGetRe(JSONObject data, boolean noCheck) throws Exception {
        _T    = 1280;
        _CL = "RoutePlanning\\Places__CommentGetRe";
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
        // The nested constructor does its own _t check, so a mismatched tag inside item throws
        // even when this object was created with noCheck set.
        if (data.has("item") && !data.isNull("item")) {
            this.item = new CommentItem(data.optJSONObject("item"));
        }
    }

    public static CommentGetRe cast(JSONObject data) throws Exception {
        if (data == null) {
            return null;
        }
        if (data.has("_t")) {
            if (data.optInt("_t") != 1280) {
                return null;
            }
            return new CommentGetRe(data);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();


        data.put("_t", this._T);
            // A null item passed to put removes the key, so the output has no item entry at all.
            if (this.item == null) {
                data.put("item", this.item);
            } else {
                data.put("item", this.item.toJSON());
            }
        return data;
    }
}
