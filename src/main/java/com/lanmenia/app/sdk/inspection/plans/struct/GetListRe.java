package com.lanmenia.app.sdk.inspection.plans.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GetListRe - structure class
 *
 */
public class GetListRe extends ApiStruct {

	/**
	 * List of inspections that match given filters
	 */
	public List<ListItem> items = new ArrayList<>();
	public Integer limit;
	public Integer page;
	public Integer total;
	public boolean noCheck = false;

	public GetListRe() {
		_T  = 2120;
		_CL = "Inspection\\Plans__GetListRe";
	}

    /**
     * Casts JSon to GetListRe
     * @param object JSON object
     * @param validType Ignore and allow different type
     */
	public GetListRe(JSONObject object, boolean validType) throws Exception {
		_T  = 2120;
		_CL = "Inspection\\Plans__GetListRe";
		// Set before init, because init reads noCheck to decide whether to check the type.
		noCheck = validType;
		init(object);
	}

	/**
	 * Casts JSon to GetListRe, but do not allow different type
	 * @param object JSON object
	 */
	public GetListRe(JSONObject object) throws Exception {
		_T  = 2120;
		_CL = "Inspection\\Plans__GetListRe";
		init(object);
	}

	public void init(JSONObject object) throws Exception {
		if (object == null) return;
		// A missing "_t" passes; only a present but different one fails.
		if (!noCheck && object.has("_t") && object.optInt("_t") != _T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}
		if (object.has("items") && !object.isNull("items")) {
			JSONArray tmpAr = object.optJSONArray("items");
			for (int i = 0; i < tmpAr.length(); i++) {
				// Each item goes through ListItem's own type check; items are appended, not
				// replaced.
				this.items.add(new ListItem(tmpAr.optJSONObject(i)));
			}
		}
		// Missing paging values become 0 rather than null, so a response without "total" reads as
		// total 0.
		limit = object.optInt("limit");
		page = object.optInt("page");
		total = object.optInt("total");
	}

	/**
	 * Cast object to GetListRe or return null
	 * @param object object to cast
	 * @return cast object or null
	 * @throws Exception on cast fail
	 */
	public static GetListRe cast(JSONObject object) throws Exception {
		if (object != null && object.has("_t")) {
			// Returns null for a different type or a missing "_t".
			if (object.optInt("_t") != 2120) return null;
			return new GetListRe(object);
		}
		return null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		JSONArray items = new JSONArray();
		for(ListItem obj : this.items){
			items.put(obj.toJSON());
		}
		// "items" is always written, as an empty array when there are none.
		json.put("items",items);
		json.put("limit",limit);
		json.put("page",page);
		json.put("total",total);
		return json;
	}
}
