/*
 * Holds one nullable flag per weekday and converts it to and from org.json objects. init sets each
 * flag from its key, keeping null when the key is absent or JSON null, and toJSON writes the seven
 * keys back.
 */
package com.lanmenia.app.sdk.company.client.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkingDaysItem extends ApiStruct {
    public boolean noCheck = false;

    public Boolean friday;

    public Boolean monday;

    public Boolean saturday;

    public Boolean sunday;

    public Boolean thursday;

    public Boolean tuesday;

    public Boolean wednesday;

    public WorkingDaysItem() {
        _T = 1205;
        _CL = "Company\\Client__WorkingDaysItem";
    }

    public WorkingDaysItem(JSONObject o) throws Exception {
        _T = 1205;
        _CL = "Company\\Client__WorkingDaysItem";
        init(o);
    }

    public WorkingDaysItem(JSONObject o, boolean noCheck) throws Exception {
        _T = 1205;
        _CL = "Company\\Client__WorkingDaysItem";
        this.noCheck = noCheck;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) return;

        if (!noCheck && o.has("_t") && o.optInt("_t") != _T) {
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
        // isNull covers both absent and null keys; otherwise optBoolean gives true only for
        // boolean true or the string "true" in any letter case, and false for anything else, so
        // {"monday":1} yields false.
        friday = o.isNull("friday") ? null : o.optBoolean("friday");
        monday = o.isNull("monday") ? null : o.optBoolean("monday");
        saturday = o.isNull("saturday") ? null : o.optBoolean("saturday");
        sunday = o.isNull("sunday") ? null : o.optBoolean("sunday");
        thursday = o.isNull("thursday") ? null : o.optBoolean("thursday");
        tuesday = o.isNull("tuesday") ? null : o.optBoolean("tuesday");
        wednesday = o.isNull("wednesday") ? null : o.optBoolean("wednesday");
    }

    /**
     * Null unless "_t" is present and equals 1205.
     */
    public static WorkingDaysItem cast(JSONObject o) throws Exception {
        WorkingDaysItem out = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1205) return null;
            out = new WorkingDaysItem(o);
        }
        return out;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        // A null flag is passed to put as null, which org.json treats as removing the key, so
        // unset days drop out of the output instead of being written as false.
        out.put("friday", friday);
        out.put("monday", monday);
        out.put("saturday", saturday);
        out.put("sunday", sunday);
        out.put("thursday", thursday);
        out.put("tuesday", tuesday);
        out.put("wednesday", wednesday);
        return out;
    }
}
