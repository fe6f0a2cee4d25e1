/*
 * Builds the request that finishes a vehicle reservation. toJSON writes the "_t" tag and
 * reservationId. _re sets re to null instead of parsing the response.
 */
package com.lanmenia.app.sdk.reservations;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/*
Finish
Finishes vehicle reservation
*/
public class Finish extends ApiMethod<ApiStruct> {

	/**
	 * vehicle reservation identifier
	 * 
	 */
	
	public Integer reservationId;
	

	
	
	public Finish() {
		this._T = 1383;
		this._CL = "Reservations__Finish";
	}
	
	
	
	public void setOnSuccessListener(OnSuccessListener<ApiStruct> l) { this.successListener = l; }
	
	
	public void _re(JSONObject json) throws Exception {
		this.re = null;
	}
	
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		
		json.put("_t", _T);
		
		
		
		
		
		
		
	
		
		
		// A null reservationId is dropped by org.json's put, so the key is left out rather than
		// sent as null.
		json.put("reservationId", reservationId);	
	
	
	
		return json;
	}
	
	
}
