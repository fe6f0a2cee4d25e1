/*
 * Builds the request for the client filters call: city, countryCode and zipCode are optional
 * criteria, toJSON sends them with "_t", and _re parses the response into a FiltersRe stored in
 * re.
 */
package com.lanmenia.app.sdk.company.client;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.company.client.struct.FiltersRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Get filters
 */
public class GetFilters extends ApiMethod<FiltersRe> {

    {
        _T = 1222;
        _CL = "Company\\Client__GetFilters";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<FiltersRe> successListener) {
        this.successListener = successListener;

    }
  /** Get clients filtered by city */
    public String city;
    /** Get clients filtered by countryCode */
    public String countryCode;
    /** Get clients filtered by zipCode */
    public String zipCode;

    @Override
    public void _re(JSONObject json) throws Exception {
        // Any exception from the FiltersRe constructor propagates out of _re.
        re = new FiltersRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // None of the filters is required; a null one is removed from the object by put, so only
        // the filters that are set reach the request.
        json.put("city", city);
        json.put("countryCode", countryCode);
        json.put("zipCode", zipCode);
        return json;
    }
}
