/*
 * Describes the request for the client language list. The constructor sets its type number and
 * label, _re turns the raw reply into a GetArrayClientRe held in re, and toJSON adds _t to the
 * base body.
 */
package com.lanmenia.app.sdk.languages;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.languages.struct.GetArrayClientRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayClient extends ApiMethod<GetArrayClientRe> {
	public GetArrayClient() {
		_T = 1695;
		_CL = "Languages__GetArrayClient";
	}

	public void setOnSuccessListener(OnSuccessListener<GetArrayClientRe> successListener){
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject obj) throws Exception{
		// A type mismatch raised by GetArrayClientRe's check propagates out of here as an
		// exception.
		re = new GetArrayClientRe(obj);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject obj = super.toJSON();
		obj.put("_t",_T);
		return obj;
	}
}
