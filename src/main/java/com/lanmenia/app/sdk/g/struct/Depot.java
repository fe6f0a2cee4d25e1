/*
 * Models a record with an id, a name and a deleted flag, read from and written to JSON. The JSON
 * constructors set type code 1428 and then call init, which validates "_t" and fills the fields.
 * toJSON emits them back with "_t" so that cast can rebuild the object.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Depot extends ApiStruct {

    public Boolean deleted = null;
    public Integer id = null;
    public String name = null;
    
    public boolean noCheck = false;

    public Depot() {
        this._T = 1428;
        this._CL = "G__Depot";
    }

    public Depot(JSONObject json) throws Exception {
        this._T = 1428;
        this._CL = "G__Depot";
        this.init(json);
    }

    public Depot(JSONObject json, boolean forcedCast) throws Exception {
        this._T = 1428;
        this._CL = "G__Depot";
        this.noCheck = forcedCast;
        this.init(json);
    }
    
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        // isNull is true for a missing key as well as for JSON null, so deleted stays null in both
        // cases. Otherwise optBoolean returns false for any value it cannot read as a boolean.
        this.deleted = json.isNull("deleted") ? null : json.optBoolean("deleted");
        // Unlike deleted, id falls back to 0 when absent, so a Depot parsed from non-null JSON
        // never has a null id.
        this.id = json.optInt("id");
        if (json.has("name") && !json.isNull("name")) {
            this.name = json.optString("name", null);
        }
        
    }
    

    public static Depot cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;

        switch (json.optInt("_t")) {
            case 1428 : return new Depot(json);

            default : return null;
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();

        object.put("_t", this._T);

        object.put("deleted", this.deleted);
        object.put("id", this.id);
        object.put("name", this.name);
        
        return object;
    }

}
