/*
 * Asks for the messages of one conversation that changed after a given time, sending fromId and
 * toId with it. toJSON places the four fields next to "_t", and _re parses the answer into a
 * GetArrayChangedRe that holds the item list.
 */
package com.lanmenia.app.sdk.messaging.messages;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.messaging.messages.struct.GetArrayChangedRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayChanged extends ApiMethod<GetArrayChangedRe> {

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetArrayChangedRe> successListener){
		this.successListener = successListener;
	}
	
	
	/**
	 * Reading messages to the indicated chat at the request id
	 **/
	public GetArrayChanged(){
		_T = 1748;
		_CL = "Messaging\\Messages__GetArrayChanged";
	}

	@Override
	public void _re(JSONObject r) throws Exception {
		re = new GetArrayChangedRe(r);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();

		r.put("_t", _T);
		// changedAfterGmt is a raw string passed through unparsed, so its format is whatever the
		// caller supplies.
		r.put("changedAfterGmt", changedAfterGmt);
		r.put("conversationId", conversationId);
		r.put("fromId", fromId);
		r.put("toId", toId);

		return r; 
	}

	public String changedAfterGmt;
	public Integer conversationId;
	public Integer fromId;
	public Integer toId;
}
