/*
 * Parses the changed-messages reply: init checks "_t" against 1747 and turns each element of
 * "items" into an Item, and toJSON rebuilds the array from the list. cast returns an instance only
 * for a matching "_t".
 */
package com.lanmenia.app.sdk.messaging.messages.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayChangedRe extends ApiStruct {

	public GetArrayChangedRe() {
		_T = 1747;
		_CL = "Messaging\\Messages__GetArrayChangedRe";
	}

	public GetArrayChangedRe(JSONObject r) throws Exception {
		_T = 1747;
		_CL = "Messaging\\Messages__GetArrayChangedRe";
		init(r);
	}

	public GetArrayChangedRe(JSONObject r, boolean nC) throws Exception {
		_T = 1747;
		_CL = "Messaging\\Messages__GetArrayChangedRe";
		noCheck = nC;
		init(r);
	}

	public void init(JSONObject r) throws Exception {
		if (r == null) return;
		if (!noCheck && r.has("_t")
				&& r.optInt("_t")!=_T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}
		// Items are appended to the existing list, so calling init twice on one object keeps the
		// first batch and adds the second.
		if (r.has("items") && !r.isNull("items")){
			JSONArray JSONArray_items = r.optJSONArray("items");
			for (int i=0; i<JSONArray_items.length(); i++){
				this.items.add(new Item(JSONArray_items.optJSONObject(i)));
			}
		}
	}

	public static GetArrayChangedRe cast(JSONObject r) throws Exception {
		GetArrayChangedRe ro = null;
		if (r != null && r.has("_t")) {
			if (r.optInt("_t")==1747) {
				ro = new GetArrayChangedRe(r);
			} else {
				return null;
			}
		}
		return ro;
	}


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();

		r.put("_t", _T);
		JSONArray _items = new JSONArray();
		// An empty items list still writes "items" as an empty array, unlike null scalar fields,
		// which are left out.
		for (Item tmp : items){
			_items.put(tmp.toJSON());
		}
		r.put("items", _items);

		return r; 
	}

	public List<Item> items = new ArrayList<Item>();

	public boolean noCheck = false;
}
