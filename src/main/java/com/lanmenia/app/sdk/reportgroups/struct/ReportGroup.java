/*
 * Holds one report group tagged 2365 with an icon name, a numeric id and a name. The constructors
 * set the tag and label and run init, which checks the tag, copies the strings only when present
 * and non-null, and always reads the id. cast screens the tag first, and toJSON writes all three
 * fields with the tag.
 */
package com.lanmenia.app.sdk.reportgroups.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportGroup extends ApiStruct {
    public boolean noCheck = false;

    public ReportGroup() {
        this._T = 2365;
        this._CL = "ReportGroups__ReportGroup";
    }

    public ReportGroup(JSONObject _json) throws Exception {
        this._T = 2365;
        this._CL = "ReportGroups__ReportGroup";
        this.init(_json);
    }

    public ReportGroup(JSONObject _json, boolean _noCheck) throws Exception {
        this._T = 2365;
        this._CL = "ReportGroups__ReportGroup";
        this.noCheck = _noCheck;
        this.init(_json);
    }

    public void init(JSONObject _json) throws Exception {
        if (_json == null) {
            return;
        }
        // Checking can be skipped only through the two-argument constructor; GetRe builds its
        // elements with checking on.
        if (!(this.noCheck || !_json.has("_t") || _json.optInt("_t") == this._T)) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        // A missing or null string leaves the field unchanged, which is null on a fresh object.
        if (_json.has("iconName") && !_json.isNull("iconName")) {
            this.iconName = _json.optString("iconName", null);
        }
        // Always assigned: a missing or non-numeric "id" becomes 0. So id is never null after init
        // with non-null JSON, and 0 cannot be told apart from a missing id.
        this.id = _json.optInt("id");
        if (_json.has("name") && !_json.isNull("name")) {
            this.name = _json.optString("name", null);
        }
    }

    /**
     * @return ReportGroup|null
     **/
    public static ReportGroup cast(JSONObject _json) throws Exception {
        // Null input, no tag, or a tag other than 2365 gives null.
        if (_json == null || !_json.has("_t")) {
            return null;
        }
        if (_json.optInt("_t") != 2365) {
            return null;
        }
        return new ReportGroup(_json);
    }

    public String iconName;
    public Integer id;
    public String name;

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        // Null strings given to org.json put remove the key, so absent names are omitted rather
        // than written as JSON null.
        json.put("iconName", this.iconName);
        json.put("id", this.id);
        json.put("name", this.name);
        return json;
    }
}
