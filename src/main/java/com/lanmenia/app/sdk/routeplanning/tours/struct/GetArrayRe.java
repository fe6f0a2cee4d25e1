package com.lanmenia.app.sdk.routeplanning.tours.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * STRUCT RoutePlanning\Tours__GetArrayRe
 */
public class GetArrayRe extends ApiStruct {
    /**
     * Skip the "_t" type check in init
     */
    public boolean noCheck = false;

    // Struct fields
    public List<Item> items = new ArrayList<>();  //  (optional, default=[] )

    /**
     * Boxed Integer so a value can be absent, but init always sets it, so after parsing it is
     * never null.
     */
    public Integer limit;  //  (optional)

    public Integer offset;  //  (optional)

    public Integer total;  //  (optional)




    /**
     * 1920 is the type code that cast() and the _t check in init compare against; it must match
     * both.
     */
    public GetArrayRe() {
        this._T = 1920;
        this._CL = "RoutePlanning\\Tours__GetArrayRe";
    }

    /**
     * Create from json. Can throw exception
     */
    public GetArrayRe(JSONObject json) throws Exception {
        this._T = 1920;
        this._CL = "RoutePlanning\\Tours__GetArrayRe";
        this.init(json);
    }

    /**
     * Create from json, optionally without type check. Can throw exception
     */
    public GetArrayRe(JSONObject json, boolean fromClusterAPI) throws Exception {
        this._T = 1920;
        this._CL = "RoutePlanning\\Tours__GetArrayRe";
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
        // A missing _t is accepted; only a present, different _t throws, unless noCheck is set.
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }




        // Struct fields
        if (json.has("items") && !json.isNull("items")) {
            // Each element is passed through optJSONObject, so a non-object entry gives new
            // Item(null), which returns from init and leaves an empty Item.
            JSONArray list = json.optJSONArray("items");
            for (int i = 0; i < list.length(); ++i) {
                this.items.add(new Item(list.optJSONObject(i)));
            }
        }

        // optInt gives 0 when the key is missing, so absent paging values read as 0, not null.
        this.limit = json.optInt("limit");

        this.offset = json.optInt("offset");

        this.total = json.optInt("total");

    }

    /**
     * Cast by json abstract, can return null or throw exception (SDK error)
     */
    public static GetArrayRe cast(JSONObject json) throws Exception {
        // cast returns null rather than throwing for JSON without a matching _t, so callers must
        // handle null.
        if (json == null || !json.has("_t")) {
            return null;
        }
        if (json.optInt("_t") != 1920) {
            return null;
        }
        return new GetArrayRe(json);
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
        // An empty list still writes "items": [], so the key is always present in the output.
        for (Item objItems : this.items) {
            itemsArray.put(objItems.toJSON());
        }
        json.put("items", itemsArray);
        json.put("limit", this.limit);  //  (optional)
        json.put("offset", this.offset);  //  (optional)
        json.put("total", this.total);  //  (optional)


        return json;
    }

}
