/*
 * Car-cameras request that extends the parent's JSON with a hash and stamps this class's own type
 * code.
 */
package com.lanmenia.app.sdk.tracking.cameras;

import org.json.JSONException;
import org.json.JSONObject;

public class getCarCameras extends com.lanmenia.app.sdk.cameras.getCarCameras {
	
	public String hash;
	public getCarCameras()
	{
		_T = 2352;
		_CL = "Tracking\\Cameras__getCarCameras";
	}
	

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();
		// Overwrites any _t the parent wrote with 2352.
		r.put("_t", _T);
		r.put("hash", hash);
		
		
		
		return r;
	}
}
