/*
 * Carries a named date format string and maps it to and from JSON. Each constructor sets the type
 * code 2394 before init runs, because init compares the incoming "_t" against it. The two-argument
 * form also sets noCheck first so that init can skip that comparison. cast is the entry point for
 * JSON whose type is known only from "_t".
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class DateFormat extends ApiStruct {

    public String name = null;
    public String phpFormat = null;
    
    public boolean noCheck = false;

    public DateFormat() {
        this._T = 2394;
        this._CL = "G__DateFormat";
    }

    public DateFormat(JSONObject json) throws Exception {
        this._T = 2394;
        this._CL = "G__DateFormat";
        this.init(json);
    }

    public DateFormat(JSONObject json, boolean forcedCast) throws Exception {
        this._T = 2394;
        this._CL = "G__DateFormat";
        this.noCheck = forcedCast;
        this.init(json);
    }
    
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        // The has and isNull guards keep the field at its previous value when the key is absent or
        // JSON null, so a second init call does not clear it.
        if (json.has("name") && !json.isNull("name")) {
            this.name = json.optString("name", null);
        }
        if (json.has("phpFormat") && !json.isNull("phpFormat")) {
            this.phpFormat = json.optString("phpFormat", null);
        }
        
    }
    

    public static DateFormat cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;

        switch (json.optInt("_t")) {
            case 2394 : return new DateFormat(json);

            default : return null;
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();

        object.put("_t", this._T);

        // org.json removes a key whose value is null, so unset strings are left out of the output
        // rather than written as null.
        object.put("name", this.name);
        object.put("phpFormat", this.phpFormat);
        
        return object;
    }

}
