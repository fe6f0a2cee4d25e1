/*
 * API call that sends a list of translation names with a language and subtype, and discards
 * whatever the reply contains.
 */
package com.lanmenia.app.sdk.translations;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Method structure
 */
public class SetUsed extends ApiMethod<ApiStruct> {
	/** Language */
	public String lang;
	
	/** Names */
	public List<String> names = new ArrayList<String>();
	
	/** Subtype */
	public String subtype;
	
	public SetUsed()
	{
		_T = 2035;
		_CL = "Translations__SetUsed";
	}
	
	@Override
	public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
		this.successListener = successListener;
	}
	
	@Override
	public void _re(JSONObject r) throws Exception {
		// The reply body is never parsed, so re stays null and a success carries no result object.
		this.re = null;
	}
	

	/**
	 * @return JSONObject from SetUsed object.
	 * @throws JSONException if JSONObject can't be create.
	 */
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();
		r.put("_t", _T);
		r.put("lang", lang);
		// names is always sent as an array, so an empty list gives "names": [] instead of dropping
		// the key the way a null string field would.
		JSONArray jarr_names = new JSONArray();
		for(String names_ : names)jarr_names.put(names_);
		r.put("names", jarr_names);
		r.put("subtype", subtype);
		
		
		return r;
	}
}
