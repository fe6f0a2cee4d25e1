/*
 * Builds the request that edits a carrier's name, address and admin contact details under type
 * code 1827. Every field is a plain string copied into the JSON as it is, with no checks here, and
 * _re leaves re null because no result is parsed.
 */
package com.lanmenia.app.sdk.polandcustoms;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class EditCarrier extends ApiMethod<ApiStruct> {

    public EditCarrier() {
        _T = 1827;
        _CL = "PolandCustoms__EditCarrier";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    public String adminEmail;
    public String adminPhone;
    public String buildingNumber;
    public String city;
    public String country;
    public String name;
    public String street;
    public String zipCode;

    @Override
    public void _re(JSONObject response) throws Exception {
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // org.json removes keys whose values are null, so any field left unset is omitted from the
        // request rather than sent as null. For example, setting only city sends "_t", "city" and
        // whatever the base toJSON adds.
        json.put("adminEmail", adminEmail);
        json.put("adminPhone", adminPhone);
        json.put("buildingNumber", buildingNumber);
        json.put("city", city);
        json.put("country", country);
        json.put("name", name);
        json.put("street", street);
        json.put("zipCode", zipCode);
        return json;
    }
}
