package com.lanmenia.app.sdk.alerts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

// _t = 1862
public class TypeFields extends ApiStruct {

    /**
     * Flag that indicates that the type check will be skipped and careful usage required
     */
    public boolean noCheck = false;

    /**
     * Default constructor
     */
    public TypeFields() {
        super();
        this._T = 1862;
        this._CL = "Alerts__TypeFields";
    }

    /**
     * Init from ApiObject
     */
    public TypeFields(JSONObject obj) throws Exception {
        super();
        this._T = 1862;
        this._CL = "Alerts__TypeFields";
        init(obj);
    }

    /*
     * Init from ApiObject
     */
    public TypeFields(JSONObject obj, boolean noCheck) throws Exception {
        super();
        this._T = 1862;
        this._CL = "Alerts__TypeFields";
        this.noCheck = noCheck;
        init(obj);
    }

    /**
     * Init from ApiObject
     */
    public void init(JSONObject json) throws Exception {

        if (json == null) return;

        // No fields of its own; only the tag is checked.
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

    }

    /**
     * Cast to TypeFields
     * return TypeFields or null
     * throw Exception
     */
    public static TypeFields cast(JSONObject json) throws Exception {
        // Tag 1863 yields the RouteDeviationReturnTypeFields subclass; any other tag, or none,
        // yields null.
        TypeFields res = null;
        if (json != null && json.has("_t")) {
            int t = json.optInt("_t");
            switch (t) {
                case 1862: {
                    res = new TypeFields(json);
                    break;
                }
                case 1863: {
                    res = new RouteDeviationReturnTypeFields(json);
                    break;
                }
                default: {
                    res = null;
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Returns JSONObject
     * return instance of JSONObject
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", this._T);
        return json;
    }

}
