/*
 * Builds the registration request under type code 1820. It carries a name, address, admin contacts
 * and an identification number with its type. toJSON copies each field under its own name, and _re
 * parses the reply into a RegisterRe for the success listener.
 */
package com.lanmenia.app.sdk.polandcustoms;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.polandcustoms.struct.RegisterRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Register extends ApiMethod<RegisterRe> {

    public Register() {
        _T = 1820;
        _CL = "PolandCustoms__Register";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<RegisterRe> successListener) {
        this.successListener = successListener;
    }

    /**
     * These three strings are the identificationType values declared alongside the
     * IdentificationType marker.
     */
    public static final String IDENTIFICATIONTYPE_VAT_UE = "VAT_UE";
    public static final String IDENTIFICATIONTYPE_NIP = "NIP";
    public static final String IDENTIFICATIONTYPE_INNY = "INNY";

    /**
     * With SOURCE retention the annotation is discarded at compile time, and it declares no
     * elements. Nothing at runtime reads it, and nothing here stops other strings being assigned
     * to identificationType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IdentificationType {
    }

    public String adminEmail;
    public String adminPhone;
    public String buildingNumber;
    public String city;
    public String country;
    public String identificationNumber;
    /**
     * Intended to hold one of the IDENTIFICATIONTYPE_ constants, although any string compiles.
     */
    @IdentificationType
    public String identificationType;
    public String name;
    public String street;
    public String zipCode;

    @Override
    public void _re(JSONObject response) throws Exception {
        re = new RegisterRe(response);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // Fields left null are removed by org.json, so they do not appear in the request. Non-null
        // values, including an empty string, are sent as they are.
        json.put("adminEmail", adminEmail);
        json.put("adminPhone", adminPhone);
        json.put("buildingNumber", buildingNumber);
        json.put("city", city);
        json.put("country", country);
        json.put("identificationNumber", identificationNumber);
        json.put("identificationType", identificationType);
        json.put("name", name);
        json.put("street", street);
        json.put("zipCode", zipCode);
        return json;
    }
}
