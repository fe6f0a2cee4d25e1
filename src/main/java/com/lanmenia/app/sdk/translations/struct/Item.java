/*
 * Single translation entry, a name and its existing translation, read from JSON with a type check
 * and written back to JSON.
 */
package com.lanmenia.app.sdk.translations.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Translation item structure
 */
public class Item extends ApiStruct {
	public Item()
	{
		_T = 2032;
		_CL = "Translations__Item";
	}
	
	public Item(JSONObject r) throws Exception {
		_T = 2032;
		_CL = "Translations__Item";
		init(r);
	}
	
	public Item(JSONObject r, boolean noCheck) throws Exception {
		_T = 2032;
		_CL = "Translations__Item";
		this.noCheck = noCheck;
		init(r);
	}
	
	/**
	 * Do not check is type valid
	 */
	public boolean noCheck = false;
	
	/** Name */
	public String name;
	
	/** Existing translation */
	public String translation;
	public void init(JSONObject r) throws Exception {
		if (r == null) return;
		if (!noCheck && r.has("_t") && r.optInt("_t") != _T ) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// Each field is assigned only when present and non-null, so calling init again keeps
		// earlier values for keys the new object lacks; optString turns a number such as 5 into
		// "5".
		if (r.has("name") && !r.isNull("name")) this.name = r.optString("name", null);
		if (r.has("translation") && !r.isNull("translation")) this.translation = r.optString("translation", null);
	}

	public static Item cast(JSONObject o) throws Exception {
		if (o == null || !o.has("_t")) return null;
		// Returns null for a missing or foreign _t, where the constructor would throw for a
		// foreign one.
		if ( o.optInt("_t") != 2032 ) return null;
		return new Item(o);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();
		r.put("_t", _T);
		r.put("name", name);
		r.put("translation", translation);
		
		
		return r;
	}
}
