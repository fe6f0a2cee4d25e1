/*
 * Converts one switch item, the on and off locations and times, between JSON and typed fields.
 * Switch builds these from its "items" array, and each runs the same init path: an optional "_t"
 * check against 1188, then field copy. cast returns null on a missing or mismatched tag, and
 * toJSON writes null locations as absent keys.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *
 * routes - switch_item (1188)
 *
 *
 */
public class SwitchItem extends ApiStruct {
    /**
     * Coord
     */
    public Coord offLoc;
    /**
     * Integer
     */
    public Integer offTime;
    /**
     * Coord
     */
    public Coord onLoc;
    /**
     * Integer
     */
    public Integer onTime;

    /**
     * When true, init skips the tag check entirely.
     */
    public boolean noCheck = false;

    public SwitchItem() {
        super();
        _T = 1188;
        _CL = "Socket\\Routes__SwitchItem";
    }

    public SwitchItem(JSONObject data) throws Exception {
        this();
        init(data);
    }

    public SwitchItem(JSONObject data, boolean noCheck) throws Exception {
        this();
        this.noCheck = noCheck;
        init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // Only a present, differing tag throws; {"onTime":3} with no "_t" is accepted.
        if (!noCheck && data.has("_t") && (data.optInt("_t") != _T)) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // Each location is built only when its key holds a non-null value; otherwise it stays
        // null.
        if (data.has("offLoc") && !data.isNull("offLoc")) {
            this.offLoc = new Coord(data.optJSONObject("offLoc"));
        }
        // Missing times read as 0, so offTime and onTime are never null after init.
        this.offTime = data.optInt("offTime");
        if (data.has("onLoc") && !data.isNull("onLoc")) {
            this.onLoc = new Coord(data.optJSONObject("onLoc"));
        }
        this.onTime = data.optInt("onTime");
    }

    /**
     * A tag of 1188 goes to the constructor, whose own check then passes; any other tag gives
     * null.
     */
    public static SwitchItem cast(JSONObject object) throws Exception {
        SwitchItem result = null;
        if (object != null && object.has("_t")) {
            if (object.optInt("_t") != 1188) {
                return null;
            }
            result = new SwitchItem(object);
        }
        return result;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject result = super.toJSON();
        result.put("_t", _T);

        // org.json removes a key put with null, so a missing location stays absent in the output.
        if (this.offLoc == null) {
            result.put("offLoc", this.offLoc);
        } else {
            result.put("offLoc", this.offLoc.toJSON());
        }

        result.put("offTime", this.offTime);

        if (this.onLoc == null) {
            result.put("onLoc", this.onLoc);
        } else {
            result.put("onLoc", this.onLoc.toJSON());
        }

        result.put("onTime", this.onTime);

        return result;
    } 
    
}
