/*
 * Describes a filtered, paged, sortable listing request whose reply _re wraps in a GetArrayRe.
 * Each public field maps to one JSON key of the same name in toJSON, written on top of the base
 * class's output along with the type code as "_t". Unset fields stay null and are left out,
 * because org.json's put removes a key given a null value.
 */
package com.lanmenia.app.sdk.routeplanning.orders;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.MinMax;
import com.lanmenia.app.sdk.routeplanning.orders.struct.GetArrayRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Orders__GetArray
 */
@SuppressWarnings("WeakerAccess, unused")
public class GetArray extends ApiMethod<GetArrayRe> {

    /**
     * String choices for the priority, sort and type fields; those fields are plain Strings, so
     * other values pass through unchanged.
     */
    public static final String PRIORITY_HIGH = "high";
    public static final String PRIORITY_LOW = "low";
    public static final String PRIORITY_MEDIUM = "medium";
    public static final String SORT_DISTANCE = "distance";
    public static final String SORT_ID = "id";
    public static final String SORT_ORDERNO = "orderNo";
    public static final String SORT_PRIORITY = "priority";
    public static final String TYPE_PICKUP_DELIVERY = "pickup_delivery";
    public static final String TYPE_VISIT = "visit";

    public Boolean all;
    public MinMax capacity;
    public MinMax capacityWeight;
    public String city;
    public String clientName;
    public String country;
    public String createdBy;
    public String deliveryDate;
    public Boolean hasRoute;
    public List<Integer> ids;
    public Integer page;
    public String priority;
    public String query;
    public String sort;
    public Boolean sortDesc;
    public String type;
    public String zipCode;

    public GetArray() {
        this.ids = new ArrayList<>();

        this._T = 1259;
        this._CL = "RoutePlanning\\Orders__GetArray";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetArrayRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject _json) throws Exception {
        re = new GetArrayRe(_json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        json.put("all", all);
        // Both branches give the same result for null, since put with null omits "capacity"; a set
        // MinMax is nested as its own JSON object.
        if (capacity == null) {
            json.put("capacity", capacity);
        } else {
            json.put("capacity", capacity.toJSON());
        }
        if (capacityWeight == null) {
            json.put("capacityWeight", capacityWeight);
        } else {
            json.put("capacityWeight", capacityWeight.toJSON());
        }
        json.put("city", city);
        json.put("clientName", clientName);
        json.put("country", country);
        json.put("createdBy", createdBy);
        json.put("deliveryDate", deliveryDate);
        json.put("hasRoute", hasRoute);
        // Unlike the nullable fields, ids is always present: an empty list sends "ids": [], and a
        // list holding 4 and 9 sends [4,9].
        JSONArray _ids = new JSONArray();
        for (Integer i : ids)
            _ids.put(i);
        json.put("ids", _ids);
        json.put("page", page);
        json.put("priority", priority);
        json.put("query", query);
        json.put("sort", sort);
        json.put("sortDesc", sortDesc);
        json.put("type", type);
        json.put("zipCode", zipCode);

        return json;
    }

    /**
     * Marker annotations with no members and source-only retention, so they are discarded at
     * compile time and hold no value list of their own.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Sort {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Priority {
    }

}
