/*
 * Holds one service reminder of a sheet: id, done flag, source, status, title and an optional
 * nested settings object. The type code is set before init, and init checks "_t" unless noCheck.
 * It then copies each key only when it is present and non-null, except id and isDone, which are
 * assigned on every init call. toJSON hands the settings object to its own toJSON.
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

public class SheetServiceReminder extends ApiStruct {

    /**
     * Known values for source; init stores any string without checking it against them.
     */
    public static final String SOURCE_CAN = "can";

    public static final String SOURCE_GPS = "gps";

    public static final String STATUS_COMINGSOON = "comingSoon";

    public static final String STATUS_OVERDUE = "overdue";

    public static final String STATUS_PENDING = "pending";

    public boolean noCheck = false;

    /**
     * id
     */
    public Integer id;

    /**
     * isDone
     */
    public Boolean isDone;

    /**
     * settings
     */
    public SheetServiceReminder_Settings settings;

    /**
     * source
     */
    public String source;

    /**
     * status
     */
    public String status;

    /**
     * title
     */
    public String title;

//----------- Constructors ---------------------------------------------------------------------------------------------------------------------------------------------

  public SheetServiceReminder() {
        _T   = 1059;
        _CL  = "Maintenance__SheetServiceReminder";
    }

    /**
     * init is called last so that _T, and in the next constructor also noCheck, are already set
     * when the "_t" check runs.
     */
    public SheetServiceReminder(JSONObject json) throws Exception {
        _T   = 1059;
        _CL  = "Maintenance__SheetServiceReminder";
        init(json);
    }

    public SheetServiceReminder(JSONObject json, boolean noCheck) throws Exception {
        _T   = 1059;
        _CL  = "Maintenance__SheetServiceReminder";
        this.noCheck = noCheck;
        init(json);
    }

// --------- Parsing -------------------------------------------------------------------------------------------------------------------------------------------
    public void init(JSONObject json) throws Exception {
        if(json == null) return;
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T){
            throw(new Exception("Undefined type " + _T + "; Check your API SDK version!!!"));
        }

        // id becomes 0 when missing or non-numeric, overwriting any earlier value, and isDone
        // becomes null when missing or JSON null.
        id = json.optInt("id");
        isDone = json.isNull("isDone") ? null : json.optBoolean("isDone");
        // settings is parsed with the checking constructor even when noCheck is set here, so a
        // settings object carrying a wrong "_t" still throws out of this init.
        if(json.has("settings") && !json.isNull("settings"))settings = new SheetServiceReminder_Settings(json.optJSONObject("settings"));
        if(json.has("source") && !json.isNull("source"))source = json.optString("source", null);
        if(json.has("status") && !json.isNull("status"))status = json.optString("status", null);
        if(json.has("title") && !json.isNull("title"))title = json.optString("title", null);}

        /**
         * Casts a JSON response to this struct; returns null when the "_t" type is missing or does not match.
         */
        public static SheetServiceReminder cast(JSONObject json) throws Exception {
            SheetServiceReminder re = null;
            if(json != null && json.has("_t")){
                if(json.optInt("_t") != 1059) return null;
                re = new SheetServiceReminder(json);
            }
            return re;
    }

// --------- Public methods -------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
    	json.put("_t", _T);
        json.put("id", id);
        json.put("isDone", isDone);
        // A null settings drops the key; otherwise the nested object's own JSON, including its
        // "_t", is embedded.
        if(settings == null) {
            json.put("settings", settings);
        } else {
            json.put("settings", settings.toJSON());
        }
        json.put("source", source);
        json.put("status", status);
        json.put("title", title);
        return json;
    }

    /**
     * Source-retained marker annotations with no members; they put no limit on status or source at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status { }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Source { }
}
