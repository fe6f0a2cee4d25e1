/*
 * Carries a tag's id, name, the car that last scanned it and its location, converted to and from
 * org.json objects. init checks the type number, then builds the nested ScannedBy and TagLocation
 * through their own constructors, whose type checks can throw and abort the whole parse. toJSON
 * writes the fields back, using the nested objects' own toJSON and omitting any that are null.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class TagLiveLocation extends ApiStruct {
    public boolean noCheck = false;
    public Integer id;
    public ScannedBy lastScannedBy;
    public TagLocation location;
    public String name;

    public TagLiveLocation() { super(); this._T = 2207; this._CL = "BleTags__TagLiveLocation"; }

    public TagLiveLocation(JSONObject json) throws Exception { super(); this._T = 2207; this._CL = "BleTags__TagLiveLocation"; this.init(json); }

    public TagLiveLocation(JSONObject json, boolean noCheck) throws Exception { super(); this._T = 2207; this._CL = "BleTags__TagLiveLocation"; this.noCheck = noCheck; this.init(json); }

    public void init(JSONObject props) throws Exception {
        if (props == null) return;
        if (!this.noCheck && props.has("_t")) {
            int _t = props.optInt("_t");
            if (_t != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }

        // optInt gives 0 for a missing or null id, so id is never null after init.
        this.id = props.optInt("id");

        if (props.has("lastScannedBy") && !props.isNull("lastScannedBy")) {
            // A value that is not an object makes optJSONObject return null, which still yields an
            // empty ScannedBy, not a null field.
            this.lastScannedBy = new ScannedBy(props.optJSONObject("lastScannedBy"));
        }

        if (props.has("location") && !props.isNull("location")) {
            this.location = new TagLocation(props.optJSONObject("location"));
        }

        if (props.has("name") && !props.isNull("name")) {
            this.name = props.optString("name", null);
        }
    }

    public static TagLiveLocation cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        if (json.optInt("_t") != 2207) return null;
        TagLiveLocation struct =  new TagLiveLocation(json);
        return struct;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        json.put("id", this.id);
        // Null nested values are put as null, which org.json treats as removing the key.
        if (this.lastScannedBy == null) {
            json.put("lastScannedBy", this.lastScannedBy);
        } else {
            json.put("lastScannedBy", this.lastScannedBy.toJSON());
        }
        if (this.location == null) {
            json.put("location", this.location);
        } else {
            json.put("location", this.location.toJSON());
        }
        json.put("name", this.name);
        return json;
    }
}
