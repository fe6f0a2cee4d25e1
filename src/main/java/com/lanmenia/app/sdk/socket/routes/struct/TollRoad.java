/*
 * Converts a toll road record (a distance, an encoded string and a toll id) between JSON and typed
 * fields. The constructors run init, which checks "_t" against 1195 unless noCheck is set and then
 * copies fields; cast returns null on a missing or mismatched tag, and toJSON writes the fields
 * back with the tag.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *
 * routes - toll_road (1195)
 *
 *
 */
public class TollRoad extends ApiStruct {
    /**
     * Integer
     */
    public Integer distance;
    /**
     * String
     */
    public String encoded;
    /**
     * String
     */
    public String toll_id;


    /**
     * Lets the two-argument constructor read a payload without the tag check.
     */
    public boolean noCheck = false;

    public TollRoad() {
        super();
        _T = 1195;
        _CL = "Socket\\Routes__TollRoad";
    }

    public TollRoad(JSONObject data) throws Exception {
        this();
        init(data);
    }

    public TollRoad(JSONObject data, boolean noCheck) throws Exception {
        this();
        this.noCheck = noCheck;
        init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // Throws only when "_t" is present and not 1195; a missing tag passes.
        if (!noCheck && data.has("_t") && (data.optInt("_t") != _T)) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // optInt gives 0 when the key is absent and truncates fractions, so 12.7 becomes 12.
        this.distance = data.optInt("distance");
        
        // A JSON null or missing key leaves the string null; a number is stored as its text.
        if (data.has("encoded") && !data.isNull("encoded")) {
            this.encoded = data.optString("encoded", null);
        }
        if (data.has("toll_id") && !data.isNull("toll_id")) {
            this.toll_id = data.optString("toll_id", null);
        }
    }

    /**
     * Unlike the constructor, yields null instead of an exception for a wrong tag.
     */
    public static TollRoad cast(JSONObject object) throws Exception {
        TollRoad result = null;
        if (object != null && object.has("_t")) {
            if (object.optInt("_t") != 1195) {
                return null;
            }
            result = new TollRoad(object);
        }
        return result;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject result = super.toJSON();
        result.put("_t", _T);

        result.put("distance", this.distance);

        // Null strings are dropped from the output rather than written as JSON null.
        result.put("encoded", this.encoded);

        result.put("toll_id", this.toll_id);

        return result;
    } 
    
}
