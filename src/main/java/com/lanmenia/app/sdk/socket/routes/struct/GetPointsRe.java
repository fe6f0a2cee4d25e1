/*
 * Decodes a reply with two lists, route points and stops, and writes it back. init fills items
 * with Point objects and stops with Stop objects from their arrays, each only when its key is
 * present and not JSON null. toJSON always writes both keys as arrays, empty when nothing was
 * read.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetPointsRe extends ApiStruct {


    /**
      Список точек
     */
                public List<Point> items;

    /**
      Список стоянок
     */
                public List<Stop> stops;

    public boolean noCheck = false;

    public GetPointsRe() {
        super();
        this._T = 1143;
        // Both lists are created in every constructor before init, so a reply carrying only one of
        // the keys still leaves the other as an empty list.
        this.items = new ArrayList<Point>();
        this.stops = new ArrayList<Stop>();
        this._CL = "Socket\\Routes__GetPointsRe";
    }

    public GetPointsRe(JSONObject json) throws Exception {
        super();
        this._T = 1143;
        this.items = new ArrayList<Point>();
        this.stops = new ArrayList<Stop>();
        this._CL = "Socket\\Routes__GetPointsRe";
        this.init(json);
    }

    public GetPointsRe(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1143;
        this.items = new ArrayList<Point>();
        this.stops = new ArrayList<Stop>();
        this._CL = "Socket\\Routes__GetPointsRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        // A mismatched _t throws before either list is filled.
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        if (json.has("items") && !json.isNull("items")) {
            JSONArray items = json.optJSONArray("items");
            for (int i=0; i < items.length(); i++) this.items.add(new Point(items.optJSONObject(i)));
        }
        // stops is read on its own condition, so a reply without items still fills stops; each
        // array is appended in its own order.
        if (json.has("stops") && !json.isNull("stops")) {
            JSONArray stops = json.optJSONArray("stops");
            for (int i=0; i < stops.length(); i++) this.stops.add(new Stop(stops.optJSONObject(i)));
        }
    }

    public static GetPointsRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t"))
            return null;
        switch (json.optInt("_t")) {
            case 1143: return new GetPointsRe(json);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);
        JSONArray arr_items = new JSONArray();
        for (Point it : this.items) arr_items.put(it.toJSON());
        res.put("items", arr_items);
        JSONArray arr_stops = new JSONArray();
        for (Stop it : this.stops) arr_stops.put(it.toJSON());
        res.put("stops", arr_stops);
        return res;
    }


}
