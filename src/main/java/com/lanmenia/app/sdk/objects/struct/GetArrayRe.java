/*
 * Parses the reply of the object-list call (type 1030) into a map of ObjectClass entries plus a
 * paging cursor, and writes it back to JSON. init accepts "items" either as an object keyed by
 * numeric strings or as an array, using positions as keys for an array. toJSON always writes items
 * as an object, so an array input such as [a, b] comes back as {"0": a, "1": b}.
 */
package com.lanmenia.app.sdk.objects.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.ObjectClass;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct{
	public boolean noCheck = false;
	/**
	 * HashMap does not keep the server's order, so iteration and the re-serialized items object
	 * may differ in order from the input.
	 */
	public Map<Long, ObjectClass> items = new HashMap<Long, ObjectClass>();
	public Integer next_cursor;
	/**
	 * Constructor
	 */
	public GetArrayRe(){
		_T = 1030;
		_CL = "Objects__GetArrayRe";
	}

	public GetArrayRe(JSONObject j) throws Exception {
		_T = 1030;
		_CL = "Objects__GetArrayRe";
		init(j);
	}

	public GetArrayRe(JSONObject j, boolean noCheck) throws Exception {
		_T = 1030;
		_CL = "Objects__GetArrayRe";
		this.noCheck = noCheck;
		init(j);
	}

	/**
	 * Handle json response and parse to object fields
	 */
	public void init(JSONObject j) throws Exception {
		if (j == null) return;
		// The type check fires only when noCheck is false and "_t" is present; a reply without
		// "_t" is accepted.
		if (!noCheck && j.has("_t") && j.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		if (j.has("items") && !j.isNull("items")) {
			Object _items = j.opt("items");
			if (_items instanceof JSONObject) {
				JSONObject __items = (JSONObject) _items;
				Iterator<String> iterator = __items.keys();
				while ( iterator.hasNext() ) {
					// Keys must be decimal integers in long range: "12" becomes 12L, while a
					// non-numeric key makes Long.parseLong throw NumberFormatException and aborts
					// parsing.
					String key = iterator.next().toString();
					items.put( Long.parseLong(key), new ObjectClass(__items.optJSONObject(key)));
				}
			} else if (_items instanceof JSONArray) {
				JSONArray __items = (JSONArray) _items;
				for (int i = 0; i < __items.length(); i++) {
					// The first array element is stored under 0L, the second under 1L, and so on.
					items.put((long) i, new ObjectClass(__items.optJSONObject(i)));
				}
			}
		}
		// isNull is true both for a missing key and for JSON null, so next_cursor stays null in
		// either case; a non-numeric value becomes 0 through optInt.
		next_cursor = j.isNull("next_cursor")?null:j.optInt("next_cursor");

	}
	public static GetArrayRe cast(JSONObject j) throws Exception {
		if (j == null || !j.has("_t")) return null;
		if (j.optInt("_t") != 1030) return null;
		return new GetArrayRe(j);
	}
	public JSONObject toJSON() throws JSONException {
		JSONObject j = super.toJSON();
		j.put("_t", _T);
		JSONObject _items = new JSONObject();
		for (Map.Entry<Long, ObjectClass> i : items.entrySet()) {
			_items.put(i.getKey().toString(), i.getValue().toJSON());
		}
		j.put("items", _items);
		j.put("next_cursor", next_cursor);

		return j;
	}
}
