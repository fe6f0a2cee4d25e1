/*
 * Requests a single message by id: toJSON writes "_t" and "id" over the parent's JSON, and _re
 * wraps the reply in a GetRe, which reads its "item" key.
 */
package com.lanmenia.app.sdk.messaging.messages;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.messaging.messages.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetRe> successListener){
		this.successListener = successListener;
	}
	
	
	/**
	 * Reading a message at ID
	 */
	public Get(){
		_T = 1750;
		_CL = "Messaging\\Messages__Get";
	}

	@Override
	public void _re(JSONObject r) throws Exception {
		re = new GetRe(r);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();

		r.put("_t", _T);
		// If id is null, org.json put removes the key, so no id is sent.
		r.put("id", id);

		return r; 
	}

	public Integer id;
}
