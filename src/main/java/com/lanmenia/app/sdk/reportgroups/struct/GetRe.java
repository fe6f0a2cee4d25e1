/*
 * Wraps the report-groups reply tagged 2368, a list of ReportGroup entries. The constructors set
 * the tag and label, then run init, which checks the tag and appends each "reportGroups" element
 * as a ReportGroup. cast returns null unless the tag is 2368, and toJSON writes the tag and all
 * groups back as an array. Get's _re builds this struct from the reply.
 */
package com.lanmenia.app.sdk.reportgroups.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {
    public boolean noCheck = false;

    public GetRe() {
        this._T = 2368;
        this._CL = "ReportGroups__GetRe";
    }

    public GetRe(JSONObject _json) throws Exception {
        this._T = 2368;
        this._CL = "ReportGroups__GetRe";
        this.init(_json);
    }

    public GetRe(JSONObject _json, boolean _noCheck) throws Exception {
        this._T = 2368;
        this._CL = "ReportGroups__GetRe";
        this.noCheck = _noCheck;
        this.init(_json);
    }

    public void init(JSONObject _json) throws Exception {
        if (_json == null) {
            return;
        }
        // Throws only with checking on and a present "_t" other than 2368; a missing tag is
        // accepted.
        if (!(this.noCheck || !_json.has("_t") || _json.optInt("_t") == this._T)) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        } else if (_json.has("reportGroups") && !_json.isNull("reportGroups")) {
            JSONArray arr = _json.optJSONArray("reportGroups");
            // Each element is built with its own tag check, so an element tagged other than 2365
            // throws out of the whole parse. The list is appended to, so a second init duplicates
            // entries.
            for (int i = 0; i < arr.length(); i++) {
                this.reportGroups.add(new ReportGroup(arr.optJSONObject(i)));
            }
        }
    }

    /**
     * @return GetRe|null
     **/
    public static GetRe cast(JSONObject _json) throws Exception {
        if (_json == null || !_json.has("_t")) {
            return null;
        }
        if (_json.optInt("_t") != 2368) {
            return null;
        }
        return new GetRe(_json);
    }

    /**
     * Created at declaration so that init, called from the constructors, can append to it; it is
     * never null unless reassigned.
     */
    public List<ReportGroup> reportGroups = new ArrayList<ReportGroup>();

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        JSONArray arr = new JSONArray();
        for (ReportGroup val : this.reportGroups) {
            arr.put(val.toJSON());
        }
        // An empty list writes an empty array rather than dropping the key.
        json.put("reportGroups", arr);
        return json;
    }
}
