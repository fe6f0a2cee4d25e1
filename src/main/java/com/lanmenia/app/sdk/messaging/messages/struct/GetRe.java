/*
 * Wraps a single-message reply: init checks "_t" against 1749 and builds an Item from "item" when
 * present, and toJSON nests that Item's own JSON back under "item".
 */
package com.lanmenia.app.sdk.messaging.messages.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {

	public GetRe() {
		_T = 1749;
		_CL = "Messaging\\Messages__GetRe";
	}

	public GetRe(JSONObject r) throws Exception {
		_T = 1749;
		_CL = "Messaging\\Messages__GetRe";
		init(r);
	}

	public GetRe(JSONObject r, boolean nC) throws Exception {
		_T = 1749;
		_CL = "Messaging\\Messages__GetRe";
		noCheck = nC;
		init(r);
	}

	public void init(JSONObject r) throws Exception {
		if (r == null) return;
		if (!noCheck && r.has("_t")
				&& r.optInt("_t")!=_T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}
		// A missing or JSON null "item" leaves item as null.
		if (r.has("item") && !r.isNull("item")){
			this.item = new Item(r.optJSONObject("item"));
		}
	}

	public static GetRe cast(JSONObject r) throws Exception {
		GetRe ro = null;
		if (r != null && r.has("_t")) {
			if (r.optInt("_t")==1749) {
				ro = new GetRe(r);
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
		// A null item is left out of the output because org.json put removes the key; otherwise
		// the Item serializes itself.
		if (this.item == null){
			r.put("item", this.item);
		} else {
			r.put("item", this.item.toJSON());
		}

		return r; 
	}

	public Item item;

	public boolean noCheck = false;
}
