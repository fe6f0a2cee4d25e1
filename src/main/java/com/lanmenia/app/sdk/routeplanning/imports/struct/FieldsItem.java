/*
 * Holds four string properties, key, label, tooltip and type, and converts them from and to JSON.
 * Construction sets _T and _CL and passes any JSON object to init. init rejects a mismatched _t
 * unless noCheck is set, then copies each string that is present and not null. toJSON writes the
 * same four keys back, and cast builds an instance only for _t 1564.
 */
package com.lanmenia.app.sdk.routeplanning.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class FieldsItem extends ApiStruct {
    public String key;
    public String label;
    public String tooltip;
    public String type;

    public boolean noCheck = false;

    /**
     * SOURCE retention means this annotation is discarded at compile time; it has no members and
     * carries nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}
    /**
     * type is a plain String, so init does not restrict it to these three constants; any string
     * found in the JSON is kept.
     */
    public static final String TYPE_STRING = "string";
    public static final String TYPE_FLOAT = "float";
    public static final String TYPE_INT = "int";

    public FieldsItem() {
        super();

        this._T = 1564;
        this._CL = "RoutePlanning\\Imports__FieldsItem";
    }

    public FieldsItem(JSONObject json) throws Exception {
        super();
        this._T = 1564;
        this._CL = "RoutePlanning\\Imports__FieldsItem";

		init(json);
    }

    public FieldsItem(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1564;
        this._CL = "RoutePlanning\\Imports__FieldsItem";

		// noCheck is assigned before init so that the _t check inside init already sees it;
		// setting it after construction changes nothing that has already been read.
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

        // optString turns any non-null value into text, so a number or boolean stored under these
        // keys is kept in its string form.
        if (json.has("key") && !json.isNull("key")) {
            key = json.optString("key", null);
        }

        if (json.has("label") && !json.isNull("label")) {
            label = json.optString("label", null);
        }

        if (json.has("tooltip") && !json.isNull("tooltip")) {
            tooltip = json.optString("tooltip", null);
        }

        if (json.has("type") && !json.isNull("type")) {
            type = json.optString("type", null);
        }
	}

	public static FieldsItem cast(JSONObject json) throws Exception {
        FieldsItem ret = null;

		if (json != null && json.has("_t")) {
		    switch (json.optInt("_t")) {
		        case 1564 : ret = new FieldsItem(json); break;
            }
		}

		return ret;
	}

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);

        // A null property is dropped from the output, because put removes a key when given null.
        obj.put("key", key);
        obj.put("label", label);
        obj.put("tooltip", tooltip);
        obj.put("type", type);

        return obj;
    }
}
