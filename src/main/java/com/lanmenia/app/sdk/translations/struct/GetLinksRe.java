/*
 * Reply structure for the links request that parses an items array of Link objects from JSON and
 * writes them back, rejecting a reply of another type.
 */
package com.lanmenia.app.sdk.translations.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Method structure
 */
public class GetLinksRe extends ApiStruct {
	public GetLinksRe()
	{
		_T = 2030;
		_CL = "Translations__GetLinksRe";
	}
	
	/**
	 * Field initializers run before this body, so items and noCheck already exist when init fills
	 * them.
	 */
	public GetLinksRe(JSONObject r) throws Exception {
		_T = 2030;
		_CL = "Translations__GetLinksRe";
		init(r);
	}
	
	public GetLinksRe(JSONObject r, boolean noCheck) throws Exception {
		_T = 2030;
		_CL = "Translations__GetLinksRe";
		this.noCheck = noCheck;
		init(r);
	}
	
	/**
	 * Do not check is type valid
	 */
	public boolean noCheck = false;
	
	/** Items */
	public List<Link> items = new ArrayList<Link>();
	public void init(JSONObject r) throws Exception {
		if (r == null) return;
		// Only a present, different _t fails; a reply without _t is accepted.
		if (!noCheck && r.has("_t") && r.optInt("_t") != _T ) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		if (r.has("items") && !r.isNull("items")) {
			JSONArray jarr = r.optJSONArray("items");
			for(int i = 0; i < jarr.length(); i++)
				items.add(new Link(jarr.optJSONObject(i)));
		}
	}

	/**
	 * Unlike the constructor, returns null instead of throwing when _t is missing or not 2030.
	 */
	public static GetLinksRe cast(JSONObject o) throws Exception {
		if (o == null || !o.has("_t")) return null;
		if ( o.optInt("_t") != 2030 ) return null;
		return new GetLinksRe(o);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();
		r.put("_t", _T);
		
		JSONArray jarr_items = new JSONArray();
		for (Link items_ : items)jarr_items.put(items_.toJSON());
		r.put("items", jarr_items);
		
		return r;
	}
}
