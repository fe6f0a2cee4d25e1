/*
 * Holds one page of a filtered geometry listing: the items plus the limit, offset and total that
 * frame the page. A JSON reply goes through init, which checks the type tag and hands each item
 * object to ItemBase.cast, so each element becomes an ItemPoint, an ItemBase or null by its own
 * tag; toJSON writes the same shape back.
 */
package com.lanmenia.app.sdk.customlayers.geometries.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetFilteredRe extends ApiStruct {

    /**
     * @var List<ItemBase> Collection given items
     */
    public List<ItemBase> items;

    /**
     * @var int Field given offset
     */
    public Integer offset;

    /**
     * @var int Field given limit
     */
    public Integer limit;

    /**
     * @var int Field given total
     */
    public Integer total;

    /**
     * When true, init skips the type-tag check; the field initializer runs before each constructor
     * body, so the two-argument constructor can set it before init reads it.
     */
    public boolean noCheck = false;

    public GetFilteredRe(){
        this._T = 2227;
        this._CL = "CustomLayers\\Geometries__GetFilteredRe";

        this.items = new ArrayList<>();
    }

    public GetFilteredRe(JSONObject oJSON) throws Exception
    {
        this._T = 2227;
        this._CL = "CustomLayers\\Geometries__GetFilteredRe";

        this.items = new ArrayList<>();

        this.init(oJSON);
    }

    public GetFilteredRe(JSONObject oJSON, boolean noCheck) throws Exception
    {
        this._T = 2227;
        this._CL = "CustomLayers\\Geometries__GetFilteredRe";

        this.items = new ArrayList<>();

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

        // A missing _t passes; only a present tag other than 2227 throws, for example 2226 at the
        // top level.
        if(!this.noCheck && oJSON.has("_t") && oJSON.optInt("_t") != this._T)
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");


        if(oJSON.has("items") && !oJSON.isNull("items")){
            JSONArray itemsJSON = oJSON.optJSONArray("items");

            for(int i = 0; i < itemsJSON.length(); i++) {
                // A non-object element gives null from optJSONObject, and cast then returns null
                // too, so the list keeps the element count of the reply.
                ItemBase item = ItemBase.cast(itemsJSON.optJSONObject(i));
                this.items.add(item);
            }
        }

        // isNull is true for a missing key as well as for a JSON null, so limit stays null in both
        // cases; offset and total below use optInt and become 0 instead.
        this.limit = oJSON.isNull("limit") ? null : oJSON.optInt("limit");


        this.offset = oJSON.optInt("offset");


        this.total = oJSON.optInt("total");

    }

    /**
     * Cast the jsonObject as the correct structure
     * @param oJSON - jsonObject
     * @return struct based on oJSON fields
     */
    public static GetFilteredRe cast(JSONObject oJSON) throws Exception {
        if(oJSON != null && oJSON.has("_t")) {
            int type = oJSON.optInt("_t");
            switch (type) {
                default:
                    return null;

                case 2227:
                    return new GetFilteredRe(oJSON);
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

        JSONArray itemsJSON = new JSONArray();
        for(ItemBase item : this.items) {
            // items of an unknown type are parsed as null
            if (item == null)
                itemsJSON.put(item);
            else
                itemsJSON.put(item.toJSON());
        }

        oJSON.put("items", itemsJSON);

        // With org.json, putting a null value removes the key, so a null limit is left out of the
        // output.
        oJSON.put("limit", this.limit);

        oJSON.put("offset", this.offset);

        oJSON.put("total", this.total);


        return oJSON;
    }
}
