/*
 * Describes where a tag is: a text address, a center point, a list of bounding points and a start
 * time given both as a string and as a DateTime, converted to and from org.json objects. init
 * checks the type number and builds Point and DateTime objects from the nested JSON. toJSON writes
 * everything back, always emitting bounds as an array and omitting null fields. Tag and
 * TagLiveLocation build it from their "location" field.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.DateTime;
import com.lanmenia.app.sdk.g.struct.Point;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TagLocation extends ApiStruct {
    public boolean noCheck = false;
    /**
     * Points keep their JSON order; init appends to this list and never clears it, so calling init
     * twice on one instance doubles the points.
     */
    public List<Point> bounds = new ArrayList<>();
    public Point center;
    public String address;
    public String datetimeFrom;
    public DateTime gmtFrom;

    public TagLocation() { super(); this._T = 1951; this._CL = "BleTags__TagLocation"; }

    public TagLocation(JSONObject json) throws Exception { super(); this._T = 1951; this._CL = "BleTags__TagLocation"; this.init(json); }

    public TagLocation(JSONObject json, boolean noCheck) throws Exception { super(); this._T = 1951; this._CL = "BleTags__TagLocation"; this.noCheck = noCheck; this.init(json); }

    public void init(JSONObject props) throws Exception {
        if (props == null) return;
        if (!this.noCheck && props.has("_t")) {
            int _t = props.optInt("_t");
            if (_t != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }

        if (props.has("address") && !props.isNull("address")) {
            this.address = props.optString("address", null);
        }

        if (props.has("bounds") && !props.isNull("bounds")) {
            JSONArray _a = props.optJSONArray("bounds");
            for (int _i = 0; _i < _a.length(); _i++) {
                // Each element is read with optJSONObject, so an element that is not an object
                // reaches the Point constructor as null.
                this.bounds.add(new Point(_a.optJSONObject(_i)));
            }
        }

        if (props.has("center") && !props.isNull("center")) {
            this.center = new Point(props.optJSONObject("center"));
        }

        if (props.has("datetimeFrom") && !props.isNull("datetimeFrom")) {
            this.datetimeFrom = props.optString("datetimeFrom", null);
        }

        if (props.has("gmtFrom") && !props.isNull("gmtFrom")) {
            this.gmtFrom = new DateTime(props.optJSONObject("gmtFrom"));
        }
    }

    public static TagLocation cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        if (json.optInt("_t") != 1951) return null;
        TagLocation struct =  new TagLocation(json);
        return struct;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        json.put("address", this.address);

		// bounds is written even when empty, as [].
		JSONArray _bounds_ = new JSONArray();
        for (Point _m_ : this.bounds) {
            _bounds_.put(_m_.toJSON());
        }
        json.put("bounds", _bounds_);

        // A null center or gmtFrom is put as null, which org.json treats as removing the key.
        if (this.center == null) {
            json.put("center", this.center);
        } else {
            json.put("center", this.center.toJSON());
        }
        json.put("datetimeFrom", this.datetimeFrom);
        if (this.gmtFrom == null) {
            json.put("gmtFrom", this.gmtFrom);
        } else {
            json.put("gmtFrom", this.gmtFrom.toJSON());
        }
        return json;
    }
}
