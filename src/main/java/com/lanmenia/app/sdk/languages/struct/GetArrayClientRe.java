/*
 * Holds the language-list response as a list of Item objects. init checks _t against 1694 unless
 * noCheck is set, then converts each entry of the items array. toJSON rebuilds the array, and cast
 * returns an instance only for a matching _t.
 */
package com.lanmenia.app.sdk.languages.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayClientRe extends ApiStruct {
	/**
	 * Starts empty, so toJSON writes an empty array when no items were read.
	 */
	public List<Item> items = new ArrayList<>();

	public boolean noCheck = false;
	public GetArrayClientRe() {
		_T = 1694;
		_CL = "Languages__GetArrayClientRe";
	}

	public GetArrayClientRe(JSONObject obj) throws Exception {
		_T = 1694;
		_CL = "Languages__GetArrayClientRe";
		init(obj);
	}

	public GetArrayClientRe(JSONObject obj, boolean noCheck) throws Exception {
		_T = 1694;
		_CL = "Languages__GetArrayClientRe";
		this.noCheck = noCheck;
		init(obj);
	}

    public void init(JSONObject obj) throws Exception {
		if(obj==null){
			return;
		}
		if(!noCheck && obj.has("_t") && obj.optInt("_t")!=_T){
			throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
		}
		// Entries are appended, not replaced, so calling init twice on one instance accumulates
		// both lists.
		if (obj.has("items") && !obj.isNull("items")) {
			JSONArray itemsObj = obj.optJSONArray("items");
			for (int i = 0; i < itemsObj.length(); i++) {
				// Each Item is built with its own type check on, even when this object's noCheck
				// is set. A non-object entry gives null here, and Item's init returns early,
				// leaving an Item with all fields null.
				items.add(new Item(itemsObj.optJSONObject(i)));
			}
		}
    }

	/**
	 * Returns null for null input, a missing _t or any _t other than 1694.
	 */
	public static GetArrayClientRe cast(JSONObject obj) throws Exception{
		if (obj != null && obj.has("_t")){
			if (obj.optInt("_t") != 1694) {
				return null;
			}
			return new GetArrayClientRe(obj);
		}
		return null;
	}

    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t",_T);
		JSONArray itemsObj = new JSONArray();
		for (Item e : items) {
		    itemsObj.put(e.toJSON());
		}
		obj.put("items",itemsObj);
        return obj;
    }
}
