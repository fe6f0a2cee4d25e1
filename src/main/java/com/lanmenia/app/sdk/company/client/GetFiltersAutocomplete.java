/*
 * Builds a request for autocomplete suggestions on one client filter field. field names the field
 * to complete, usually one of the FIELD_ constants, query holds the typed text, and city,
 * countryCode and zipCode narrow the results. toJSON sends these with "_t", and _re parses the
 * response into a FilterItem stored in re.
 */
package com.lanmenia.app.sdk.company.client;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.company.client.struct.FilterItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Get Filters autocomplete
 */
public class GetFiltersAutocomplete extends ApiMethod<FilterItem> {

    {
        _T = 1223;
        _CL = "Company\\Client__GetFiltersAutocomplete";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<FilterItem> successListener) {
        this.successListener = successListener;

    }

    /**
     * A marker with source retention and no members: it tags field as expecting a FIELD_ constant,
     * but nothing checks this at compile or run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Field {}

    /**
     * These values are the same keys this request uses for its own filter fields.
     */
    public static final String FIELD_CITY = "city"; // city
    public static final String FIELD_COUNTRYCODE = "countryCode"; // countryCode
    public static final String FIELD_ZIPCODE = "zipCode"; // zipCode

    /** Get filters filtered by city */
    public String city;
    /** Get filters filtered by countryCode */
    public String countryCode;
    /** Field name to autocomplete */
    @Field public String field;
    /** Autocomplete query */
    public String query;
    /** Get filters filtered by zipCode */
    public String zipCode;

    @Override
    public void _re(JSONObject json) throws Exception {
        // Any exception from the FilterItem constructor propagates out of _re.
        re = new FilterItem(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("city", city);
        json.put("countryCode", countryCode);
        // field is sent as whatever string it holds; nothing here limits it to the FIELD_
        // constants, and null drops the key.
        json.put("field", field);
        json.put("query", query);
        json.put("zipCode", zipCode);
        return json;
    }
}
