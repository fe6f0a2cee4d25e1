/*
 * Maps a JSON object tagged with type number 2121 to an import reply that holds an import id and a
 * status, and maps it back. The constructors and cast fill the fields through init. Unless noCheck
 * is set, init first rejects any object whose "_t" tag names a different type. toJSON writes the
 * tag and both fields onto the base object.
 */
package com.lanmenia.app.sdk.routeplanning.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class ImportRe extends ApiStruct {

    public Integer importId;

    @Status
    public Integer status;

    public boolean noCheck = false;

    public ImportRe() {
        super();
        _T = 2121;
        _CL = "RoutePlanning\\Imports__ImportRe";
    }

    public ImportRe(JSONObject obj) throws Exception {
        _T = 2121;
        _CL = "RoutePlanning\\Imports__ImportRe";
        init(obj);
    }

    public ImportRe(JSONObject obj, boolean noValidType) throws Exception {
        _T = 2121;
        _CL = "RoutePlanning\\Imports__ImportRe";
        // noCheck has to be set before init runs, because init reads it to decide whether to
        // compare "_t" with 2121.
        this.noCheck = noValidType;
        init(obj);
    }

    public void init(JSONObject obj) throws Exception {
        if (obj == null) return;
        // An object with no "_t" key skips the check and is parsed as this type.
        if (!this.noCheck && obj.has("_t") && obj.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        // isNull is also true when the key is absent, so a missing importId stays null instead of
        // becoming 0.
        importId =     obj.isNull("importId")  ? null : obj.optInt("importId");
        // optInt gives 0 when status is missing or not numeric, and 0 equals STATUS_FAILED, so an
        // absent status reads as failed.
        status =     obj.optInt("status");
    }

    /**
     * Returns null instead of throwing when the tag is missing or differs, so callers can probe an
     * unknown object. A match goes through the checking constructor.
     */
    public static ImportRe cast(JSONObject obj) throws Exception  {
        if (obj == null || !obj.has("_t")) return null;
        if (obj.optInt("_t") != 2121) return null;
        return new ImportRe(obj);
    }

    @Override
    public JSONObject toJSON() throws JSONException  {
        JSONObject obj = super.toJSON();
        obj.put("_t", this._T);
        obj.put("importId", this.importId);
        obj.put("status", this.status);
        return obj;
    }

    /**
     * Kept only in source, this marker ties the status field to the STATUS_ constants below and
     * leaves nothing in the class file.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}

    public static final int STATUS_FAILED = 0;
    public static final int STATUS_STARTED = 1;
}
