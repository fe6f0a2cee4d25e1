/*
 * Reads a JSON array under "items" into a list of Notification objects, keeping the array order,
 * and writes them back as an array. The constructors create the empty list before init, since init
 * appends to it. The "_t" tag is checked against 1329 unless noCheck is set before init. cast
 * returns null when "_t" is missing or differs, and otherwise builds an instance with the check
 * on.
 */
package com.lanmenia.app.sdk.users.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Notification;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetNotificationsRe extends ApiStruct { /* _T = 1329 */
	/**
	 * Consulted only inside init. Set it through the two-argument constructor so it takes effect
	 * before parsing.
	 */
	public boolean noCheck = false;
	public List<Notification> items;

	public GetNotificationsRe() {
		_T = 1329;
		_CL = "Users__GetNotificationsRe";
		items = new ArrayList< Notification >();
	}

	public GetNotificationsRe(JSONObject source) throws Exception {
		_T = 1329;
		_CL = "Users__GetNotificationsRe";
		items = new ArrayList< Notification >();
		init(source);
	}

	public GetNotificationsRe(JSONObject source, boolean noCheck) throws Exception {
		_T = 1329;
		_CL = "Users__GetNotificationsRe";
		this.noCheck = noCheck;
		items = new ArrayList< Notification >();
		init(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		if (source.has("items") && !source.isNull("items")) {
			JSONArray ja = source.optJSONArray("items");
			// Entries are appended, so calling init twice on one instance doubles the list. An
			// entry that is not an object reaches Notification as null from optJSONObject.
			for (int i = 0; i < ja.length(); i++) items.add(new Notification(ja.optJSONObject(i)));
		}
	}

	public static GetNotificationsRe cast(JSONObject source) throws Exception {
		GetNotificationsRe o = null;
		// A source with no "_t" gives null, even when its items are valid.
		if (source != null && source.has("_t")) {
			if (source.optInt("_t") != 1329) return null;
			o = new GetNotificationsRe(source);
		}
		return o;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		JSONArray ja = new JSONArray();
		// Each notification is serialized in list order, so the output array matches the parsed
		// order.
		for (Notification e : items) ja.put(e.toJSON());
		jo.put("items", ja);
		return jo;
	}
}
