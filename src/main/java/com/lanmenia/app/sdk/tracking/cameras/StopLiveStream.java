/*
 * Stop-live-stream request that reuses the parent's JSON and adds the car URL hash under this
 * class's type code.
 */
package com.lanmenia.app.sdk.tracking.cameras;

import org.json.JSONException;
import org.json.JSONObject;

public class StopLiveStream extends com.lanmenia.app.sdk.cameras.StopLiveStream {
	
	/** Car URL hash */
	public String hash;
	
	public StopLiveStream()
	{
		_T = 2354;
		_CL = "Tracking\\Cameras__StopLiveStream";
	}
	

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();
		r.put("_t", _T);
		// org.json drops the key when hash is null, so a null hash is not sent.
		r.put("hash", hash);
		
		
		
		return r;
	}
}
