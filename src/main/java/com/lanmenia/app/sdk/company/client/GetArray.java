package com.lanmenia.app.sdk.company.client;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.company.client.struct.GetArrayRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Return list of clients with optional sorting and pagination
 */
public class GetArray extends ApiMethod<GetArrayRe> {

    {
        _T = 1209;
        _CL = "Company\\Client__GetArray";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetArrayRe> successListener) {
        this.successListener = successListener;

    }

    /**
     * Source-only marker for the SORT_ constants; it is not checked at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Sort {}

    /**
     * Allowed values for sort; each matches a client field name.
     */
    public static final String SORT_ID = "id"; // id
    public static final String SORT_NAME = "name"; // name
    public static final String SORT_ADDRESS = "address"; // address
    public static final String SORT_ZIPCODE = "zipCode"; // zipCode
    public static final String SORT_CITY = "city"; // city
    public static final String SORT_COUNTRYCODE = "countryCode"; // countryCode
    public static final String SORT_PHONE = "phone"; // phone
    public static final String SORT_EMAIL = "email"; // email

    /** Filter clients by city. */
    public String city;
    /** Filter clients by country code. */
    public String countryCode;
    /** The maximum number of array items. It defines page size for pagination. */
    public Integer limit;
    /** Filter clients by name. */
    public String name;
    /** Page number for pagination */
    public Integer page;
    /**
     * Search query.
     */
    public String search;
    /** Search by name. */
    public String searchName;
    /** Field name for sorting by */
    @Sort public String sort;
    /** If set to TRUE sorting will be in descending order for sort */
    public Boolean sortDesc;
    /**
     * Filter clients by zipCode.
     */
    public String zipCode;

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new GetArrayRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        // Every filter is put even when null; JSONObject.put drops null values, so unset filters
        // are left out of the request.
        json.put("_t", _T);
        json.put("city", city);
        json.put("countryCode", countryCode);
        // limit and page together drive pagination; either may be left null.
        json.put("limit", limit);
        json.put("name", name);
        json.put("page", page);
        json.put("search", search);
        json.put("searchName", searchName);
        json.put("sort", sort);
        // sortDesc only matters when sort is set.
        json.put("sortDesc", sortDesc);
        json.put("zipCode", zipCode);
        return json;
    }
}
