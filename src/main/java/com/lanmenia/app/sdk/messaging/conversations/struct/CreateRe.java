/*
 * Holds the conversations of a create reply as Item objects. init reads them from JSON, toJSON
 * writes them back under type number 1724, and cast builds an instance only when "_t" is that
 * number.
 */
package com.lanmenia.app.sdk.messaging.conversations.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateRe extends ApiStruct { /* _T = 1724 */
	public boolean noCheck = false;
	public List<Item> items = new ArrayList<Item>();

	public CreateRe() {
		_T = 1724;
		_CL = "Messaging\\Conversations__CreateRe";
	}

	public CreateRe(JSONObject source) throws Exception {
		this();
		init(source);
	}

	public CreateRe(JSONObject source, boolean noCheck) throws Exception {
		this();
		this.noCheck = noCheck;
		init(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		// Throws only when "_t" is present and differs; a missing "_t" passes, and noCheck turns
		// the check off.
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		if (source.has("items") && !source.isNull("items")) {
			JSONArray ja = source.optJSONArray("items");
			// Appends, so a second init adds to the list. An element that is not an object gives
			// an empty Item, since Item.init returns on null.
			for (int i = 0; i < ja.length(); i++) items.add(new Item(ja.optJSONObject(i)));
		}
	}

	public static CreateRe cast(JSONObject source) throws Exception {
		// Returns null, not an exception, when "_t" is missing or names another type.
		if (source == null || !source.has("_t")) return null;
		if (source.optInt("_t") != 1724) return null;
		return new CreateRe(source);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		JSONArray ja = new JSONArray();
		for (Item e : items) ja.put(e.toJSON());
		jo.put("items", ja);
		return jo;
	}
}
