package com.lanmenia.app.sdk.alerts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

// _t = 1870
public class GetRe extends ApiStruct {

    /**
     * Flag that indicates that the type check will be skipped and careful usage required
     */
    public boolean noCheck = false;
    /**
     * Alert to return
     */
    public Item item;

    /**
     * Default constructor
     */
    public GetRe() {
        super();
        this._T = 1870;
        this._CL = "Alerts__GetRe";
    }

    /**
     * Init from ApiObject
     */
    public GetRe(JSONObject obj) throws Exception {
        super();
        this._T = 1870;
        this._CL = "Alerts__GetRe";
        init(obj);
    }

    /*
     * Init from ApiObject
     */
    public GetRe(JSONObject obj, boolean noCheck) throws Exception {
        super();
        this._T = 1870;
        this._CL = "Alerts__GetRe";
        this.noCheck = noCheck;
        init(obj);
    }

    /**
     * Init from ApiObject
     */
    public void init(JSONObject json) throws Exception {

        // Null input leaves item null.
        if (json == null) return;

        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // The nested item is built with type checking on, whatever this object's noCheck is.
        if (json.has("item") && !json.isNull("item")) {
            this.item = new Item(json.optJSONObject("item"));
        }
    }

    /**
     * Cast to GetRe
     * return GetRe or null
     * throw Exception
     */
    public static GetRe cast(JSONObject json) throws Exception {
        GetRe res = null;
        if (json != null && json.has("_t")) {
            int t = json.optInt("_t");
            switch (t) {
                case 1870: {
                    res = new GetRe(json);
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
        // Putting null removes the key under org.json, so an absent item is left out of the
        // output.
        if (this.item == null) {
            json.put("item", this.item);
        } else {
            json.put("item", this.item.toJSON());
        }
        return json;
    }

}
