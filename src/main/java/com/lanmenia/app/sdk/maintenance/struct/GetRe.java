/*
 * Holds the reply to a sheet request: one Sheet parsed from the "sheet" key. Constructors set the
 * type code before init so that the "_t" check in init compares against it. init then builds a
 * Sheet when the key holds a non-null value, and toJSON writes the sheet back through
 * Sheet.toJSON.
 */
package com.lanmenia.app.sdk.maintenance.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maintenance Response structure
 */

public class GetRe extends ApiStruct {
    public boolean noCheck = false;

    /**
     * Info by sheet.id
     */
    public Sheet sheet;

//----------- Constructors ---------------------------------------------------------------------------------------------------------------------------------------------

  public GetRe() {
        _T   = 1061;
        _CL  = "Maintenance__GetRe";
    }

    public GetRe(JSONObject json) throws Exception {
        _T   = 1061;
        _CL  = "Maintenance__GetRe";
        init(json);
    }

    public GetRe(JSONObject json, boolean noCheck) throws Exception {
        _T   = 1061;
        _CL  = "Maintenance__GetRe";
        this.noCheck = noCheck;
        init(json);
    }

// --------- Parsing -------------------------------------------------------------------------------------------------------------------------------------------
    public void init(JSONObject json) throws Exception {
        if(json == null) return;
        // A missing "_t" passes, while a present one that differs throws; for example, a payload
        // typed 1060, the code Sheet uses, handed here instead of its wrapper.
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T){
            throw(new Exception("Undefined type " + _T + "; Check your API SDK version!!!"));
        }

        // The nested Sheet is built with its checking constructor, so its own "_t" must match
        // Sheet's code even if noCheck is set here.
        if(json.has("sheet") && !json.isNull("sheet"))sheet = new Sheet(json.optJSONObject("sheet"));}

        /**
         * Casts a JSON response to this struct; returns null when the "_t" type is missing or does not match.
         */
        public static GetRe cast(JSONObject json) throws Exception {
            GetRe re = null;
            if(json != null && json.has("_t")){
                if(json.optInt("_t") != 1061) return null;
                re = new GetRe(json);
            }
            return re;
    }

// --------- Public methods -------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
    	json.put("_t", _T);
        if(sheet == null) {
            json.put("sheet", sheet);
        } else {
            json.put("sheet", sheet.toJSON());
        }
        return json;
    }
}
