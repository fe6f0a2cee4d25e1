/*
 * Parses the depots API reply (type code 1429) into a list of Depot objects, each built from one
 * array element, and serializes them back through each Depot's own toJSON. It follows the same
 * constructor, init, cast and toJSON pattern as the other response structs.
 */
package com.lanmenia.app.sdk.depots.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Depot;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct {
	
	public GetArrayRe() {
		super();
		
		_T = 1429;
		
		_CL = "Depots__GetArrayRe";
	}
	
	public GetArrayRe(JSONObject jo) throws Exception {
		super();
		
		_T = 1429;
		
		_CL = "Depots__GetArrayRe";
		
		init(jo);
	}
	
	public GetArrayRe(JSONObject jo, boolean nocheck) throws Exception {
		super();
		
		_T = 1429;
		
		_CL = "Depots__GetArrayRe";
		
		this.noCheck = nocheck;
		
		init(jo);
	}
	
	public boolean noCheck = false;
	
	public List<Depot> items = new ArrayList<>();
	
	/**
	 * A null object returns early and leaves items empty. Repeated calls keep appending to the
	 * existing list.
	 */
	public void init(JSONObject jo) throws Exception {
		
		if (jo == null) return;
		
		if (!noCheck && jo.has("_t") && jo.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		
		if (jo.has("items") && ! jo.isNull("items")) {
			JSONArray ja = jo.optJSONArray("items");
			for (int i = 0; i < ja.length(); i++)
				this.items.add(new Depot(ja.optJSONObject(i)));
		}
	}
	
	/**
	 * Only objects whose "_t" equals 1429 yield an instance; a null, untyped or differently typed
	 * object returns null.
	 */
	public static GetArrayRe cast(JSONObject jo) throws Exception {
		
		if (jo != null && jo.has("_t")) {
			if (jo.optInt("_t") != 1429) return null;
			return new GetArrayRe(jo);
		}
		return null;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		
		JSONObject jo = super.toJSON();
		
		jo.put("_t", this._T);
		
		JSONArray jItems = new JSONArray();
		// Each Depot serializes itself, so the array keeps the same order the items had when they
		// were parsed or added.
		for (Depot depot : this.items)
			jItems.put(depot.toJSON());
		jo.put("items", jItems);
		
		return jo;
	}
}
