/*
 * Holds one registration record tagged 1807 with a username, a numeric status and a service
 * number. The constructors set the type number and label and run init, which checks the tag,
 * copies the two strings only when present and non-null, and always sets status. cast screens the
 * tag before building, and toJSON writes all three fields with the tag. The STATUS_ constants name
 * the values status is meant to hold.
 */
package com.lanmenia.app.sdk.polandcustoms.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
    public boolean noCheck = false;

    public Item() {
        this._T = 1807;
        this._CL = "PolandCustoms__Item";
    }

    public Item(JSONObject _json) throws Exception {
        this._T = 1807;
        this._CL = "PolandCustoms__Item";
        this.init(_json);
    }

    public Item(JSONObject _json, boolean _noCheck) throws Exception {
        this._T = 1807;
        this._CL = "PolandCustoms__Item";
        this.noCheck = _noCheck;
        this.init(_json);
    }

    public void init(JSONObject _json) throws Exception {
        if (_json == null) {
            return;
        }
        // Throws only for a present "_t" other than 1807 with checking on; the field reads below
        // run only after this passes.
        if (!(this.noCheck || !_json.has("_t") || _json.optInt("_t") == this._T)) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        // An absent or null string leaves the field untouched, so a fresh Item keeps null there.
        if (_json.has("seapUsername") && !_json.isNull("seapUsername")) {
            this.seapUsername = _json.optString("seapUsername", null);
        }
        // Read unconditionally: a missing or non-numeric "status" becomes 0, which equals
        // STATUS_WAITING_APPROVAL. As a result, status is never null after init with non-null
        // JSON.
        this.status = _json.optInt("status");
        if (_json.has("zslServiceNumber") && !_json.isNull("zslServiceNumber")) {
            this.zslServiceNumber = _json.optString("zslServiceNumber", null);
        }
    }

    /**
     * @return Item|null
     **/
    public static Item cast(JSONObject _json) throws Exception {
        // Null input, a missing tag or any tag but 1807 gives null.
        if (_json == null || !_json.has("_t")) {
            return null;
        }
        if (_json.optInt("_t") != 1807) {
            return null;
        }
        return new Item(_json);
    }

    public String seapUsername;
    @Status
    public Integer status;
    public String zslServiceNumber;

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        // Null strings go to org.json put, which drops the key instead of writing JSON null.
        json.put("seapUsername", this.seapUsername);
        json.put("status", this.status);
        json.put("zslServiceNumber", this.zslServiceNumber);
        return json;
    }

    /**
     * These are the values expected in status; nothing here rejects a number outside 0 through 4.
     */
    public static final int STATUS_WAITING_APPROVAL = 0;
    public static final int STATUS_REGISTERED = 1;
    public static final int STATUS_REGISTRATION_FAILED = 2;
    public static final int STATUS_WAITING_EDIT_APPROVAL = 3;
    public static final int STATUS_EDIT_FAILED = 4;

    /**
     * Source retention means the marker on status exists only for compile-time tooling and is
     * absent from the class file, so it enforces nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }
}
