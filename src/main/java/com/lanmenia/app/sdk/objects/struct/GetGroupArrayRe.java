/*
 * Parses the group-list reply (type 1033) into a map of ObjectGroup entries and writes it back to
 * JSON. "items" may arrive as an object whose keys are numeric strings or as an array whose
 * positions become the keys. toJSON always emits an object keyed by the map's keys as strings, so
 * an array input is not reproduced as an array.
 */
package com.lanmenia.app.sdk.objects.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.ObjectGroup;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetGroupArrayRe extends ApiStruct{
	public boolean noCheck = false;
	/**
	 * Backed by a HashMap, so entry order after parsing and in the output need not match the
	 * reply.
	 */
	public Map<Long, ObjectGroup> items = new HashMap<Long, ObjectGroup>();
	/**
	 * Constructor
	 */
	public GetGroupArrayRe(){
		_T = 1033;
		_CL = "Objects__GetGroupArrayRe";
	}

	public GetGroupArrayRe(JSONObject j) throws Exception {
		_T = 1033;
		_CL = "Objects__GetGroupArrayRe";
		init(j);
	}

	public GetGroupArrayRe(JSONObject j, boolean noCheck) throws Exception {
		_T = 1033;
		_CL = "Objects__GetGroupArrayRe";
		this.noCheck = noCheck;
		init(j);
	}

	/**
	 * Handle json response and parse to object fields
	 */
	public void init(JSONObject j) throws Exception {
		if (j == null) return;
		// Only a present, mismatched "_t" throws here, and only while noCheck is false.
		if (!noCheck && j.has("_t") && j.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		if (j.has("items") && !j.isNull("items")) {
			Object _items = j.opt("items");
			if (_items instanceof JSONObject) {
				JSONObject __items = (JSONObject) _items;
				Iterator<String> iterator = __items.keys();
				while ( iterator.hasNext() ) {
					// Each key must parse as a long: "7" maps to 7L, and any non-numeric key
					// throws NumberFormatException and stops the loop.
					String key = iterator.next().toString();
					items.put( Long.parseLong(key), new ObjectGroup(__items.optJSONObject(key)));
				}
			} else if (_items instanceof JSONArray) {
				JSONArray __items = (JSONArray) _items;
				for (int i = 0; i < __items.length(); i++) {
					// Array positions serve as keys, so a three-element array fills keys 0L, 1L
					// and 2L.
					items.put((long) i, new ObjectGroup(__items.optJSONObject(i)));
				}
			}
		}

	}
	/**
	 * cast yields null for a null input, a missing "_t" or one other than 1033; only a match
	 * reaches the constructor.
	 */
	public static GetGroupArrayRe cast(JSONObject j) throws Exception {
		if (j == null || !j.has("_t")) return null;
		if (j.optInt("_t") != 1033) return null;
		return new GetGroupArrayRe(j);
	}
	public JSONObject toJSON() throws JSONException {
		JSONObject j = super.toJSON();
		j.put("_t", _T);
		JSONObject _items = new JSONObject();
		for (Map.Entry<Long, ObjectGroup> i : items.entrySet()) {
			// Long keys are written back through toString, so 7L becomes the key "7".
			_items.put(i.getKey().toString(), i.getValue().toJSON());
		}
		j.put("items", _items);

		return j;
	}
}
