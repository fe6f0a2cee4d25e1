/*
 * Converts a routes switcher, its id, name, type, on and off values and a nullable boolean state,
 * between JSON and typed fields. init rejects a "_t" tag other than 1187 unless noCheck is set,
 * then copies each field. cast returns null for a missing or mismatched tag. toJSON writes the
 * fields back, and any null field is dropped from the output. The TYPE_ constants list type
 * strings the code names.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *
 * routes - switcher (1187)
 *
 *
 */
public class Switcher extends ApiStruct {
    /**
     * Integer
     */
    public Integer id;
    public String name;
    public Boolean state;
    public String type;
    public String valueOff;
    public String valueOn;

    public boolean noCheck = false;
    
    /**
     * Named values for type; init copies whatever string arrives, so type may match none of them.
     */
    public static final String TYPE_ALERT = "alert";
    public static final String TYPE_ALERT_BTN = "alert_btn";
    public static final String TYPE_COMMON = "common";
    public static final String TYPE_FUEL_NORM = "fuel_norm";
    public static final String TYPE_PTO = "pto";
    public static final String TYPE_REFRIGERATOR = "refrigerator";
    public static final String TYPE_SIREN = "siren";
    
    /**
     * Marker annotation with no members, kept in source only, so it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type{}

    public Switcher() {
        super();
        _T = 1187;
        _CL = "Socket\\Routes__Switcher";
        
    }

    public Switcher(JSONObject data) throws Exception {
        this();
        init(data);
    }

    public Switcher(JSONObject data, boolean noCheck) throws Exception {
        this();
        this.noCheck = noCheck;
        init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // A non-numeric "_t" reads as 0 and fails this check when noCheck is false.
        if (!noCheck && data.has("_t") && (data.optInt("_t") != _T)) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        this.id = data.optInt("id");
        if (data.has("name") && !data.isNull("name")) {
            this.name = data.optString("name", null);
        }
        // isNull is true for a missing key and for JSON null, so state stays null in both cases;
        // otherwise optBoolean accepts a boolean or the text "true"/"false" and yields false for
        // anything else, e.g. 1 gives false.
        this.state = data.isNull("state") ? null : data.optBoolean("state");
        // Strings are copied only when present and not JSON null, so a fresh object keeps null for
        // absent keys.
        if (data.has("type") && !data.isNull("type")) {
            this.type = data.optString("type", null);
        }
        if (data.has("valueOff") && !data.isNull("valueOff")) {
            this.valueOff = data.optString("valueOff", null);
        }
        if (data.has("valueOn") && !data.isNull("valueOn")) {
            this.valueOn = data.optString("valueOn", null);
        }
    }

    /**
     * Returns null for null input or when "_t" is absent, without calling the constructor.
     */
    public static Switcher cast(JSONObject object) throws Exception {
        Switcher result = null;
        if (object != null && object.has("_t")) {
            if (object.optInt("_t") != 1187) {
                return null;
            }
            result = new Switcher(object);
        }
        return result;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject result = super.toJSON();
        result.put("_t", _T);

        result.put("id", this.id);

        result.put("name", this.name);

        // A null state drops the key instead of writing false.
        result.put("state", this.state);

        result.put("type", this.type);

        result.put("valueOff", this.valueOff);

        result.put("valueOn", this.valueOn);

        return result;
    } 
    
}
