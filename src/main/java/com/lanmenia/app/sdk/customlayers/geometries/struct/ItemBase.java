/*
 * Base item of a geometry layer, with an id and a name, and the dispatch point that turns a tagged
 * JSON object into an ItemPoint or an ItemBase. init fills the fields from JSON after a type-tag
 * check, and toJSON writes them back under the same keys.
 */
package com.lanmenia.app.sdk.customlayers.geometries.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemBase extends ApiStruct {

    /**
     * @var int Field given id
     */
    public Integer id;

    /**
     * @var string Field given name
     */
    public String name;

    /**
     * Read by ItemBase.init only; ItemPoint declares its own noCheck that hides this one, and sets
     * this one to skip the base check.
     */
    public boolean noCheck = false;

    public ItemBase(){
        this._T = 2226;
        this._CL = "CustomLayers\\Geometries__ItemBase";
    }

    public ItemBase(JSONObject oJSON) throws Exception
    {
        this._T = 2226;
        this._CL = "CustomLayers\\Geometries__ItemBase";

        this.init(oJSON);
    }

    public ItemBase(JSONObject oJSON, boolean noCheck) throws Exception
    {
        this._T = 2226;
        this._CL = "CustomLayers\\Geometries__ItemBase";

        this.noCheck = noCheck;
        this.init(oJSON);
    }
    
    /**
     * Init struct
     * @param oJSON - jsonObject
     */
    public void init(JSONObject oJSON) throws Exception
    {
        if(oJSON == null)
            return;

        if(!this.noCheck && oJSON.has("_t") && oJSON.optInt("_t") != this._T)
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");


        // optInt gives 0 for a missing or non-numeric id, so id is never null after init with a
        // non-null object.
        this.id = oJSON.optInt("id");


        // A missing or null name leaves the current value, which is null on a fresh object.
        if(oJSON.has("name") && !oJSON.isNull("name"))
            this.name = oJSON.optString("name", null);

    }

    /**
     * Cast the jsonObject as the correct structure
     * @param oJSON - jsonObject
     * @return struct based on oJSON fields
     */
    public static ItemBase cast(JSONObject oJSON) throws Exception {
        // An object without _t, or with a tag other than 2229 or 2226, yields null rather than an
        // exception.
        if(oJSON != null && oJSON.has("_t")) {
            int type = oJSON.optInt("_t");
            switch (type) {
                default:
                    return null;

                case 2229:
                    return new ItemPoint(oJSON);

                case 2226:
                    return new ItemBase(oJSON);
            }
        }
        return null;
    }

    /**
     * Transform struct to structured json
     * @return prepared jsonObject
     */
    public JSONObject toJSON() throws JSONException {

        JSONObject oJSON = super.toJSON();

        oJSON.put("_t", this._T);

        oJSON.put("id", this.id);

        oJSON.put("name", this.name);


        return oJSON;
    }
}
