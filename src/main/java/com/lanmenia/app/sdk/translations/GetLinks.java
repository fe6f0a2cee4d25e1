/*
 * API call that asks for translation links filtered by language and subtype, sends both as JSON
 * and parses the reply into a GetLinksRe.
 */
package com.lanmenia.app.sdk.translations;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.translations.struct.GetLinksRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Method structure
 */
public class GetLinks extends ApiMethod<GetLinksRe> {
	/** Language */
	public String lang;
	
	/** Subtype */
	public String subtype;
	
	public GetLinks()
	{
		_T = 2031;
		_CL = "Translations__GetLinks";
	}
	
	@Override
	public void setOnSuccessListener(OnSuccessListener<GetLinksRe> successListener) {
		this.successListener = successListener;
	}
	
	@Override
	public void _re(JSONObject r) throws Exception {
		// GetLinksRe throws when the reply carries a different _t, so a type mismatch surfaces
		// here as an exception.
		this.re = new GetLinksRe(r);
	}
	

	/**
	 * @return JSONObject from GetLinks object.
	 * @throws JSONException if JSONObject can't be create.
	 */
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();
		r.put("_t", _T);
		// A null lang or subtype is left out, since org.json's put removes a key given null.
		r.put("lang", lang);
		r.put("subtype", subtype);
		
		
		return r;
	}
}
