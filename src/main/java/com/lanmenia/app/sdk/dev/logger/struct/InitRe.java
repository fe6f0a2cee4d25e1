/*
 * Holds the three option lists returned for the logger, each as a string-to-string map, and
 * converts them to and from JSON. init accepts each list either as an object, keeping its keys, or
 * as an array, using indexes as keys. toJSON always writes the lists back as objects. A "_t" check
 * rejects data of another type unless noCheck is set.
 */
package com.lanmenia.app.sdk.dev.logger.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InitRe extends ApiStruct {

	/**
	 * Combo box: Methods
	 */

	public Map<String, String> names = new HashMap<String, String>();

	/**
	 * Combo box: Prefixes
	 */

	public Map<String, String> prefixes = new HashMap<String, String>();

	/**
	 * Combo box: Statuses
	 */

	public Map<String, String> statuses = new HashMap<String, String>();

	/**
	 * When true, init accepts data whose "_t" differs; only the two-argument constructor sets it,
	 * and it does so before init runs.
	 */
	public boolean noCheck = false;

	public InitRe() {

		_T = 2345;
		_CL = "Dev\\Logger__InitRe";
	}

	public InitRe(JSONObject data) throws Exception {

		_T = 2345;
		_CL = "Dev\\Logger__InitRe";
		init(data);
	}

	public InitRe(JSONObject data, boolean noCheck) throws Exception {

		_T = 2345;
		_CL = "Dev\\Logger__InitRe";
		this.noCheck = noCheck;
		init(data);
	}

	/**
	 * Adds to the existing maps without clearing them, so calling init twice merges both inputs.
	 * Null data changes nothing, and data without "_t" skips the check.
	 */
	public void init(JSONObject data) throws Exception {
		if (data == null) {
			return;
		}
		if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}

		if (data.has("names") && !data.isNull("names")) {

			Object o = data.opt("names");
			if (o != null) {
				if (o instanceof JSONObject) {

					JSONObject node = ((JSONObject) o);
					Iterator<?> values = node.keys();

					while (values.hasNext()) {
						String key = (String) values.next();
						names.put(key, node.optString(key, null));
					}
				} else if (o instanceof JSONArray) {

					// An array becomes index-keyed entries: ["a","b"] gives {"0":"a","1":"b"}, and
					// a number such as 5 is stored as "5".
					JSONArray node = ((JSONArray) o);
					for (int i = 0; i < node.length(); i++) {
						names.put(String.valueOf(i), node.optString(i, null));
					}
				}
			}
		}

		if (data.has("prefixes") && !data.isNull("prefixes")) {

			Object o = data.opt("prefixes");
			if (o != null) {
				if (o instanceof JSONObject) {

					JSONObject node = ((JSONObject) o);
					Iterator<?> values = node.keys();

					while (values.hasNext()) {
						String key = (String) values.next();
						prefixes.put(key, node.optString(key, null));
					}
				} else if (o instanceof JSONArray) {

					JSONArray node = ((JSONArray) o);
					for (int i = 0; i < node.length(); i++) {
						prefixes.put(String.valueOf(i), node.optString(i, null));
					}
				}
			}
		}

		if (data.has("statuses") && !data.isNull("statuses")) {

			Object o = data.opt("statuses");
			if (o != null) {
				if (o instanceof JSONObject) {

					JSONObject node = ((JSONObject) o);
					Iterator<?> values = node.keys();

					while (values.hasNext()) {
						String key = (String) values.next();
						statuses.put(key, node.optString(key, null));
					}
				} else if (o instanceof JSONArray) {

					JSONArray node = ((JSONArray) o);
					for (int i = 0; i < node.length(); i++) {
						statuses.put(String.valueOf(i), node.optString(i, null));
					}
				}
			}
		}
	}

	/**
	 * Returns null both for data lacking "_t" and for a "_t" other than 2345, so a null result
	 * does not say which case occurred. A match is parsed with the check on.
	 */
	public static InitRe cast(JSONObject data) throws Exception {

		if (data != null && data.has("_t")) {

			if (data.optInt("_t") != 2345) {
				return null;
			} else {
				return new InitRe(data);
			}
		}
		return null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);

		// Each map is written as a JSON object even if it was read from an array, so ["a","b"]
		// comes back as {"0":"a","1":"b"}. org.json drops entries whose value is null.
		JSONObject tNames = new JSONObject();
		for (Map.Entry<String, String> entry : names.entrySet()) {
			tNames.put(entry.getKey(), entry.getValue());
		}
		json.put("names", tNames);

		JSONObject tPrefixes = new JSONObject();
		for (Map.Entry<String, String> entry : prefixes.entrySet()) {
			tPrefixes.put(entry.getKey(), entry.getValue());
		}
		json.put("prefixes", tPrefixes);

		JSONObject tStatuses = new JSONObject();
		for (Map.Entry<String, String> entry : statuses.entrySet()) {
			tStatuses.put(entry.getKey(), entry.getValue());
		}
		json.put("statuses", tStatuses);

		return json;
	}

}
