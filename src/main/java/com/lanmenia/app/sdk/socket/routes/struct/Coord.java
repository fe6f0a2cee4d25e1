/*
 * Holds one latitude/longitude pair and moves it between org.json and Java fields. init reads both
 * values after an optional type check. cast builds a Coord only for a matching _t, and toJSON
 * writes the type code and both values back.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

//#################################################################

//Координата

//#################################################################

public class Coord extends ApiStruct {


    /**
      Широта
     */
     public Float lat;

    /**
      Долгота
     */
     public Float lng;

    /**
     * When true, init skips the _t comparison; only the two-argument constructor sets it, and it
     * assigns it before calling init so the check sees it.
     */
    public boolean noCheck = false;

    public Coord() {
        super();
        this._T = 1145;
        this._CL = "Socket\\Routes__Coord";
    }

    public Coord(JSONObject json) throws Exception {
        super();
        this._T = 1145;
        this._CL = "Socket\\Routes__Coord";
        this.init(json);
    }

    public Coord(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1145;
        this._CL = "Socket\\Routes__Coord";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        // A missing _t passes, as does noCheck; otherwise any _t other than this._T throws,
        // including a non-numeric one, since optInt then yields 0.
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        // Missing or non-numeric values default to 0 and are narrowed to float, so after init on a
        // non-null object lat and lng are never null.
        this.lat = (float)json.optDouble("lat", 0);
        this.lng = (float)json.optDouble("lng", 0);
    }

    public static Coord cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t"))
            return null;
        switch (json.optInt("_t")) {
            case 1145: return new Coord(json);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);
        res.put("lat", this.lat);
        res.put("lng", this.lng);
        return res;
    }


}
