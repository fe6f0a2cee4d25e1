/*
 * Holds one page of FileItem objects plus two nullable cursors, read from and written to JSON.
 * init checks the _t tag against 1282 unless noCheck is set, reads both cursors, and builds a
 * FileItem for each entry of items. Each entry runs its own tag check, so any mismatch inside the
 * array makes the whole parse throw. toJSON writes the tag, the cursors and an items array that is
 * present even when empty. cast returns null unless _t is present and equals 1282.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileGetArrayRe extends ApiStruct{
    public boolean noCheck = false;
    /**
     * Created once per object and only appended to by init, so parsing twice into one instance
     * keeps the first page's files.
     */
    public List<FileItem> items = new ArrayList<>();
    public Integer cursorOlder;
    public Integer cursorYounger;

    public FileGetArrayRe() {
        _T = 1282;
        _CL = "RoutePlanning\\Places__FileGetArrayRe";
    }
    public FileGetArrayRe(JSONObject data) throws Exception {
        _T   = 1282;
        _CL = "RoutePlanning\\Places__FileGetArrayRe";
        init(data);
    }
    public FileGetArrayRe(JSONObject data, boolean noCheck) throws Exception {
        _T    = 1282;
        _CL = "RoutePlanning\\Places__FileGetArrayRe";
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
        // A missing key and JSON null both give a null cursor because isNull covers both; a
        // present, non-numeric value becomes 0 instead.
        this.cursorOlder = data.isNull("cursorOlder") ? null : data.optInt("cursorOlder");
        this.cursorYounger = data.isNull("cursorYounger") ? null : data.optInt("cursorYounger");
        if (data.has("items") && !data.isNull("items")) {
            JSONArray prepare = data.optJSONArray("items");
            for (int i = 0; i < prepare.length(); i++) {
                // An entry that is not an object gives null from optJSONObject, and FileItem's
                // init returns early, leaving an empty FileItem at that position.
                this.items.add(new FileItem(prepare.optJSONObject(i)));
            }
        }
    }

    public static FileGetArrayRe cast(JSONObject data) throws Exception {
        if (data == null) {
            return null;
        }
        if (data.has("_t")) {
            if (data.optInt("_t") != 1282) {
                return null;
            }
            return new FileGetArrayRe(data);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();


        data.put("_t", this._T);
        // When the cursor is null, put removes the key, so the output omits it rather than writing
        // JSON null; cursorYounger behaves the same.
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
        JSONArray prepare = new JSONArray();
        for (FileItem sub : this.items) {
            prepare.put(sub.toJSON());
        }
        data.put("items", prepare);
        return data;
    }
}
