package com.lanmenia.app.sdk.alerts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

// _t = 1868
public class Type extends ApiStruct {

    /**
     * Flag that indicates that the type check will be skipped and careful usage required
     */
    public boolean noCheck = false;
    /**
     * Alert type key
     */
    public Integer id;

    /**
     * Alert type name
     */
    public String name;

    /**
     * Default constructor
     */
    public Type() {
        super();
        this._T = 1868;
        this._CL = "Alerts__Type";
    }

    /**
     * Init from ApiObject
     */
    public Type(JSONObject obj) throws Exception {
        super();
        this._T = 1868;
        this._CL = "Alerts__Type";
        init(obj);
    }

    /*
     * Init from ApiObject
     */
    public Type(JSONObject obj, boolean noCheck) throws Exception {
        super();
        this._T = 1868;
        this._CL = "Alerts__Type";
        this.noCheck = noCheck;
        init(obj);
    }

    /**
     * Init from ApiObject
     */
    public void init(JSONObject json) throws Exception {

        if (json == null) return;

        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // A missing id becomes 0, never null.
        this.id = json.optInt("id");
        if (json.has("name") && !json.isNull("name")) {
            this.name = json.optString("name", null);
        }
    }

    /**
     * Cast to Type
     * return Type or null
     * throw Exception
     */
    public static Type cast(JSONObject json) throws Exception {
        Type res = null;
        if (json != null && json.has("_t")) {
            int t = json.optInt("_t");
            switch (t) {
                case 1868: {
                    res = new Type(json);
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
        json.put("id", this.id);
        json.put("name", this.name);
        return json;
    }

}
