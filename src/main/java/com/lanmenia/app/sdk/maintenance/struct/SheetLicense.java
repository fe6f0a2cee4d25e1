/*
 * Holds one licence entry of a sheet: dates kept as strings, an id, a done flag, and a status and
 * type drawn from the string constants. init reads each key separately, so a payload can supply
 * any subset; string fields stay null when absent, while id and isDone follow their own defaults.
 * toJSON writes every field back, leaving out those that are null.
 */
package com.lanmenia.app.sdk.maintenance.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maintenance Response structure
 */

public class SheetLicense extends ApiStruct {

    /**
     * Known values for status; init stores whatever string arrives without comparing it to these.
     */
    public static final String STATUS_COMINGSOON = "comingSoon";

    public static final String STATUS_OVERDUE = "overdue";

    public static final String STATUS_PENDING = "pending";

    /**
     * Known values for type, which init likewise does not compare against.
     */
    public static final String TYPE_OCTA = "octa";

    public static final String TYPE_TACHECK = "taCheck";

    public static final String TYPE_TACHOCALIBRATION = "tachoCalibration";

    public boolean noCheck = false;

    /**
     * endDate
     */
    public String endDate;

    /**
     * id
     */
    public Integer id;

    /**
     * isDone
     */
    public Boolean isDone;

    /**
     * startDate
     */
    public String startDate;

    /**
     * status
     */
    public String status;

    /**
     * title
     */
    public String title;

    /**
     * type
     */
    public String type;

//----------- Constructors ---------------------------------------------------------------------------------------------------------------------------------------------

  public SheetLicense() {
        _T   = 1058;
        _CL  = "Maintenance__SheetLicense";
    }

    public SheetLicense(JSONObject json) throws Exception {
        _T   = 1058;
        _CL  = "Maintenance__SheetLicense";
        init(json);
    }

    public SheetLicense(JSONObject json, boolean noCheck) throws Exception {
        _T   = 1058;
        _CL  = "Maintenance__SheetLicense";
        this.noCheck = noCheck;
        init(json);
    }

// --------- Parsing -------------------------------------------------------------------------------------------------------------------------------------------
    public void init(JSONObject json) throws Exception {
        if(json == null) return;
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T){
            throw(new Exception("Undefined type " + _T + "; Check your API SDK version!!!"));
        }

        // Dates are copied as raw strings; no format is parsed or checked here.
        if(json.has("endDate") && !json.isNull("endDate"))endDate = json.optString("endDate", null);
        // Unlike the other fields, id defaults to 0 when the key is missing or not a number. So
        // after init with a non-null json it is never null, and toJSON then sends "id": 0.
        id = json.optInt("id");
        // isNull is also true for a missing key, so an absent or JSON null isDone gives null. Any
        // other non-boolean value reads as false, while the strings "true" and "false" are
        // converted.
        isDone = json.isNull("isDone") ? null : json.optBoolean("isDone");
        if(json.has("startDate") && !json.isNull("startDate"))startDate = json.optString("startDate", null);
        if(json.has("status") && !json.isNull("status"))status = json.optString("status", null);
        if(json.has("title") && !json.isNull("title"))title = json.optString("title", null);
        if(json.has("type") && !json.isNull("type"))type = json.optString("type", null);}

        /**
         * Casts a JSON response to this struct; returns null when the "_t" type is missing or does not match.
         */
        public static SheetLicense cast(JSONObject json) throws Exception {
            SheetLicense re = null;
            if(json != null && json.has("_t")){
                if(json.optInt("_t") != 1058) return null;
                re = new SheetLicense(json);
            }
            return re;
    }

// --------- Public methods -------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
    	json.put("_t", _T);
        json.put("endDate", endDate);
        json.put("id", id);
        json.put("isDone", isDone);
        json.put("startDate", startDate);
        json.put("status", status);
        json.put("title", title);
        json.put("type", type);
        return json;
    }

    /**
     * Both annotations have source retention and no members, so they label values in source code
     * but impose no limit at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type { }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Status { }
}
