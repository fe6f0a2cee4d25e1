/*
 * Decodes a reply of routes found in a search area, together with the area itself and time totals.
 * init reads the center and two corner coordinates as Coord, the routes as a list through
 * Path.cast, and the distance and three time values as integers. toJSON writes the same keys back
 * in the same shape, with nested values serialized by their own toJSON.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetInBoundsRe extends ApiStruct {


    /**
      Центр области поиска
     */
     public Coord center;

    /**
      Радиус поиска
     */
         public Integer distance;

    /**
      Информация о маршрутах
     */
                public List<Path> items;

    /**
      Северо-восточная крайняя точка в области поиска
     */
     public Coord ne;

    /**
      Юго-западная крайняя точка в области поиска
     */
     public Coord sw;

    /**
      Время в движении
     */
         public Integer timeDriving;

    /**
      Время простоя с включенным зажиганием
     */
         public Integer timeIdling;

    /**
      Время простоя с выключенным зажиганием
     */
         public Integer timeStanding;

    public boolean noCheck = false;

    public GetInBoundsRe() {
        super();
        this._T = 1147;
        // items starts as an empty list in each constructor, and init appends to it without
        // clearing, so a second init call on the same object adds to the routes from the first.
        this.items = new ArrayList<Path>();
        this._CL = "Socket\\Routes__GetInBoundsRe";
    }

    public GetInBoundsRe(JSONObject json) throws Exception {
        super();
        this._T = 1147;
        this.items = new ArrayList<Path>();
        this._CL = "Socket\\Routes__GetInBoundsRe";
        this.init(json);
    }

    public GetInBoundsRe(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1147;
        this.items = new ArrayList<Path>();
        this._CL = "Socket\\Routes__GetInBoundsRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        // center, ne and sw use the Coord constructor rather than Coord.cast, so a nested object
        // with a mismatched _t throws instead of being skipped, and one without _t is accepted.
        if (json.has("center") && !json.isNull("center")) this.center = new Coord(json.optJSONObject("center"));
        // optInt turns a missing or non-numeric value into 0, so after init these integers are 0
        // rather than null; on a no-argument instance they stay null and toJSON drops their keys.
        this.distance = json.optInt("distance");
        if (json.has("items") && !json.isNull("items")) {
            JSONArray items = json.optJSONArray("items");
            for (int i=0; i < items.length(); i++) this.items.add(Path.cast(items.optJSONObject(i)));
        }
        if (json.has("ne") && !json.isNull("ne")) this.ne = new Coord(json.optJSONObject("ne"));
        if (json.has("sw") && !json.isNull("sw")) this.sw = new Coord(json.optJSONObject("sw"));
        this.timeDriving = json.optInt("timeDriving");
        this.timeIdling = json.optInt("timeIdling");
        this.timeStanding = json.optInt("timeStanding");
    }

    public static GetInBoundsRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t"))
            return null;
        switch (json.optInt("_t")) {
            case 1147: return new GetInBoundsRe(json);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);
        if (this.center == null) res.put("center", this.center);
        else res.put("center", this.center.toJSON());
        res.put("distance", this.distance);
        JSONArray arr_items = new JSONArray();
        // Each route is serialized with its own toJSON and appended in list order, so the output
        // array keeps the order init read.
        for (Path it : this.items) arr_items.put(it.toJSON());
        res.put("items", arr_items);
        if (this.ne == null) res.put("ne", this.ne);
        else res.put("ne", this.ne.toJSON());
        if (this.sw == null) res.put("sw", this.sw);
        else res.put("sw", this.sw.toJSON());
        res.put("timeDriving", this.timeDriving);
        res.put("timeIdling", this.timeIdling);
        res.put("timeStanding", this.timeStanding);
        return res;
    }


}
