/*
 * Describes a distributor with an id, a name, support contacts and an optional parent of the same
 * type, forming a chain. init reads the flat fields and builds the parent by constructing another
 * Distributor, and toJSON serialises that parent through its own toJSON, so the nesting survives
 * in both directions. Each level checks its own "_t" against 1018.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Distributor extends ApiStruct {

    public Integer id = null;
    public String name = null;
    public Distributor parent = null;
    public String support_email = null;
    public String support_phone = null;
    
    public boolean noCheck = false;

    public Distributor() {
        this._T = 1018;
        this._CL = "G__Distributor";
    }

    public Distributor(JSONObject json) throws Exception {
        this._T = 1018;
        this._CL = "G__Distributor";
        this.init(json);
    }

    public Distributor(JSONObject json, boolean forcedCast) throws Exception {
        this._T = 1018;
        this._CL = "G__Distributor";
        this.noCheck = forcedCast;
        this.init(json);
    }
    
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        this.id = json.optInt("id");
        if (json.has("name") && !json.isNull("name")) {
            this.name = json.optString("name", null);
        }
        if (json.has("parent") && !json.isNull("parent")) {
            // The nested constructor runs with noCheck false, so a parent with a different "_t"
            // throws even when the outer object was forced. If "parent" is not a JSON object,
            // optJSONObject gives null and init returns early, leaving a Distributor whose fields
            // are all null.
            this.parent = new Distributor(json.optJSONObject("parent"));
        }
        if (json.has("support_email") && !json.isNull("support_email")) {
            this.support_email = json.optString("support_email", null);
        }
        if (json.has("support_phone") && !json.isNull("support_phone")) {
            this.support_phone = json.optString("support_phone", null);
        }
        
    }
    

    public static Distributor cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;

        switch (json.optInt("_t")) {
            case 1018 : return new Distributor(json);

            default : return null;
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();

        object.put("_t", this._T);

        object.put("id", this.id);
        object.put("name", this.name);
        // A null parent is passed as null, which removes the key. Otherwise the recursion walks
        // the whole chain, one toJSON call per level.
        object.put("parent", this.parent == null ? this.parent : this.parent.toJSON());
        object.put("support_email", this.support_email);
        object.put("support_phone", this.support_phone);
        
        return object;
    }

}
