/*
 * Holds the input for storing a comment: text, a list of GPS fields and a list of upload ids, read
 * from and written to JSON. init checks the _t tag against 1274 unless noCheck is set, fills the
 * GPS list through CommentFieldGps, and copies the ids one by one. toJSON always writes both
 * arrays, so an empty list appears as an empty array. cast returns null unless _t is present and
 * equals 1274.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentStoreItem extends ApiStruct{
    public boolean noCheck = false;
    public String text;
    /**
     * Read and written under the key fieldGps, which differs from the fieldsGps key that
     * CommentItem uses.
     */
    public List<CommentFieldGps> fieldGps = new ArrayList<>();
    /**
     * Elements may be null, because init keeps JSON null entries as null instead of skipping them.
     */
    public List<Integer> uploadIds = new ArrayList<>();

    public CommentStoreItem() {
        _T = 1274;
        _CL = "RoutePlanning\\Places__CommentStoreItem";
    }
    public CommentStoreItem(JSONObject data) throws Exception {
        _T   = 1274;
        _CL = "RoutePlanning\\Places__CommentStoreItem";
        init(data);
    }
    public CommentStoreItem(JSONObject data, boolean noCheck) throws Exception {
        _T    = 1274;
        _CL = "RoutePlanning\\Places__CommentStoreItem";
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
        if (data.has("fieldGps") && !data.isNull("fieldGps")) {
            JSONArray prepare = data.optJSONArray("fieldGps");
            for (int i = 0; i < prepare.length(); i++) {
                this.fieldGps.add(new CommentFieldGps(prepare.optJSONObject(i)));
            }
        }
        if (data.has("text") && !data.isNull("text")) {
            this.text = data.optString("text", null);
        }
        if (data.has("uploadIds") && !data.isNull("uploadIds")) {
            JSONArray prepare = data.optJSONArray("uploadIds");
            for (int i = 0; i < prepare.length(); i++) {
                // Each entry keeps its position: JSON null becomes a null element, and a value
                // that optInt cannot read as a number becomes 0. For example, [5, null, "x"] gives
                // [5, null, 0].
                this.uploadIds.add(prepare.isNull(i) ? null : prepare.optInt(i));
            }
        }
    }

    public static CommentStoreItem cast(JSONObject data) throws Exception {
        if (data == null) {
            return null;
        }
        if (data.has("_t")) {
            if (data.optInt("_t") != 1274) {
                return null;
            }
            return new CommentStoreItem(data);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();


        data.put("_t", this._T);
        JSONArray prepare = new JSONArray();
        for (CommentFieldGps sub : this.fieldGps) {
            prepare.put(sub.toJSON());
        }
        data.put("fieldGps", prepare);
        data.put("text", this.text);
        JSONArray prepare1 = new JSONArray();
        // Null elements are put into the array as they are, so the written array has the same
        // length and order as the list.
        for (Integer sub : this.uploadIds) {
            if(sub == null) {
                prepare1.put(sub);
            }else{
                prepare1.put(sub);
            }
        }
        data.put("uploadIds", prepare1);
        return data;
    }
}
