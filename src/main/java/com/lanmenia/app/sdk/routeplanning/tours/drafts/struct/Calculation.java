/*
 * Carries the state of a draft-tour calculation and reads it from and writes it to JSON tagged
 * 2113. The state is a creation time, a localized error text, a progress number and a status code.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Calculation extends ApiStruct {

    /**
     * The status field holds one of these codes, but init stores whatever integer the JSON gives,
     * without limiting it to 0 to 2.
     */
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_FAILED = 1;
    public static final int STATUS_SUCCESS = 2;

    /**
     * A marker annotation with source retention only, so it is discarded at compile time and has
     * no members or runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}

    public boolean noCheck = false;
    public String createdAtGmt;
    public String errorMessageLocalized;
    public Integer progress;
    public Integer status;

    public Calculation() {
        _T = 2113;
        _CL = "RoutePlanning\\Tours\\Drafts__Calculation";
    }

    public Calculation(JSONObject json) throws Exception {
        _T = 2113;
        _CL = "RoutePlanning\\Tours\\Drafts__Calculation";
        init(json);
    }

    public Calculation(JSONObject json, boolean noCheck) throws Exception {
        _T = 2113;
        _CL = "RoutePlanning\\Tours\\Drafts__Calculation";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // Both strings keep their earlier value when their key is missing or null.
        if (json.has("createdAtGmt") && !json.isNull("createdAtGmt"))
            createdAtGmt = json.optString("createdAtGmt", null);
        if (json.has("errorMessageLocalized") && !json.isNull("errorMessageLocalized"))
            errorMessageLocalized = json.optString("errorMessageLocalized", null);
        progress = json.optInt("progress");
        // A missing status reads as 0, which equals STATUS_PENDING, so an object with no status
        // looks pending.
        status = json.optInt("status");
    }

    public static Calculation cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        switch (json.optInt("_t")) {
            case 2113: return new Calculation(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        r.put("createdAtGmt", createdAtGmt);
        r.put("errorMessageLocalized", errorMessageLocalized);
        r.put("progress", progress);
        r.put("status", status);
        return r;
    }

}
