/*
 * Parses a page of messages: two paging flags and an item list. init reads hasNext and hasPrev,
 * then turns "items" into Item objects; toJSON writes all three back with "_t" 1738.
 */
package com.lanmenia.app.sdk.messaging.messages.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct {

	public GetArrayRe() {
		_T = 1738;
		_CL = "Messaging\\Messages__GetArrayRe";
	}

	public GetArrayRe(JSONObject r) throws Exception {
		_T = 1738;
		_CL = "Messaging\\Messages__GetArrayRe";
		init(r);
	}

	public GetArrayRe(JSONObject r, boolean nC) throws Exception {
		_T = 1738;
		_CL = "Messaging\\Messages__GetArrayRe";
		noCheck = nC;
		init(r);
	}

	public void init(JSONObject r) throws Exception {
		if (r == null) return;
		if (!noCheck && r.has("_t")
				&& r.optInt("_t")!=_T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}
		// isNull is true for a missing key as well as for JSON null, so an absent flag stays null
		// rather than false; a non-boolean value reads as false through optBoolean.
		this.hasNext = (r.isNull("hasNext") ? null : r.optBoolean("hasNext"));
		this.hasPrev = (r.isNull("hasPrev") ? null : r.optBoolean("hasPrev"));
		if (r.has("items") && !r.isNull("items")){
			JSONArray JSONArray_items = r.optJSONArray("items");
			for (int i=0; i<JSONArray_items.length(); i++){
				// optJSONObject yields null for an element that is not an object, and that null is
				// what reaches the Item constructor.
				this.items.add(new Item(JSONArray_items.optJSONObject(i)));
			}
		}
	}

	public static GetArrayRe cast(JSONObject r) throws Exception {
		GetArrayRe ro = null;
		if (r != null && r.has("_t")) {
			if (r.optInt("_t")==1738) {
				ro = new GetArrayRe(r);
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
		// Null flags are left out of the output by put, so a round trip keeps them null.
		r.put("hasNext", this.hasNext);
		r.put("hasPrev", this.hasPrev);
		JSONArray _items = new JSONArray();
		for (Item tmp : items){
			_items.put(tmp.toJSON());
		}
		r.put("items", _items);

		return r; 
	}

	public Boolean hasNext;
	public Boolean hasPrev;
	public List<Item> items = new ArrayList<Item>();

	public boolean noCheck = false;
}
