/*
 * Builds the request that sends one CAN bus command code to a car under a reservation. toJSON
 * writes "_t" plus carId, command and reservationId. _re stores null in re instead of parsing the
 * reply, so the reply yields no result struct.
 */
package com.lanmenia.app.sdk.reservations;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/*
SendCanCommand sends can bus command to vehicle
*/
public class SendCanCommand extends ApiMethod<ApiStruct> {

	/**
	 * car id
	 * 
	 */
	
	public Integer carId;
	

	/**
	 * can command code
	 * 
	 */
	
	public String command;
	

	/**
	 * reservation identifier
	 * 
	 */
	
	public Integer reservationId;
	

	
	
	public SendCanCommand() {
		this._T = 1400;
		this._CL = "Reservations__SendCanCommand";
	}
	
	
	
	public void setOnSuccessListener(OnSuccessListener<ApiStruct> l) { this.successListener = l; }
	
	
	public void _re(JSONObject json) throws Exception {
		this.re = null;
	}
	
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		
		json.put("_t", _T);
		
		
		
		
		
		
		
	
		
		
		json.put("carId", carId);	
	
	
	
	
	
	
		
		
		// The command code goes out as the given string, and a null command leaves the key out
		// because put drops null values.
		json.put("command", command);	
	
	
	
	
	
	
		
		
		json.put("reservationId", reservationId);	
	
	
	
		return json;
	}
	
	
}
