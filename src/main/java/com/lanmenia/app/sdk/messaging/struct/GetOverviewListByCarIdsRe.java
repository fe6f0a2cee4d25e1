/*
 * Holds per-car unread summaries in a map keyed by car id, read from a JSON object whose keys are
 * the ids as text, under type number 1673. init converts keys to Integer and values to
 * OverviewListItem; toJSON does the reverse.
 */
package com.lanmenia.app.sdk.messaging.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetOverviewListByCarIdsRe extends ApiStruct { /* _T = 1673 */
	public boolean noCheck = false;
	/** keyed by car id */
	public Map<Integer, OverviewListItem> items = new HashMap<Integer, OverviewListItem>();

	public GetOverviewListByCarIdsRe() {
		_T = 1673;
		_CL = "Messaging__GetOverviewListByCarIdsRe";
	}

	public GetOverviewListByCarIdsRe(JSONObject source) throws Exception {
		this();
		init(source);
	}

	public GetOverviewListByCarIdsRe(JSONObject source, boolean noCheck) throws Exception {
		this();
		this.noCheck = noCheck;
		init(source);
	}

	public static GetOverviewListByCarIdsRe cast(JSONObject source) throws Exception {
		if (source == null || !source.has("_t")) return null;
		if (source.optInt("_t") != 1673) return null;
		return new GetOverviewListByCarIdsRe(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		if (source.has("items") && !source.isNull("items")) {
			JSONObject jo = source.optJSONObject("items");
			// optJSONObject gives null when "items" is not an object, and the map then stays
			// empty.
			if (jo != null) {
				Iterator<String> itr = jo.keys();
				while (itr.hasNext()) {
					String k = itr.next();
					// A key such as "12" becomes 12; a non-numeric key throws
					// NumberFormatException and leaves the entries read so far in the map. A
					// non-object value gives a default OverviewListItem.
					items.put(Integer.parseInt(k), new OverviewListItem(jo.optJSONObject(k)));
				}
			}
		}
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		JSONObject jt = new JSONObject();
		// Because items is a HashMap, keys come out in no fixed order.
		for (Map.Entry<Integer, OverviewListItem> e : items.entrySet()) jt.put(e.getKey().toString(), e.getValue().toJSON());
		jo.put("items", jt);
		return jo;
	}
}
