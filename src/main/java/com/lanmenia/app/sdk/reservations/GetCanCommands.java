/*
 * Builds the request for the CAN bus commands available to a car within a reservation. toJSON
 * writes "_t" with carId and reservationId. _re turns the response JSON into a GetCanCommandsRe,
 * which matches the listener's type parameter.
 */
package com.lanmenia.app.sdk.reservations;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.reservations.struct.GetCanCommandsRe;

import org.json.JSONException;
import org.json.JSONObject;

/*
GetCanCommands returns list of available can bus commands
*/
public class GetCanCommands extends ApiMethod<GetCanCommandsRe> {

	/**
	 * car id
	 * 
	 */
	
	public Integer carId;
	

	/**
	 * reservation identifier
	 * 
	 */
	
	public Integer reservationId;
	

	
	
	public GetCanCommands() {
		this._T = 1399;
		this._CL = "Reservations__GetCanCommands";
	}
	
	
	
	public void setOnSuccessListener(OnSuccessListener<GetCanCommandsRe> l) { this.successListener = l; }
	
	
	public void _re(JSONObject json) throws Exception {
		this.re = new GetCanCommandsRe(json);
	}
	
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		
		json.put("_t", _T);
		
		
		
		
		
		
		
	
		
		
		// The two ids are written independently: put omits a null value, so either key may be
		// missing from the request.
		json.put("carId", carId);	
	
	
	
	
	
	
		
		
		json.put("reservationId", reservationId);	
	
	
	
		return json;
	}
	
	
}
