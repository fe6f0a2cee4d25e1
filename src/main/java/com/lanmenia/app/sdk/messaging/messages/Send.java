/*
 * Creates a message in a conversation: the caller fills conversationId, text, gps entries and
 * upload ids, toJSON turns the two lists into JSON arrays, and _re parses the reply into a SendRe.
 */
package com.lanmenia.app.sdk.messaging.messages;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.messaging.messages.struct.FieldGps;
import com.lanmenia.app.sdk.messaging.messages.struct.SendRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Send extends ApiMethod<SendRe> {

	@Override
	public void setOnSuccessListener(OnSuccessListener<SendRe> successListener){
		this.successListener = successListener;
	}
	
	
	/**
	 * Create message
	 */
	public Send(){
		_T = 1741;
		_CL = "Messaging\\Messages__Send";
	}

	@Override
	public void _re(JSONObject r) throws Exception {
		re = new SendRe(r);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();

		r.put("_t", _T);
		r.put("conversationId", conversationId);
		// Each FieldGps serializes itself; the loop needs gps to be non-null, so to send no
		// positions, leave it as an empty list rather than setting it to null.
		JSONArray _gps = new JSONArray();
		for (FieldGps tmp : gps){
			_gps.put(tmp.toJSON());
		}
		r.put("gps", _gps);
		r.put("text", text);
		// Like gps, uploadIds must not be null; an empty list sends an empty array.
		JSONArray _uploadIds = new JSONArray();
		for (Integer tmp : uploadIds){
			_uploadIds.put(tmp);
		}
		r.put("uploadIds", _uploadIds);

		return r; 
	}

	public Integer conversationId;
	public List<FieldGps> gps = new ArrayList<FieldGps>();
	public String text;
	public List<Integer> uploadIds = new ArrayList<Integer>();
}
