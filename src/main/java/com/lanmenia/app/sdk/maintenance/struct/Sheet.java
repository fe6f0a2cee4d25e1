/*
 * Holds a maintenance sheet made of two lists, licence entries and service reminders, each read
 * from a JSON array of the same name. Every constructor creates both lists before init, so they
 * are never null after construction. init fills each list independently, and toJSON always writes
 * both keys, as empty arrays when there are no entries. SheetSelect names the same two keys.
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

public class Sheet extends ApiStruct {
    public boolean noCheck = false;

    /**
     * sheet
     */
    public List<SheetLicense> licences;

    /**
     * sheet
     */
    public List<SheetServiceReminder> serviceReminders;

//----------- Constructors ---------------------------------------------------------------------------------------------------------------------------------------------

  public Sheet() {
        _T   = 1060;
        _CL  = "Maintenance__Sheet";
        // The lists must exist before init, since init only appends to them.
        licences = new ArrayList<>();
        serviceReminders = new ArrayList<>();
    }

    public Sheet(JSONObject json) throws Exception {
        _T   = 1060;
        _CL  = "Maintenance__Sheet";
        licences = new ArrayList<>();
        serviceReminders = new ArrayList<>();
        init(json);
    }

    public Sheet(JSONObject json, boolean noCheck) throws Exception {
        _T   = 1060;
        _CL  = "Maintenance__Sheet";
        licences = new ArrayList<>();
        serviceReminders = new ArrayList<>();
        this.noCheck = noCheck;
        init(json);
    }

// --------- Parsing -------------------------------------------------------------------------------------------------------------------------------------------
    public void init(JSONObject json) throws Exception {
        if(json == null) return;
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T){
            throw(new Exception("Undefined type " + _T + "; Check your API SDK version!!!"));
        }

        // The two arrays are parsed independently: either may be missing or JSON null, and its
        // list then stays empty while the other is still read.
        if(json.has("licences") && !json.isNull("licences")){
            JSONArray structs = json.optJSONArray("licences");
            for (int i = 0; i < structs.length(); i++){
                // Elements go through SheetLicense's checking constructor. A non-object element
                // becomes a SheetLicense with all fields null, because optJSONObject returns null
                // and init returns early.
                licences.add(new SheetLicense(structs.optJSONObject(i)));
            }
        }
        if(json.has("serviceReminders") && !json.isNull("serviceReminders")){
            JSONArray structs = json.optJSONArray("serviceReminders");
            for (int i = 0; i < structs.length(); i++){
                serviceReminders.add(new SheetServiceReminder(structs.optJSONObject(i)));
            }
        }
        }

        /**
         * Casts a JSON response to this struct; returns null when the "_t" type is missing or does not match.
         */
        public static Sheet cast(JSONObject json) throws Exception {
            Sheet re = null;
            if(json != null && json.has("_t")){
                if(json.optInt("_t") != 1060) return null;
                re = new Sheet(json);
            }
            return re;
    }

// --------- Public methods -------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
    	json.put("_t", _T);
        JSONArray structs = new JSONArray();
        for (int i = 0; i < licences.size(); i++){
            structs.put(licences.get(i).toJSON());
        }
        json.put("licences", structs);
        // A fresh array is needed here; reusing the previous one would make the serviceReminders
        // array also hold every licence entry.
        structs = new JSONArray();
        for (int i = 0; i < serviceReminders.size(); i++){
            structs.put(serviceReminders.get(i).toJSON());
        }
        json.put("serviceReminders", structs);
        return json;
    }
}
