/*
 * Holds one page of CommentItem objects with two nullable cursors, read from and written to JSON.
 * init checks the _t tag, reads both cursors, then builds a CommentItem for each entry of the
 * items array. Each nested item runs its own tag check, so one bad entry makes the whole parse
 * throw. toJSON always writes an items array, even an empty one. cast returns an instance only
 * when _t equals 1278 and null otherwise.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentGetArrayRe extends ApiStruct{
    public boolean noCheck = false;
    /**
     * The list is created with the object and never replaced, so init appends to it; calling init
     * twice on one instance leaves the earlier items in place.
     */
    public List<CommentItem> items = new ArrayList<>();
    public Integer cursorOlder;
    public Integer cursorYounger;

    public CommentGetArrayRe() {
        _T = 1278;
        _CL = "RoutePlanning\\Places__CommentGetArrayRe";
    }
    public CommentGetArrayRe(JSONObject data) throws Exception {
        _T   = 1278;
        _CL = "RoutePlanning\\Places__CommentGetArrayRe";
        init(data);
    }
    public CommentGetArrayRe(JSONObject data, boolean noCheck) throws Exception {
        _T    = 1278;
        _CL = "RoutePlanning\\Places__CommentGetArrayRe";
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
        // isNull is true both for a missing key and for JSON null, so either gives a null cursor;
        // a present value that is not numeric becomes 0 through optInt.
        this.cursorOlder = data.isNull("cursorOlder") ? null : data.optInt("cursorOlder");
        this.cursorYounger = data.isNull("cursorYounger") ? null : data.optInt("cursorYounger");
        if (data.has("items") && !data.isNull("items")) {
            JSONArray prepare = data.optJSONArray("items");
            for (int i = 0; i < prepare.length(); i++) {
                // optJSONObject returns null for an entry that is not an object, and CommentItem's
                // init then returns at once, so that position holds an empty item instead of being
                // skipped.
                this.items.add(new CommentItem(prepare.optJSONObject(i)));
            }
        }
    }

    public static CommentGetArrayRe cast(JSONObject data) throws Exception {
        if (data == null) {
            return null;
        }
        if (data.has("_t")) {
            if (data.optInt("_t") != 1278) {
                return null;
            }
            return new CommentGetArrayRe(data);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();


        data.put("_t", this._T);
        // A null cursor given to put removes the key, so the output omits cursorOlder rather than
        // writing JSON null; cursorYounger below follows the same rule.
        if(this.cursorOlder == null) {
            data.put("cursorOlder", this.cursorOlder);
        }else{
            data.put("cursorOlder", this.cursorOlder);
        }
        if(this.cursorYounger == null) {
            data.put("cursorYounger", this.cursorYounger);
        }else{
            data.put("cursorYounger", this.cursorYounger);
        }
        // Each element is serialized by CommentItem.toJSON in list order, and an empty list still
        // produces an empty array.
        JSONArray prepare = new JSONArray();
        for (CommentItem sub : this.items) {
            prepare.put(sub.toJSON());
        }
        data.put("items", prepare);
        return data;
    }
}
