/*
 * Represents one order and maps it to and from JSON: who created it, its distance, duration, id
 * and number, its places, polyline, price and currency, priority, route and type. init reads each
 * key after the tag check and builds the nested User, place Item and route Item objects. cast
 * builds an instance only for a matching tag, and toJSON writes every field back, nesting the
 * sub-objects' own JSON. ItemSelect names these same twelve fields, and the PRIORITY_ and TYPE_
 * constants give the strings the code names for priority and type.
 */
package com.lanmenia.app.sdk.routeplanning.orders.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.User;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
    public boolean noCheck = false;
    
    public User createdBy;
    public Integer distance;
    public Integer duration;
    public Integer id;
    public String orderNo;
    /**
     * Place and route items come from other packages and share the simple name Item, so they are
     * referred to by their full names.
     */
    public List<com.lanmenia.app.sdk.routeplanning.places.struct.Item> places = new ArrayList<>();
    public String polyline;
    public Float price;
    public String priceCurrency;
    public String priority;
    public com.lanmenia.app.sdk.routeplanning.routes.struct.Item route;
    public String type;
            
    public Item() {
        super();
        _T = 1257;
        _CL = "RoutePlanning\\Orders__Item";
    }
    
    public Item(JSONObject data) throws Exception {
        super();
        _T = 1257;
        _CL = "RoutePlanning\\Orders__Item";
        init(data);
    }
    
    public Item(JSONObject data, boolean noCheck) throws Exception {
        super();
        _T = 1257;
        _CL = "RoutePlanning\\Orders__Item";
        this.noCheck = noCheck;
        init(data);
    }
    
    public void init(JSONObject data) throws Exception {
        if (data == null)
            return;
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        
        if (data.has("createdBy") && !data.isNull("createdBy"))
            createdBy = new User(data.optJSONObject("createdBy"));
        // These use optInt, which gives 0 for a missing or non-numeric key, so distance, duration
        // and id are never null after init; an order without "id" reads as id 0.
        distance = data.optInt("distance");
        duration = data.optInt("duration");
        id = data.optInt("id");
        if (data.has("orderNo") && !data.isNull("orderNo"))
            orderNo = data.optString("orderNo", null);
        if (data.has("places") && !data.isNull("places")) {
            JSONArray placesArray = data.optJSONArray("places");
            // Elements are appended to the existing list, and a non-object element is passed to
            // the place Item constructor as null.
            for (int c = 0; c < placesArray.length(); c++)
                places.add(new com.lanmenia.app.sdk.routeplanning.places.struct.Item(placesArray.optJSONObject(c)));
        }
        if (data.has("polyline") && !data.isNull("polyline"))
            polyline = data.optString("polyline", null);
        // price falls back to 0 when the key is missing or not numeric, and the double is narrowed
        // to float; for example, 12.5 stays 12.5, while a value with more digits than a float
        // holds is rounded.
        price = (float)data.optDouble("price", 0);
        if (data.has("priceCurrency") && !data.isNull("priceCurrency"))
            priceCurrency = data.optString("priceCurrency", null);
        if (data.has("priority") && !data.isNull("priority"))
            priority = data.optString("priority", null);
        if (data.has("route") && !data.isNull("route"))
            route = new com.lanmenia.app.sdk.routeplanning.routes.struct.Item(data.optJSONObject("route"));
        if (data.has("type") && !data.isNull("type"))
            type = data.optString("type", null);
    }
    
    public static Item cast(JSONObject data) throws Exception {
        if (data != null && data.has("_t"))
            if (data.optInt("_t") == 1257)
                return new Item(data);
            else
                return null;
        return null;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);
        // A null createdBy is put as null, which org.json treats as removing the key; the same
        // applies to route below.
        if (createdBy == null)
            data.put("createdBy", createdBy);
        else
            data.put("createdBy", createdBy.toJSON());
        data.put("distance", distance);
        data.put("duration", duration);
        data.put("id", id);
        data.put("orderNo", orderNo);
        JSONArray jArr = new JSONArray();
        for (com.lanmenia.app.sdk.routeplanning.places.struct.Item item : places)
            jArr.put(item.toJSON());
        data.put("places", jArr);
        data.put("polyline", polyline);
        // Because init sets price to 0 when it is absent, a price missing from the input is
        // written back as 0 rather than left out.
        data.put("price", price);
        data.put("priceCurrency", priceCurrency);
        data.put("priority", priority);
        if (route == null)
            data.put("route", route);
        else
            data.put("route", route.toJSON());
        data.put("type", type);
        return data;
    }
    
    /**
     * The priority strings are high, low and medium. Like Type below, the annotation is kept only
     * in source.
     */
    public static final String PRIORITY_HIGH = "high", PRIORITY_LOW = "low", PRIORITY_MEDIUM = "medium";
    @Retention(RetentionPolicy.SOURCE)
    public @interface Priority{}
    
    public static final String TYPE_PICKUP_DELIVERY = "pickup_delivery", TYPE_VISIT = "visit";
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type{}
}
