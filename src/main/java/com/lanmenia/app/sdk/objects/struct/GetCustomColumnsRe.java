/*
 * Parses the custom-columns reply (type 1661) into a list of CustomColumn__Value entries and
 * serializes it back. init reads "items" as an array and keeps only the entries that
 * CustomColumn__Value.cast accepts, so the list can be shorter than the array. toJSON writes the
 * kept entries back as an array in the same order.
 */
package com.lanmenia.app.sdk.objects.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.CustomColumn__Value;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetCustomColumnsRe extends ApiStruct{
	public boolean noCheck = false;
	public List<CustomColumn__Value> items = new ArrayList<CustomColumn__Value>();
	/**
	 * Constructor
	 */
	public GetCustomColumnsRe(){
		_T = 1661;
		_CL = "Objects__GetCustomColumnsRe";
	}

	public GetCustomColumnsRe(JSONObject j) throws Exception {
		_T = 1661;
		_CL = "Objects__GetCustomColumnsRe";
		init(j);
	}

	public GetCustomColumnsRe(JSONObject j, boolean noCheck) throws Exception {
		_T = 1661;
		_CL = "Objects__GetCustomColumnsRe";
		this.noCheck = noCheck;
		init(j);
	}

	/**
	 * Handle json response and parse to object fields
	 */
	public void init(JSONObject j) throws Exception {
		if (j == null) return;
		// With noCheck false, a present "_t" other than 1661 throws; an absent "_t" passes.
		if (!noCheck && j.has("_t") && j.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		if (j.has("items") && !j.isNull("items")) {
			// The list is filled only when "items" exists and is not JSON null, and the value is
			// expected to be an array.
			JSONArray _items = j.optJSONArray("items");
			for (int i = 0; i < _items.length(); i++) {
				// Entries without a matching "_t" are skipped.
				CustomColumn__Value _v = CustomColumn__Value.cast(_items.optJSONObject(i)); if (_v != null) items.add(_v);
			}
		}

	}
	public static GetCustomColumnsRe cast(JSONObject j) throws Exception {
		if (j == null || !j.has("_t")) return null;
		if (j.optInt("_t") != 1661) return null;
		// cast returns null rather than throwing when "_t" is missing or differs, so callers check
		// for null before use.
		return new GetCustomColumnsRe(j);
	}
	public JSONObject toJSON() throws JSONException {
		JSONObject j = super.toJSON();
		j.put("_t", _T);
		JSONArray _items = new JSONArray();
		for (CustomColumn__Value i : items) {
			_items.put(i.toJSON());
		}
		j.put("items", _items);

		return j;
	}
}
