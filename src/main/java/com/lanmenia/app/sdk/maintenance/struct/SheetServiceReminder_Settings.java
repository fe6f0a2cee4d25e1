/*
 * Holds the settings of a service reminder: three optional nested objects keyed date, engineHours
 * and mileage, and a list read from the "switches" array. Every constructor creates the list
 * before init, so it is never null after construction. init builds each nested object only when
 * its key holds a non-null value and leaves the others null. toJSON writes each nested object
 * through its own toJSON, leaves out null ones, and always emits "switches".
 */
package com.lanmenia.app.sdk.maintenance.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maintenance Response structure
 */

public class SheetServiceReminder_Settings extends ApiStruct {
    public boolean noCheck = false;

    /**
     * date
     */
    public SheetServiceReminder_SettingsItemDate date;

    /**
     * engineHours
     */
    public SheetServiceReminder_SettingsItemEngineH engineHours;

    /**
     * mileage
     */
    public SheetServiceReminder_SettingsItemMileage mileage;

    /**
     * switches
     */
    public List<SheetServiceReminder_SettingsItemSwitchH> switches;

//----------- Constructors ---------------------------------------------------------------------------------------------------------------------------------------------

  public SheetServiceReminder_Settings() {
        _T   = 1064;
        _CL  = "Maintenance__SheetServiceReminder_Settings";
        // The list must exist before init, which appends switch entries to it.
        switches = new ArrayList<>();
    }

    public SheetServiceReminder_Settings(JSONObject json) throws Exception {
        _T   = 1064;
        _CL  = "Maintenance__SheetServiceReminder_Settings";
        switches = new ArrayList<>();
        init(json);
    }

    public SheetServiceReminder_Settings(JSONObject json, boolean noCheck) throws Exception {
        _T   = 1064;
        _CL  = "Maintenance__SheetServiceReminder_Settings";
        switches = new ArrayList<>();
        this.noCheck = noCheck;
        init(json);
    }

// --------- Parsing -------------------------------------------------------------------------------------------------------------------------------------------
    public void init(JSONObject json) throws Exception {
        if(json == null) return;
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T){
            throw(new Exception("Undefined type " + _T + "; Check your API SDK version!!!"));
        }

        // Each of the three objects is independent: a payload with only "mileage" leaves date and
        // engineHours null. Nested constructors run their own "_t" checks regardless of this
        // object's noCheck.
        if(json.has("date") && !json.isNull("date"))date = new SheetServiceReminder_SettingsItemDate(json.optJSONObject("date"));
        if(json.has("engineHours") && !json.isNull("engineHours"))engineHours = new SheetServiceReminder_SettingsItemEngineH(json.optJSONObject("engineHours"));
        if(json.has("mileage") && !json.isNull("mileage"))mileage = new SheetServiceReminder_SettingsItemMileage(json.optJSONObject("mileage"));
        // Array elements that are not objects reach the constructor as null, since optJSONObject
        // returns null for them. Calling init again on the same object appends the switches a
        // second time.
        if(json.has("switches") && !json.isNull("switches")){
            JSONArray structs = json.optJSONArray("switches");
            for (int i = 0; i < structs.length(); i++){
                switches.add(new SheetServiceReminder_SettingsItemSwitchH(structs.optJSONObject(i)));
            }
        }
        }

        /**
         * Casts a JSON response to this struct; returns null when the "_t" type is missing or does not match.
         */
        public static SheetServiceReminder_Settings cast(JSONObject json) throws Exception {
            SheetServiceReminder_Settings re = null;
            if(json != null && json.has("_t")){
                if(json.optInt("_t") != 1064) return null;
                re = new SheetServiceReminder_Settings(json);
            }
            return re;
    }

// --------- Public methods -------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
    	json.put("_t", _T);
        // For a null date, engineHours or mileage the key is left out, since JSONObject.put
        // removes a key given null; a present one is replaced by its own JSON.
        if(date == null) {
            json.put("date", date);
        } else {
            json.put("date", date.toJSON());
        }
        if(engineHours == null) {
            json.put("engineHours", engineHours);
        } else {
            json.put("engineHours", engineHours.toJSON());
        }
        if(mileage == null) {
            json.put("mileage", mileage);
        } else {
            json.put("mileage", mileage.toJSON());
        }
        // switches is written even when empty, as []. A round trip through toJSON and init
        // therefore keeps an empty list, while null objects come back null.
        JSONArray structs = new JSONArray();
        for (int i = 0; i < switches.size(); i++){
            structs.put(switches.get(i).toJSON());
        }
        json.put("switches", structs);
        return json;
    }
}
