/*
 * Models one form field: descriptive strings, an order number and a list of FieldOption values.
 * init checks _t and copies each key, and the values array becomes FieldOption objects through
 * their own constructor. toJSON writes everything back and nests each option's JSON, and cast
 * accepts only JSON tagged 2077. Field instances are nested inside form Item objects, both in the
 * fields list and as signatures.
 */
package com.lanmenia.app.sdk.customform.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields data.
 */
public class Field extends ApiStruct {

    /**
     * When true, init skips the _t comparison for this object only; nested options are still
     * checked.
     */
    public boolean noCheck = false;
    /**
     * Field description.
     */
    public String description;
    /**
     * Field key.
     */
    public String field;
    /**
     * Field name.
     */
    public String name;
    /**
     * Field order.
     */
    public Integer order;
    /**
     * Field type key.
     */
    public String type;
    /**
     * Starts as an empty list in every constructor, so init can append to it and toJSON can
     * iterate it without null checks.
     */
    public List<FieldOption> values;


    public Field() {
        _T = 2077;
        _CL = "CustomForm__Field";
        this.values = new ArrayList<>();

    }

    public Field(JSONObject json) throws Exception {
        _T = 2077;
        _CL = "CustomForm__Field";
        this.values = new ArrayList<>();
        init(json);
    }

    public Field(JSONObject json, boolean noCheck) throws Exception {
        _T = 2077;
        _CL = "CustomForm__Field";
        this.values = new ArrayList<>();
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        // Only a present _t that differs from 2077 throws; JSON without _t is accepted.
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");


        if (json.has("description") && !json.isNull("description")) {
            this.description = json.optString("description", null);
        }

        if (json.has("field") && !json.isNull("field")) {
            this.field = json.optString("field", null);
        }

        if (json.has("name") && !json.isNull("name")) {
            this.name = json.optString("name", null);
        }

        // isNull is true for a missing key as well as for JSON null, so order becomes null in both
        // cases. A non-numeric value gives 0 from optInt, and a value of 3 becomes 3.
        this.order = json.isNull("order")?null:json.optInt("order");

        if (json.has("type") && !json.isNull("type")) {
            this.type = json.optString("type", null);
        }

        if (json.has("values") && !json.isNull("values")) {
            JSONArray values = json.optJSONArray("values");
            for (int a = 0; a < values.length(); a++)
                this.values.add(new FieldOption(values.optJSONObject(a)));
        }


    }

    public static Field cast(JSONObject json) throws Exception {
        // Returns null for null JSON, a missing _t, or any _t other than 2077.
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 2077)
                return null;
            return new Field(json);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        json.put("description", description);
        json.put("field", field);
        json.put("name", name);
        // A null order, like any null string here, is removed by org.json's put instead of being
        // written.
        json.put("order", order);
        json.put("type", type);

        // values is always written, as an empty array when there are no options.
        json.put("values", new JSONArray());
        for (FieldOption x : values)
            json.optJSONArray("values").put(x.toJSON());

        return json;
    }


}
