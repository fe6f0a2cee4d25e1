/*
 * Turns a JSON response into a map of User objects, a pagination cursor and offset, and a list of
 * integer ids, and toJSON writes them back out. Each constructor sets the type tag 1102 and
 * creates empty collections before init runs, because init compares "_t" against that tag and adds
 * into both collections. cast builds an instance only when the source carries a matching "_t". A
 * source without "_t", or with a different one, gives null from cast.
 */
package com.lanmenia.app.sdk.users.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct { /* _T = 1102 */
	/**
	 * When true, init skips the "_t" comparison. Only the two-argument constructor sets it before
	 * init runs.
	 */
	public boolean noCheck = false;
	public Map< Long, User > items;
	public String next_cursor;
	public Integer next_offset;
	public List<Integer> sortedIds;

	public GetArrayRe() {
		_T = 1102;
		_CL = "Users__GetArrayRe";
		items = new HashMap< Long, User >();
		sortedIds = new ArrayList< Integer >();
	}

	public GetArrayRe(JSONObject source) throws Exception {
		_T = 1102;
		_CL = "Users__GetArrayRe";
		items = new HashMap< Long, User >();
		sortedIds = new ArrayList< Integer >();
		init(source);
	}

	public GetArrayRe(JSONObject source, boolean noCheck) throws Exception {
		_T = 1102;
		_CL = "Users__GetArrayRe";
		this.noCheck = noCheck;
		items = new HashMap< Long, User >();
		sortedIds = new ArrayList< Integer >();
		init(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		// The check passes when "_t" is absent. A non-numeric "_t" reads as 0 through optInt, so
		// it is rejected.
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		Object obj;
		if (source.has("items") && !source.isNull("items")) {
			obj = source.opt("items");
			// As an object, each key must parse as a long, so a key like "abc" throws
			// NumberFormatException. As an array, the position becomes the key, so [a, b] gives
			// 0→a and 1→b.
			if (obj instanceof JSONObject) {
				JSONObject jo = (JSONObject)obj;
				Iterator<String> itr = jo.keys();
				while (itr.hasNext()) {
					String item = itr.next();
					items.put(Long.parseLong(item), new User(jo.optJSONObject(item)));
				}
			} else if (obj instanceof JSONArray) {
				JSONArray ja = (JSONArray)obj;
				for (int i = 0; i < ja.length(); i++) items.put((long)i, new User(ja.optJSONObject(i)));
			}
		}
		if (source.has("next_cursor") && !source.isNull("next_cursor")) next_cursor = source.optString("next_cursor", null);
		// isNull is true for a missing key as well as JSON null, so both leave next_offset null.
		next_offset = (source.isNull("next_offset") ? null : source.optInt("next_offset"));
		// init appends rather than clears, so a second init on the same instance adds to sortedIds
		// and items.
		if (source.has("sortedIds") && !source.isNull("sortedIds")) {
			JSONArray jo = source.optJSONArray("sortedIds");
			for (int i = 0; i < jo.length(); i++) sortedIds.add(jo.optInt(i));
		}
	}

	public static GetArrayRe cast(JSONObject source) throws Exception {
		GetArrayRe o = null;
		if (source != null && source.has("_t")) {
			if (source.optInt("_t") != 1102) return null;
			o = new GetArrayRe(source);
		}
		return o;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		JSONObject jt = new JSONObject();
		Iterator< ? > itr = items.entrySet().iterator();
		while (itr.hasNext()) {
			Map.Entry<Long, User> e = (Map.Entry<Long, User>)itr.next();
			// Keys are always written as strings, so data read from an array comes back out in
			// object form, as "0", "1" and so on.
			jt.put(e.getKey().toString(), e.getValue().toJSON());
		}
		jo.put("items", jt);
		// org.json's put with a null value removes the key, so a null cursor or offset is left out
		// of the output.
		jo.put("next_cursor", next_cursor);
		jo.put("next_offset", next_offset);
		JSONArray ja = new JSONArray();
		for (Integer e : sortedIds) ja.put(e);
		jo.put("sortedIds", ja);
		return jo;
	}
}
