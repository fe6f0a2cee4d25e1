/*
 * Holds one log entry from a logger search: text fields such as host, ip, status and trace id, a
 * map of extra fields and a DateTime. init copies a key only when it is present and not JSON null.
 * toJSON writes the same keys back, leaving out any that are still null. "_t" is checked as in the
 * other structs unless noCheck is set.
 */
package com.lanmenia.app.sdk.dev.logger.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.DateTime;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {

	/**
	 * Source: body
	 */

	public String bt;

	/**
	 * Source: fields
	 */

	public Map<String, String> fields = new HashMap<String, String>();

	/**
	 * Source: GMT
	 */

	public DateTime gmt;

	/**
	 * Source: Host
	 */

	public String host;

	/**
	 * Source: Id
	 */

	public String id;

	/**
	 * Source: IP address
	 */

	public String ip;

	/**
	 * Source: Name
	 */

	public String name;

	/**
	 * Source: Request
	 */

	public String request;

	/**
	 * Source: Response
	 */

	public String response;

	/**
	 * Source: Status
	 */

	public String status;

	/**
	 * Source: Trace id
	 */

	public String tid;

	/**
	 * Skips the "_t" check in init; only the two-argument constructor sets it, before init runs.
	 */
	public boolean noCheck = false;

	public Item() {

		_T = 2349;
		_CL = "Dev\\Logger__Item";
	}

	public Item(JSONObject data) throws Exception {

		_T = 2349;
		_CL = "Dev\\Logger__Item";
		init(data);
	}

	public Item(JSONObject data, boolean noCheck) throws Exception {

		_T = 2349;
		_CL = "Dev\\Logger__Item";
		this.noCheck = noCheck;
		init(data);
	}

	/**
	 * Fields are overwritten, not reset. A key missing from data keeps the field's current value,
	 * and entries are added to fields without clearing it.
	 */
	public void init(JSONObject data) throws Exception {
		if (data == null) {
			return;
		}
		if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}

		if (data.has("bt") && !data.isNull("bt")) {
			// optString turns a non-string value into its text, so a numeric bt such as 42 is
			// stored as "42".
			bt = data.optString("bt", null);
		}

		if (data.has("fields") && !data.isNull("fields")) {

			Object o = data.opt("fields");
			if (o != null) {
				if (o instanceof JSONObject) {

					JSONObject node = ((JSONObject) o);
					Iterator<?> values = node.keys();

					while (values.hasNext()) {
						String key = (String) values.next();
						fields.put(key, node.optString(key, null));
					}
				} else if (o instanceof JSONArray) {

					// An array of extra fields is keyed by index, so ["x","y"] becomes
					// {"0":"x","1":"y"}.
					JSONArray node = ((JSONArray) o);
					for (int i = 0; i < node.length(); i++) {
						fields.put(String.valueOf(i), node.optString(i, null));
					}
				}
			}
		}

		if (data.has("gmt") && !data.isNull("gmt")) {
			// The nested object is handed to DateTime to parse; the guard above only rules out a
			// missing or JSON-null value.
			gmt = new DateTime(data.optJSONObject("gmt"));
		}

		if (data.has("host") && !data.isNull("host")) {
			host = data.optString("host", null);
		}

		if (data.has("id") && !data.isNull("id")) {
			id = data.optString("id", null);
		}

		if (data.has("ip") && !data.isNull("ip")) {
			ip = data.optString("ip", null);
		}

		if (data.has("name") && !data.isNull("name")) {
			name = data.optString("name", null);
		}

		if (data.has("request") && !data.isNull("request")) {
			request = data.optString("request", null);
		}

		if (data.has("response") && !data.isNull("response")) {
			response = data.optString("response", null);
		}

		if (data.has("status") && !data.isNull("status")) {
			status = data.optString("status", null);
		}

		if (data.has("tid") && !data.isNull("tid")) {
			tid = data.optString("tid", null);
		}
	}

	/**
	 * Gives null for data lacking "_t" or carrying a type other than 2349. SearchRe does not call
	 * it and builds each Item directly.
	 */
	public static Item cast(JSONObject data) throws Exception {

		if (data != null && data.has("_t")) {

			if (data.optInt("_t") != 2349) {
				return null;
			} else {
				return new Item(data);
			}
		}
		return null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);

		json.put("bt", bt);

		// fields goes out as an object even when it arrived as an array, so index keys such as "0"
		// survive a round trip.
		JSONObject tFields = new JSONObject();
		for (Map.Entry<String, String> entry : fields.entrySet()) {
			tFields.put(entry.getKey(), entry.getValue());
		}
		json.put("fields", tFields);

		if (gmt == null) {
			json.put("gmt", gmt);
		} else {
			json.put("gmt", gmt.toJSON());
		}

		json.put("host", host);

		json.put("id", id);

		json.put("ip", ip);

		json.put("name", name);

		json.put("request", request);

		json.put("response", response);

		json.put("status", status);

		json.put("tid", tid);

		return json;
	}

}
