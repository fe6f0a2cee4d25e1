/*
 * Type-specific fields for a route deviation/return alert, adding a polyline string to TypeFields.
 * Each JSON constructor first runs TypeFields.init with its check switched off. It then sets the
 * type code to 1863 and runs this class's own init, which checks "_t" and copies polyline. cast
 * accepts only 1863, and toJSON writes the type code and polyline after the superclass output.
 */
package com.lanmenia.app.sdk.alerts.struct;

import org.json.JSONException;
import org.json.JSONObject;

// _t = 1863
public class RouteDeviationReturnTypeFields extends TypeFields {

    /**
     * Flag that indicates that the type check will be skipped and careful usage required
     */
    public boolean noCheck = false;
    /**
     * Polyline string
     */
    public String polyline;

    /**
     * Default constructor
     */
    public RouteDeviationReturnTypeFields() {
        super();
        this._T = 1863;
        this._CL = "Alerts__RouteDeviationReturnTypeFields";
    }

    /**
     * Init from ApiObject
     */
    public RouteDeviationReturnTypeFields(JSONObject obj) throws Exception {
        super();
        // super.noCheck is TypeFields' own field, hidden by the one declared here. Setting it lets
        // TypeFields.init skip its test, which at this point would still compare against 1862.
        super.noCheck = true;
        super.init(obj);
        // _T has to be set before init runs, since init checks "_t" against _T. If the order were
        // swapped, a valid 1863 object would be checked against 1862 and rejected.
        this._T = 1863;
        this._CL = "Alerts__RouteDeviationReturnTypeFields";
        init(obj);
    }

    /*
     * Init from ApiObject
     */
    public RouteDeviationReturnTypeFields(JSONObject obj, boolean noCheck) throws Exception {
        super();
        super.noCheck = true;
        super.init(obj);
        this._T = 1863;
        this._CL = "Alerts__RouteDeviationReturnTypeFields";
        // Only this class's noCheck is set here, and it alone governs the test in the init call
        // below.
        this.noCheck = noCheck;
        init(obj);
    }

    /**
     * Init from ApiObject
     */
    @Override
    public void init(JSONObject json) throws Exception {

        if (json == null) return;

        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        if (json.has("polyline") && !json.isNull("polyline")) {
            this.polyline = json.optString("polyline", null);
        }

    }

    /**
     * Cast to RouteDeviationReturnTypeFields
     * return RouteDeviationReturnTypeFields or null
     * throw Exception
     */
    public static RouteDeviationReturnTypeFields cast(JSONObject json) throws Exception {
        RouteDeviationReturnTypeFields res = null;
        if (json != null && json.has("_t")) {
            int t = json.optInt("_t");
            switch (t) {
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
        json.put("polyline", this.polyline);
        return json;
    }

}
