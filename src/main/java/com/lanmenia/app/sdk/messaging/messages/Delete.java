/*
 * Builds a delete request for one message by id: the constructor sets _T and _CL, toJSON adds "_t"
 * and "id" to the parent's JSON, and _re ignores the response body.
 */
package com.lanmenia.app.sdk.messaging.messages;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Delete extends ApiMethod<ApiStruct> {

	@Override
	public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener){
		this.successListener = successListener;
	}
	
	
	/**
	 * Deleting a message
	 */
	public Delete(){
		_T = 1956;
		_CL = "Messaging\\Messages__Delete";
	}

	@Override
	public void _re(JSONObject r) throws Exception {
		// The reply is not parsed; re is set to null whatever r holds.
		re = null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();

		r.put("_t", _T);
		// A null id is dropped, since org.json put removes the key for a null value.
		r.put("id", id);

		return r; 
	}

	public Integer id;
}
