/*
 * API call that sends a translation name with its language and subtype and reads the reply as a
 * single translation Item.
 */
package com.lanmenia.app.sdk.translations;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.translations.struct.Item;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Method structure
 */
public class GetOrCreate extends ApiMethod<Item> {
	/** Name */
	public String name;
	public String lang;
	
	public String subtype;
	
	public GetOrCreate()
	{
		_T = 2033;
		_CL = "Translations__GetOrCreate";
	}
	
	@Override
	public void setOnSuccessListener(OnSuccessListener<Item> successListener) {
		this.successListener = successListener;
	}
	
	@Override
	public void _re(JSONObject r) throws Exception {
		// The Item constructor checks the reply's _t against 2032 and throws on a mismatch; a
		// reply with no _t passes.
		this.re = new Item(r);
	}
	

	/**
	 * @return JSONObject from GetOrCreate object.
	 * @throws JSONException if JSONObject can't be create.
	 */
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();
		r.put("_t", _T);
		// Any of the three fields left null is omitted from the JSON rather than sent as null.
		r.put("lang", lang);
		r.put("name", name);
		r.put("subtype", subtype);
		
		
		return r;
	}
}
