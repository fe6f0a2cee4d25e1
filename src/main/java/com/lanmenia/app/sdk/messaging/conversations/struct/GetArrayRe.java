/*
 * Holds a list reply of conversations as Item objects under type number 1736. init parses the
 * "items" array, toJSON writes it back, and cast returns null unless "_t" matches.
 */
package com.lanmenia.app.sdk.messaging.conversations.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct { /* _T = 1736 */
	public boolean noCheck = false;
	public List<Item> items = new ArrayList<Item>();

	public GetArrayRe() {
		_T = 1736;
		_CL = "Messaging\\Conversations__GetArrayRe";
	}

	public GetArrayRe(JSONObject source) throws Exception {
		this();
		init(source);
	}

	public GetArrayRe(JSONObject source, boolean noCheck) throws Exception {
		this();
		this.noCheck = noCheck;
		init(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		// Rejects only a present "_t" with another number; a missing "_t" or noCheck set to true
		// lets parsing go on.
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		if (source.has("items") && !source.isNull("items")) {
			JSONArray ja = source.optJSONArray("items");
			// Items are appended, so calling init again doubles entries; a non-object element
			// becomes an Item with default fields.
			for (int i = 0; i < ja.length(); i++) items.add(new Item(ja.optJSONObject(i)));
		}
	}

	public static GetArrayRe cast(JSONObject source) throws Exception {
		if (source == null || !source.has("_t")) return null;
		if (source.optInt("_t") != 1736) return null;
		return new GetArrayRe(source);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		JSONArray ja = new JSONArray();
		// The array is always written, as [] when the list is empty.
		for (Item e : items) ja.put(e.toJSON());
		jo.put("items", ja);
		return jo;
	}
}
