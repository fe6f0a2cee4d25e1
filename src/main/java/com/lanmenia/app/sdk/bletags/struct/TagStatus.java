/*
 * Pairs a status value with a label, read from and written to org.json objects; init checks the
 * type number and copies both strings when present, and toJSON writes them back.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class TagStatus extends ApiStruct {
    public boolean noCheck = false;
    public String label;
    public String val;

    public TagStatus() { super(); this._T = 1945; this._CL = "BleTags__TagStatus"; }

    public TagStatus(JSONObject json) throws Exception { super(); this._T = 1945; this._CL = "BleTags__TagStatus"; this.init(json); }

    public TagStatus(JSONObject json, boolean noCheck) throws Exception { super(); this._T = 1945; this._CL = "BleTags__TagStatus"; this.noCheck = noCheck; this.init(json); }

    public void init(JSONObject props) throws Exception {
        if (props == null) return;
        if (!this.noCheck && props.has("_t")) {
            int _t = props.optInt("_t");
            if (_t != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }

        if (props.has("label") && !props.isNull("label")) {
            this.label = props.optString("label", null);
        }

        // Both strings keep their previous value when missing or JSON null; val is not checked
        // against the VAL_ constants.
        if (props.has("val") && !props.isNull("val")) {
            this.val = props.optString("val", null);
        }
    }

    public static TagStatus cast(JSONObject json) throws Exception {
        // Returns null when "_t" is missing or differs from 1945, instead of throwing.
        if (json == null || !json.has("_t")) return null;
        if (json.optInt("_t") != 1945) return null;
        TagStatus struct =  new TagStatus(json);
        return struct;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        // A null label or val drops its key, since org.json removes keys put with null.
        json.put("label", this.label);
        json.put("val", this.val);
        return json;
    }

    /**
     * The same three strings as Tag's STATUS_ constants; Val is a member-less annotation kept only
     * in source.
     */
    public static final String VAL_ENABLED = "enabled";
    public static final String VAL_DISABLED = "disabled";
    public static final String VAL_INACTIVE = "inactive";
    @Retention(RetentionPolicy.SOURCE)
    public @interface Val {}
}
