/*
 * Builds a request for filter data over orders, with a GetFiltersRe reply built in _re. toJSON
 * writes the type code as "_t", then each capacity list as a JSON array and each String filter
 * under its own name on the base class's JSON.
 */
package com.lanmenia.app.sdk.routeplanning.orders;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.orders.struct.GetFiltersRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Orders__GetFilters
 */
@SuppressWarnings("WeakerAccess, unused")
public class GetFilters extends ApiMethod<GetFiltersRe> {

    /**
     * Named values for the priority and type fields, identical to those in GetArray and Store; the
     * fields themselves stay free Strings.
     */
    public static final String PRIORITY_HIGH = "high";
    public static final String PRIORITY_LOW = "low";
    public static final String PRIORITY_MEDIUM = "medium";
    public static final String TYPE_PICKUP_DELIVERY = "pickup_delivery";
    public static final String TYPE_VISIT = "visit";

    /**
     * Unlike the MinMax ranges in GetArray, these are plain lists of integers, started empty in
     * the constructor.
     */
    public List<Integer> capacity;
    public List<Integer> capacityWeight;
    public String city;
    public String clientName;
    public String country;
    public String createdBy;
    public String deliveryDate;
    public String priority;
    public String type;
    public String zipCode;

    public GetFilters() {
        this.capacity = new ArrayList<>();
        this.capacityWeight = new ArrayList<>();

        this._T = 1290;
        this._CL = "RoutePlanning\\Orders__GetFilters";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetFiltersRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject _json) throws Exception {
        re = new GetFiltersRe(_json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        // Both arrays are always sent, even when empty; a capacity list of 10 and 20 becomes
        // "capacity": [10,20].
        JSONArray _capacity = new JSONArray();
        for (Integer i : capacity)
            _capacity.put(i);
        json.put("capacity", _capacity);
        JSONArray _capacityWeight = new JSONArray();
        for (Integer i : capacityWeight)
            _capacityWeight.put(i);
        json.put("capacityWeight", _capacityWeight);
        // Null Strings drop their keys, so only filters that were set reach the request.
        json.put("city", city);
        json.put("clientName", clientName);
        json.put("country", country);
        json.put("createdBy", createdBy);
        json.put("deliveryDate", deliveryDate);
        json.put("priority", priority);
        json.put("type", type);
        json.put("zipCode", zipCode);

        return json;
    }

    /**
     * Source-retained marker annotations without members; they leave no trace in compiled code.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Priority {
    }

}
