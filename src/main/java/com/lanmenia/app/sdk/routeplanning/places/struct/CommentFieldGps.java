/*
 * Holds an address string and a Point and converts both to and from JSON. A constructor with a
 * JSONObject runs init, which rejects a conflicting _t tag and then copies only the keys that are
 * present and not JSON null. Absent keys leave their fields at the defaults, and the nested point
 * is built by Point's own constructor. toJSON does the reverse on top of whatever the parent's
 * toJSON returns. cast returns null unless _t is present and equals 1273.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentFieldGps extends ApiStruct{
    /**
     * When true, init skips the _t comparison; the two-argument constructor sets it before calling
     * init, which is why that assignment comes first.
     */
    public boolean noCheck = false;
    public String address;
    public Point point;

    public CommentFieldGps() {
        _T = 1273;
        _CL = "RoutePlanning\\Places__CommentFieldGps";
    }
    public CommentFieldGps(JSONObject data) throws Exception {
        _T   = 1273;
        _CL = "RoutePlanning\\Places__CommentFieldGps";
        init(data);
    }
    public CommentFieldGps(JSONObject data, boolean noCheck) throws Exception {
        _T    = 1273;
        _CL = "RoutePlanning\\Places__CommentFieldGps";
        this.noCheck = noCheck;
        init(data);
    }
    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }
        // A missing _t passes, so untagged data is accepted; only a present, different tag fails,
        // and a non-numeric tag reads as 0 and fails too.
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (data.has("address") && !data.isNull("address")) {
            this.address = data.optString("address", null);
        }
        if (data.has("point") && !data.isNull("point")) {
            this.point = new Point(data.optJSONObject("point"));
        }
    }

    public static CommentFieldGps cast(JSONObject data) throws Exception {
        if (data == null) {
            return null;
        }
        if (data.has("_t")) {
            if (data.optInt("_t") != 1273) {
                return null;
            }
            return new CommentFieldGps(data);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();


        data.put("_t", this._T);
        data.put("address", this.address);
            // Passing null to org.json's put removes the key, so a missing point is left out of
            // the output instead of being written as JSON null.
            if (this.point == null) {
                data.put("point", this.point);
            } else {
                data.put("point", this.point.toJSON());
            }
        return data;
    }
}
