/*
 * Decodes a reply listing route items for an area, with the search radius, the area corners and
 * time totals, and writes it back. init fills items by constructing a ListItem from each array
 * element, reads ne and sw as Coord, and reads the integers through optInt. toJSON mirrors those
 * keys.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetListRe extends ApiStruct {


    /**
      Радиус поиска
     */
         public Integer distance;

    /**
      Информация о маршрутах
     */
                public List<ListItem> items;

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

    public GetListRe() {
        super();
        this._T = 1140;
        // Created in each constructor so toJSON can always iterate it; init only appends, so a
        // repeated init does not reset it.
        this.items = new ArrayList<ListItem>();
        this._CL = "Socket\\Routes__GetListRe";
    }

    public GetListRe(JSONObject json) throws Exception {
        super();
        this._T = 1140;
        this.items = new ArrayList<ListItem>();
        this._CL = "Socket\\Routes__GetListRe";
        this.init(json);
    }

    public GetListRe(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1140;
        this.items = new ArrayList<ListItem>();
        this._CL = "Socket\\Routes__GetListRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        this.distance = json.optInt("distance");
        if (json.has("items") && !json.isNull("items")) {
            JSONArray items = json.optJSONArray("items");
            // Each element is passed directly to the ListItem constructor rather than to a cast
            // method, so the list gets one entry per array element unless a constructor throws.
            for (int i=0; i < items.length(); i++) this.items.add(new ListItem(items.optJSONObject(i)));
        }
        // ne and sw stay null when absent or JSON null; a present but non-object value yields a
        // Coord with null lat and lng, since optJSONObject then gives null and Coord.init returns
        // early.
        if (json.has("ne") && !json.isNull("ne")) this.ne = new Coord(json.optJSONObject("ne"));
        if (json.has("sw") && !json.isNull("sw")) this.sw = new Coord(json.optJSONObject("sw"));
        this.timeDriving = json.optInt("timeDriving");
        this.timeIdling = json.optInt("timeIdling");
        this.timeStanding = json.optInt("timeStanding");
    }

    public static GetListRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t"))
            return null;
        switch (json.optInt("_t")) {
            case 1140: return new GetListRe(json);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);
        res.put("distance", this.distance);
        JSONArray arr_items = new JSONArray();
        for (ListItem it : this.items) arr_items.put(it.toJSON());
        res.put("items", arr_items);
        // A null corner reaches put as null, which removes the key, so the output carries ne or sw
        // only when set.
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
