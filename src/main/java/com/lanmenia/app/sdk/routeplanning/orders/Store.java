/*
 * Submits one order with its places, distance, duration, price, polyline, priority and type,
 * getting back a StoreRe from _re. toJSON writes each field under its own key on the base JSON,
 * nesting each place's own toJSON output in a "places" array; null fields are left out.
 */
package com.lanmenia.app.sdk.routeplanning.orders;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.orders.struct.StoreRe;
import com.lanmenia.app.sdk.routeplanning.places.struct.ItemStore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Orders__Store
 */
@SuppressWarnings("WeakerAccess, unused")
public class Store extends ApiMethod<StoreRe> {

    public static final String PRIORITY_HIGH = "high";
    public static final String PRIORITY_LOW = "low";
    public static final String PRIORITY_MEDIUM = "medium";
    public static final String TYPE_PICKUP_DELIVERY = "pickup_delivery";
    public static final String TYPE_VISIT = "visit";

    public Integer distance;
    public Integer duration;
    public Float price;
    /**
     * Holds ItemStore values from the places package; it starts empty, and a null entry makes
     * toJSON throw NullPointerException when it calls toJSON on it.
     */
    public List<ItemStore> places;
    public Integer id;
    public String orderNo;
    public String polyline;
    public String priority;
    public String type;

    public Store() {
        this.places = new ArrayList<>();

        this._T = 1229;
        this._CL = "RoutePlanning\\Orders__Store";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<StoreRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject _json) throws Exception {
        re = new StoreRe(_json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        json.put("distance", distance);
        json.put("duration", duration);
        // A null id omits the "id" key entirely, as org.json's put removes null mappings.
        json.put("id", id);
        json.put("orderNo", orderNo);
        JSONArray _places = new JSONArray();
        for (ItemStore i : places)
            _places.put(i.toJSON());
        json.put("places", _places);
        json.put("polyline", polyline);
        // The Float is stored as a number; org.json rejects a NaN or infinite value with a
        // JSONException.
        json.put("price", price);
        json.put("priority", priority);
        json.put("type", type);

        return json;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Priority {
    }

}
