package com.lanmenia.app.sdk.reservations;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.reservations.struct.GetUserListRe;

import org.json.JSONException;
import org.json.JSONObject;

/*
Get user's reservations list
*/
public class GetUserList extends ApiMethod<GetUserListRe> {

	/**
	 * if specified, then unfinished reservations will be also included
	 * Алиас: includeUnfinished
	 */
	
	public Boolean includeUnfinished;
	

	/**
	 * row limit that controls data retrieval. Used for paging.
	 * Алиас: limit
	 */
	
	public Integer limit;
	

	/**
	 * row offset aka starting point of data retrieval. Used for paging.
	 * Алиас: offset
	 */
	
	public Integer offset;
	

	
	
	/**
	 * Type code 1377. Paging comes from limit and offset; each one left null is left out of the
	 * request.
	 */
	public GetUserList() {
		this._T = 1377;
		this._CL = "Reservations__GetUserList";
	}
	
	
	
	public void setOnSuccessListener(OnSuccessListener<GetUserListRe> l) { this.successListener = l; }
	
	
	/**
	 * The response is parsed into GetUserListRe, which may throw on a type mismatch.
	 */
	public void _re(JSONObject json) throws Exception {
		this.re = new GetUserListRe(json);
	}
	
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		
		json.put("_t", _T);
		
		
		
		
		
		
		
	
		
		
		// If includeUnfinished is null the key is omitted, which is distinct from sending false.
		json.put("includeUnfinished", includeUnfinished);	
	
	
	
	
	
	
		
		
		json.put("limit", limit);	
	
	
	
	
	
	
		
		
		json.put("offset", offset);	
	
	
	
		return json;
	}
	
	
}
