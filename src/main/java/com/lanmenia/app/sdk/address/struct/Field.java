/*
 * Holds one named part of an address as a pair of strings and converts it to and from the API's
 * JSON form, tagged with type number 2140. Each constructor sets the type tag before init runs, so
 * init's check compares against 2140. The static cast builds a Field only from an object whose
 * "_t" is present and matches. toJSON writes the same "name" and "val" keys that init reads.
 */
package com.lanmenia.app.sdk.address.struct;

import androidx.annotation.StringDef;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class Field extends ApiStruct {
    /**
     * Source-only string set: lint flags a string passed where Name is expected unless it is one
     * of the constants below.
     */
    @StringDef({
            NAME_COUNTRYCODE,
            NAME_COUNTRY,
            NAME_STATE,
            NAME_REGION,
            NAME_CITY,
            NAME_DISTRICT,
            NAME_ROAD,
            NAME_STREET,
            NAME_HOUSE,
            NAME_POSTCODE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Name {}
    public static final String NAME_COUNTRYCODE = "countryCode";
    public static final String NAME_COUNTRY     = "country";
    public static final String NAME_STATE       = "state";
    public static final String NAME_REGION      = "region";
    public static final String NAME_CITY        = "city";
    public static final String NAME_DISTRICT    = "district";
    public static final String NAME_ROAD        = "road";
    public static final String NAME_STREET      = "street";
    public static final String NAME_HOUSE       = "house";
    public static final String NAME_POSTCODE    = "postCode";

    /**
     * When true, init skips the "_t" comparison. The flag must be set before init runs, which is
     * why the two-argument constructor assigns it first.
     */
    public boolean noCheck = false;
    public String name;
    public String val;

    public Field() {
        super();
        _T = 2140;
        _CL = "Address__Field";
    }

    public Field(JSONObject jo) throws Exception {
        _T = 2140;
        _CL = "Address__Field";
        init(jo);
    }

    public Field(JSONObject jo, boolean noCheckType) throws Exception {
        _T = 2140;
        _CL = "Address__Field";
        noCheck = noCheckType;
        init(jo);
    }

    public void init(JSONObject jo) throws Exception {
        if(jo == null) return;
        // A missing "_t" passes; only a present, different tag throws. A non-numeric tag reads as
        // 0 through optInt and so also throws.
        if(!noCheck && jo.has("_t") && jo.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        // An absent key or a JSON null leaves the field unchanged, so a value from an earlier init
        // call survives.
        if(jo.has("name")) if(!jo.isNull("name")) name = jo.optString("name", null);
        if(jo.has("val")) if(!jo.isNull("val")) val = jo.optString("val", null);
    }

    public static Field cast(JSONObject jo) throws Exception {
        Field ret = null;
        // Unlike init, cast returns null for a missing or mismatched "_t" instead of throwing.
        if(jo != null) if(jo.has("_t"))
        {
            if(jo.optInt("_t") != 2140) return null;
               ret = new Field(jo);
        }
        return ret;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        // org.json's put removes the key for a null value, so a null name or val is left out of
        // the output rather than written as JSON null.
        jo.put("name", name);
        jo.put("val", val);
        return jo;
    }
}
