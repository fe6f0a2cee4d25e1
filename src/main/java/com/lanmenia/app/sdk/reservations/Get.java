/*
 * Builds the request that reads one vehicle reservation. toJSON adds the "_t" tag 1604 and the id.
 * _re wraps the response JSON in a GetRe, the type the success listener is declared with.
 */
package com.lanmenia.app.sdk.reservations;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.reservations.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

/*
Get returns data of vehicle reservation
*/
public class Get extends ApiMethod<GetRe> {

	/**
	 * vehicle reservation identifier
	 * 
	 */
	
	public Integer id;
	

	
	
	public Get() {
		this._T = 1604;
		this._CL = "Reservations__Get";
	}
	
	
	
	public void setOnSuccessListener(OnSuccessListener<GetRe> l) { this.successListener = l; }
	
	
	public void _re(JSONObject json) throws Exception {
		this.re = new GetRe(json);
	}
	
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		
		json.put("_t", _T);
		
		
		
		
		
		
		
	
		
		
		// If id was never set it is null, and put leaves the key out of the request.
		json.put("id", id);	
	
	
	
		return json;
	}
	
	
}
