/*
 * Carries a query string, a field selector and the same String filters as GetFilters, serialized
 * by toJSON onto the base JSON with the type code as "_t"; the reply becomes a
 * GetFiltersAutocompleteRe in _re.
 */
package com.lanmenia.app.sdk.routeplanning.orders;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.orders.struct.GetFiltersAutocompleteRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Orders__GetFiltersAutocomplete
 */
@SuppressWarnings("WeakerAccess, unused")
public class GetFiltersAutocomplete extends ApiMethod<GetFiltersAutocompleteRe> {

    /**
     * Each constant's value equals the JSON key toJSON uses for that filter, so FIELD_ZIPCODE is
     * "zipCode" and FIELD_CREATEDBY is "createdBy"; field is a plain String, so any value is
     * passed through.
     */
    public static final String FIELD_CITY = "city";
    public static final String FIELD_CLIENTNAME = "clientName";
    public static final String FIELD_COUNTRY = "country";
    public static final String FIELD_CREATEDBY = "createdBy";
    public static final String FIELD_DELIVERYDATE = "deliveryDate";
    public static final String FIELD_PRIORITY = "priority";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_ZIPCODE = "zipCode";

    public String city;
    public String clientName;
    public String country;
    public String createdBy;
    public String deliveryDate;
    public String field;
    public String priority;
    public String query;
    public String type;
    public String zipCode;

    public GetFiltersAutocomplete() {
        this._T = 1370;
        this._CL = "RoutePlanning\\Orders__GetFiltersAutocomplete";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetFiltersAutocompleteRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject _json) throws Exception {
        re = new GetFiltersAutocompleteRe(_json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        // No list or nested fields here, so every value is a String or null, and nulls are left
        // out of the JSON.
        json.put("_t", _T);
        json.put("city", city);
        json.put("clientName", clientName);
        json.put("country", country);
        json.put("createdBy", createdBy);
        json.put("deliveryDate", deliveryDate);
        json.put("field", field);
        json.put("priority", priority);
        json.put("query", query);
        json.put("type", type);
        json.put("zipCode", zipCode);

        return json;
    }

    /**
     * A source-only annotation with no members, dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Field {
    }

}
