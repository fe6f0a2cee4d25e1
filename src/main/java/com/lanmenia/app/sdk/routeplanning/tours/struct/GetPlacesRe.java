package com.lanmenia.app.sdk.routeplanning.tours.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * STRUCT RoutePlanning\Tours__GetPlacesRe
 */
public class GetPlacesRe extends ApiStruct {
    /**
     * Skip the "_t" type check in init
     */
    public boolean noCheck = false;

    // Struct fields
    public List<com.lanmenia.app.sdk.routeplanning.places.struct.Item> items = new ArrayList<>();  //  (optional, default=[] )

    /**
     * Like GetArrayRe, init stores 0 for a missing value, so this is never null after parsing.
     */
    public Integer limit;  //  (optional)

    public Integer offset;  //  (optional)

    public Integer total;  //  (optional)




    /**
     * Type code 1998 must match the value checked in cast() and init.
     */
    public GetPlacesRe() {
        this._T = 1998;
        this._CL = "RoutePlanning\\Tours__GetPlacesRe";
    }

    /**
     * Create from json. Can throw exception
     */
    public GetPlacesRe(JSONObject json) throws Exception {
        this._T = 1998;
        this._CL = "RoutePlanning\\Tours__GetPlacesRe";
        this.init(json);
    }

    /**
     * Create from json, optionally without type check. Can throw exception
     */
    public GetPlacesRe(JSONObject json, boolean fromClusterAPI) throws Exception {
        this._T = 1998;
        this._CL = "RoutePlanning\\Tours__GetPlacesRe";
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
        // A missing _t passes; only a conflicting _t throws when noCheck is false.
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }




        // Struct fields
        if (json.has("items") && !json.isNull("items")) {
            // Entries become places Items, not tours Items; a non-object entry yields an empty
            // places Item.
            JSONArray list = json.optJSONArray("items");
            for (int i = 0; i < list.length(); ++i) {
                this.items.add(new com.lanmenia.app.sdk.routeplanning.places.struct.Item(list.optJSONObject(i)));
            }
        }

        // Absent limit, offset or total read as 0 because optInt defaults to 0.
        this.limit = json.optInt("limit");

        this.offset = json.optInt("offset");

        this.total = json.optInt("total");

    }

    /**
     * Cast by json abstract, can return null or throw exception (SDK error)
     */
    public static GetPlacesRe cast(JSONObject json) throws Exception {
        // null or untyped JSON gives null instead of an exception.
        if (json == null || !json.has("_t")) {
            return null;
        }
        if (json.optInt("_t") != 1998) {
            return null;
        }
        return new GetPlacesRe(json);
    }

    /**
     * Serialize to json, can throw exception (SDK error)
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);



        // Struct fields
        JSONArray itemsArray = new JSONArray();
        // Every element is serialized, so a null element in items throws NullPointerException
        // here.
        for (com.lanmenia.app.sdk.routeplanning.places.struct.Item objItems : this.items) {
            itemsArray.put(objItems.toJSON());
        }
        json.put("items", itemsArray);
        json.put("limit", this.limit);  //  (optional)
        json.put("offset", this.offset);  //  (optional)
        json.put("total", this.total);  //  (optional)


        return json;
    }

}
