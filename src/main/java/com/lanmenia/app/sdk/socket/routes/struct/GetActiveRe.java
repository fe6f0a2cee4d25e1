/*
 * Wraps the reply that carries the currently active route as a single Path. init reads route
 * through Path.cast after the usual _t check. toJSON writes the type code plus the route
 * serialized by its own toJSON.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetActiveRe extends ApiStruct {


    /**
      Информация об активном маршруте
     */
     public Path route;

    public boolean noCheck = false;

    public GetActiveRe() {
        super();
        this._T = 1191;
        this._CL = "Socket\\Routes__GetActiveRe";
    }

    public GetActiveRe(JSONObject json) throws Exception {
        super();
        this._T = 1191;
        this._CL = "Socket\\Routes__GetActiveRe";
        this.init(json);
    }

    public GetActiveRe(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1191;
        this._CL = "Socket\\Routes__GetActiveRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        // route is left null when the key is absent or JSON null; otherwise the result of
        // Path.cast is stored as returned.
        if (json.has("route") && !json.isNull("route")) this.route = Path.cast(json.optJSONObject("route"));
    }

    public static GetActiveRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t"))
            return null;
        switch (json.optInt("_t")) {
            case 1191: return new GetActiveRe(json);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);
        // With no route, put receives null, which org.json treats as removing the key, so the
        // output has no route entry rather than a JSON null.
        if (this.route == null) res.put("route", this.route);
        else res.put("route", this.route.toJSON());
        return res;
    }


}
