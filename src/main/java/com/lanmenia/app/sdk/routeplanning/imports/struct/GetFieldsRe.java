/*
 * Wraps a list of FieldsItem entries. init fills items from the JSON items array after the _t
 * check, building each entry with FieldsItem's single-argument constructor. toJSON rebuilds the
 * array from each entry's toJSON, and cast builds an instance only for _t 1565.
 */
package com.lanmenia.app.sdk.routeplanning.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetFieldsRe extends ApiStruct {
    public List<FieldsItem> items = new ArrayList<>();

    public boolean noCheck = false;

    public GetFieldsRe() {
        super();

        this._T = 1565;
        this._CL = "RoutePlanning\\Imports__GetFieldsRe";
    }

    public GetFieldsRe(JSONObject json) throws Exception {
        super();
        this._T = 1565;
        this._CL = "RoutePlanning\\Imports__GetFieldsRe";

		init(json);
    }

    public GetFieldsRe(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1565;
        this._CL = "RoutePlanning\\Imports__GetFieldsRe";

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

        if (json.has("items") && !json.isNull("items")) {
            JSONArray _items = json.optJSONArray("items");
            for (int i = 0; i < _items.length(); i ++) {
                // Each nested FieldsItem runs its own _t check with noCheck false, so an element
                // whose _t differs from 1564 throws even when this object was built with noCheck
                // true. A non-object element arrives as null, and FieldsItem.init returns early on
                // null. For [{"key":"a"}, 5], items therefore ends with two entries, and the
                // second has every field null.
                items.add(new FieldsItem(_items.optJSONObject(i)));
            }
        }
	}

	public static GetFieldsRe cast(JSONObject json) throws Exception {
        GetFieldsRe ret = null;

		if (json != null && json.has("_t")) {
		    switch (json.optInt("_t")) {
		        case 1565 : ret = new GetFieldsRe(json); break;
            }
		}

		return ret;
	}

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);

        // The array is always written, so an empty items list still produces an items key holding
        // [].
        JSONArray _items = new JSONArray();
        for (FieldsItem el : items) {
            _items.put(el.toJSON());
        }
        obj.put("items", _items);

        return obj;
    }
}
