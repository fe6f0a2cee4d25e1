/*
 * Requests a page of messages from one conversation. The caller sets conversationId, cursor,
 * cursorDirection and limit, toJSON copies them next to "_t", and _re parses the reply into a
 * GetArrayRe that carries the items plus hasNext and hasPrev flags.
 */
package com.lanmenia.app.sdk.messaging.messages;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.messaging.messages.struct.GetArrayRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GetArray extends ApiMethod<GetArrayRe> {
	/**
	 * Source-only annotation with no members; it is gone at runtime and plays no part in toJSON.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface CursorDirection{}
	public static final String CURSORDIRECTION_NEXT = "next";
	public static final String CURSORDIRECTION_PREV = "prev";
	

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetArrayRe> successListener){
		this.successListener = successListener;
	}
	
	
	/**
	 * Reading messages to the chat indicated
	 */
	public GetArray(){
		_T = 1739;
		_CL = "Messaging\\Messages__GetArray";
	}

	@Override
	public void _re(JSONObject r) throws Exception {
		re = new GetArrayRe(r);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();

		r.put("_t", _T);
		r.put("conversationId", conversationId);
		r.put("cursor", cursor);
		// Sent as given: nothing checks it against CURSORDIRECTION_NEXT or CURSORDIRECTION_PREV,
		// and a null value, like any null field here, leaves the key out.
		r.put("cursorDirection", cursorDirection);
		r.put("limit", limit);

		return r; 
	}

	public Integer conversationId;
	public Integer cursor;
	public String cursorDirection;
	public Integer limit;
}
