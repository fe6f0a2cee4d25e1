package com.lanmenia.app.sdk.routeplanning.tours.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * STRUCT RoutePlanning\Tours__GetRe
 */
public class GetRe extends ApiStruct {
    /**
     * Skip the "_t" type check in init
     */
    public boolean noCheck = false;

    // Struct fields
    public Item item;




    /**
     * Type code 1918 must match cast() and the _t check.
     */
    public GetRe() {
        this._T = 1918;
        this._CL = "RoutePlanning\\Tours__GetRe";
    }

    /**
     * Create from json. Can throw exception
     */
    public GetRe(JSONObject json) throws Exception {
        this._T = 1918;
        this._CL = "RoutePlanning\\Tours__GetRe";
        this.init(json);
    }

    /**
     * Create from json, optionally without type check. Can throw exception
     */
    public GetRe(JSONObject json, boolean fromClusterAPI) throws Exception {
        this._T = 1918;
        this._CL = "RoutePlanning\\Tours__GetRe";
        this.noCheck = fromClusterAPI;
        this.init(json);
    }

    /**
     * Init from json, can throw exception
     */
    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }




        // Struct fields
        if (json.has("item") && !json.isNull("item")) {
            // item stays null when the key is missing or JSON null; callers must check it.
            this.item = new Item(json.optJSONObject("item"));
        }

    }

    /**
     * Cast by json abstract, can return null or throw exception (SDK error)
     */
    public static GetRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) {
            return null;
        }
        if (json.optInt("_t") != 1918) {
            return null;
        }
        return new GetRe(json);
    }

    /**
     * Serialize to json, can throw exception (SDK error)
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);



        // Struct fields
        if (this.item == null) {
            // Putting a null value removes the key in org.json, so a null item leaves "item" out
            // of the output.
            json.put("item", this.item);
        } else {
            json.put("item", this.item.toJSON());
        }


        return json;
    }

}
