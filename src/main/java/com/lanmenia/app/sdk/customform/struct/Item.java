/*
 * Models a whole form: category, ids, costs and currency, timestamps, creator, two signature
 * fields and a list of Field entries. init checks _t and copies each key. Nested objects are built
 * by their own classes: the category package's Item, User and Field. toJSON mirrors init: it nests
 * each object's toJSON, writes the fields array and puts scalars directly. cast accepts only JSON
 * tagged 2067.
 */
package com.lanmenia.app.sdk.customform.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {

    /**
     * When true, only this object's _t check is skipped; the nested category, creator, signatures
     * and fields are parsed through constructors that still check their own _t.
     */
    public boolean noCheck = false;
    /**
     * Written fully qualified because this class is also named Item; the type comes from the
     * category status package's sibling category package.
     */
    public com.lanmenia.app.sdk.customform.category.struct.Item category;
    public Integer categoryId;
    public Field clientSignature;
    /**
     * Form costs.
     */
    public Float costs;
    public String createdAt;
    public User creator;
    public Integer creatorId;
    public String currency;
    public Field driverSignature;
    public List<Field> fields;
    public Integer id;
    public String modifiedAt;
    /**
     * Form name.
     */
    public String name;


    public Item() {
        _T = 2067;
        _CL = "CustomForm__Item";
        // fields starts empty in every constructor, so init can append to it and toJSON can
        // iterate it without null checks.
        this.fields = new ArrayList<>();

    }

    public Item(JSONObject json) throws Exception {
        _T = 2067;
        _CL = "CustomForm__Item";
        this.fields = new ArrayList<>();
        init(json);
    }

    public Item(JSONObject json, boolean noCheck) throws Exception {
        _T = 2067;
        _CL = "CustomForm__Item";
        this.fields = new ArrayList<>();
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");


        // Nested objects are parsed only when present and non-null. A non-object value gives null
        // from optJSONObject, which yields a nested object with nothing set.
        if (json.has("category") && !json.isNull("category"))
            this.category = new com.lanmenia.app.sdk.customform.category.struct.Item(json.optJSONObject("category"));

        // isNull covers both a missing key and JSON null, so categoryId is null in either case and
        // 0 only for a non-numeric value; creatorId and id follow the same rule.
        this.categoryId = json.isNull("categoryId")?null:json.optInt("categoryId");

        if (json.has("clientSignature") && !json.isNull("clientSignature"))
            this.clientSignature = new Field(json.optJSONObject("clientSignature"));

        // costs falls back to 0.0 when it is missing, null or non-numeric, so it is never null
        // after init on a non-null object. The double is narrowed to float, so for example
        // 12.345678901 is stored with float precision.
        this.costs = (float)json.optDouble("costs", 0.0);

        if (json.has("createdAt") && !json.isNull("createdAt")) {
            this.createdAt = json.optString("createdAt", null);
        }

        if (json.has("creator") && !json.isNull("creator"))
            this.creator = new User(json.optJSONObject("creator"));

        this.creatorId = json.isNull("creatorId")?null:json.optInt("creatorId");

        if (json.has("currency") && !json.isNull("currency")) {
            this.currency = json.optString("currency", null);
        }

        if (json.has("driverSignature") && !json.isNull("driverSignature"))
            this.driverSignature = new Field(json.optJSONObject("driverSignature"));

        // Each entry becomes a Field through its one-argument constructor, and a non-object entry
        // adds a Field with nothing set; calling init again appends.
        if (json.has("fields") && !json.isNull("fields")) {
            JSONArray fields = json.optJSONArray("fields");
            for (int a = 0; a < fields.length(); a++)
                this.fields.add(new Field(fields.optJSONObject(a)));
        }


        this.id = json.isNull("id")?null:json.optInt("id");

        if (json.has("modifiedAt") && !json.isNull("modifiedAt")) {
            this.modifiedAt = json.optString("modifiedAt", null);
        }

        if (json.has("name") && !json.isNull("name")) {
            this.name = json.optString("name", null);
        }


    }

    public static Item cast(JSONObject json) throws Exception {
        // Returns null for null JSON, a missing _t, or any _t other than 2067.
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 2067)
                return null;
            return new Item(json);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        // Each nested object is written as its own toJSON result, and a null one is handed to put
        // as null, which org.json treats as removing the key.
        if(category == null)
            json.put("category", category);
        else
            json.put("category", category.toJSON());

        json.put("categoryId", categoryId);

        if(clientSignature == null)
            json.put("clientSignature", clientSignature);
        else
            json.put("clientSignature", clientSignature.toJSON());

        // costs is written as a float value, so the output carries the narrowed number that init
        // stored.
        json.put("costs", costs);
        json.put("createdAt", createdAt);

        if(creator == null)
            json.put("creator", creator);
        else
            json.put("creator", creator.toJSON());

        json.put("creatorId", creatorId);
        json.put("currency", currency);

        if(driverSignature == null)
            json.put("driverSignature", driverSignature);
        else
            json.put("driverSignature", driverSignature.toJSON());

        // fields is always present in the output, as an empty array when the list is empty.
        json.put("fields", new JSONArray());
        for (Field x : fields)
            json.optJSONArray("fields").put(x.toJSON());

        // A null id, categoryId or creatorId is left out of the output, because org.json's put
        // removes keys whose value is null.
        json.put("id", id);
        json.put("modifiedAt", modifiedAt);
        json.put("name", name);

        return json;
    }


}
