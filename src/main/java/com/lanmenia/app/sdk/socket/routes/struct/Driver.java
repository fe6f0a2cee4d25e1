/*
 * Carries a driver's id and title between org.json and Java fields. The constructors set the type
 * code and class string and hand the JSON to init, which checks _t unless noCheck is set. cast is
 * the checked entry point for JSON that may be of another type, and toJSON writes the fields back.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

//#################################################################

//Водитель, привязанный к маршруту

//#################################################################

public class Driver extends ApiStruct {


    /**
      ID
     */
         public Integer id;

    /**
      Название
     */
     public String title;

    public boolean noCheck = false;

    public Driver() {
        super();
        this._T = 1761;
        this._CL = "Socket\\Routes__Driver";
    }

    public Driver(JSONObject json) throws Exception {
        super();
        this._T = 1761;
        this._CL = "Socket\\Routes__Driver";
        this.init(json);
    }

    public Driver(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1761;
        this._CL = "Socket\\Routes__Driver";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        // optInt gives 0 for a missing or non-numeric id, so id is never null after init on a
        // non-null object.
        this.id = json.optInt("id");
        // title is assigned only when present and not JSON null; otherwise it keeps its prior
        // value, which is null on a fresh object.
        if (json.has("title") && !json.isNull("title")) this.title = json.optString("title", null);
    }

    public static Driver cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t"))
            return null;
        switch (json.optInt("_t")) {
            case 1761: return new Driver(json);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);
        res.put("id", this.id);
        // A null title drops the key, because org.json put with a null value removes the mapping
        // instead of storing JSON null.
        res.put("title", this.title);
        return res;
    }


}
