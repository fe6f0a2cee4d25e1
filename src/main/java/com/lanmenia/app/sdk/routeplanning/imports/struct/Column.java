/*
 * Converts one column entry between JSON and fields: an index i, a nullable isValid flag and a
 * string value. init reads these after the shared _t check, and toJSON writes them back with _t
 * set to _T.
 */
package com.lanmenia.app.sdk.routeplanning.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Column extends ApiStruct {
    public Integer i;
    public Boolean isValid;
    public String value;

    public boolean noCheck = false;

    public Column() {
        super();

        this._T = 1570;
        this._CL = "RoutePlanning\\Imports__Column";
    }

    public Column(JSONObject json) throws Exception {
        super();
        this._T = 1570;
        this._CL = "RoutePlanning\\Imports__Column";

		init(json);
    }

    public Column(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1570;
        this._CL = "RoutePlanning\\Imports__Column";

		this.noCheck = noCheck;

		init(json);
    }

	public void init(JSONObject json) throws Exception {
		if (json == null) {
			return;
		}

		if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        i = json.optInt("i");
        // isNull is true for a missing key as well as for JSON null, so isValid stays null unless
        // the key is present. A present non-boolean value reads as false through optBoolean.
        isValid = json.isNull("isValid") ? null : json.optBoolean("isValid");

        // value is left untouched when the key is absent or null, whereas i is always overwritten,
        // with 0 when missing.
        if (json.has("value") && !json.isNull("value")) {
            value = json.optString("value", null);
        }
	}

	public static Column cast(JSONObject json) throws Exception {
        Column ret = null;

		if (json != null && json.has("_t")) {
		    switch (json.optInt("_t")) {
		        case 1570 : ret = new Column(json); break;
            }
		}

		return ret;
	}

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);

        obj.put("i", i);
        // org.json's put removes the key when it is given null, so a null isValid or value is left
        // out of the output rather than written as JSON null.
        obj.put("isValid", isValid);
        obj.put("value", value);

        return obj;
    }
}
