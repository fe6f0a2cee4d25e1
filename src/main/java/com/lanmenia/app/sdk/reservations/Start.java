/*
 * Builds the request that starts a vehicle reservation and has the same shape as Finish, with its
 * own "_t" value of 1382. toJSON sends only the tag and reservationId. _re leaves re null because
 * the reply is not parsed.
 */
package com.lanmenia.app.sdk.reservations;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/*
Starts vehicle reservation
*/
public class Start extends ApiMethod<ApiStruct> {

	/**
	 * vehicle reservation identifier
	 * 
	 */
	
	public Integer reservationId;
	

	
	
	public Start() {
		this._T = 1382;
		this._CL = "Reservations__Start";
	}
	
	
	
	public void setOnSuccessListener(OnSuccessListener<ApiStruct> l) { this.successListener = l; }
	
	
	public void _re(JSONObject json) throws Exception {
		this.re = null;
	}
	
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		
		json.put("_t", _T);
		
		
		
		
		
		
		
	
		
		
		// An unset reservationId is null and put removes it, so the request then holds only what
		// super.toJSON produced plus "_t".
		json.put("reservationId", reservationId);	
	
	
	
		return json;
	}
	
	
}
