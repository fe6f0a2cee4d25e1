/*
 * Translation link record holding distributor ID, language, link, subtype and type, parsed from
 * JSON with a type check and serialized back.
 */
package com.lanmenia.app.sdk.translations.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Translation link structure
 */
public class Link extends ApiStruct {
	public Link()
	{
		_T = 2029;
		_CL = "Translations__Link";
	}
	
	public Link(JSONObject r) throws Exception {
		_T = 2029;
		_CL = "Translations__Link";
		init(r);
	}
	
	public Link(JSONObject r, boolean noCheck) throws Exception {
		_T = 2029;
		_CL = "Translations__Link";
		this.noCheck = noCheck;
		init(r);
	}
	
	/**
	 * Do not check is type valid
	 */
	public boolean noCheck = false;
	
	/** Distributor ID */
	public Integer distributor_id;
	
	/** Language */
	public String lang;
	
	/** Link */
	public String link;
	
	/** Subtype */
	public String subtype;
	
	/** Type */
	public String type;
	public void init(JSONObject r) throws Exception {
		if (r == null) return;
		if (!noCheck && r.has("_t") && r.optInt("_t") != _T ) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// Unlike the string fields, this is always overwritten: optInt yields 0 when the key is
		// missing or not a number, so after init with a non-null object distributor_id is never
		// null.
		this.distributor_id = r.optInt("distributor_id");
		if (r.has("lang") && !r.isNull("lang")) this.lang = r.optString("lang", null);
		if (r.has("link") && !r.isNull("link")) this.link = r.optString("link", null);
		if (r.has("subtype") && !r.isNull("subtype")) this.subtype = r.optString("subtype", null);
		if (r.has("type") && !r.isNull("type")) this.type = r.optString("type", null);
	}

	public static Link cast(JSONObject o) throws Exception {
		if (o == null || !o.has("_t")) return null;
		// Returns null rather than throwing on a missing or different _t.
		if ( o.optInt("_t") != 2029 ) return null;
		return new Link(o);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();
		r.put("_t", _T);
		// A Link made by the no-argument constructor has a null distributor_id and omits the key,
		// while one parsed from {} writes "distributor_id": 0.
		r.put("distributor_id", this.distributor_id);
		r.put("lang", lang);
		r.put("link", link);
		r.put("subtype", subtype);
		r.put("type", type);
		
		
		return r;
	}
}
