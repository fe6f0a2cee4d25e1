/*
 * Camera live-stream URL request that extends the parent request's JSON with a car hash and this
 * class's own type code.
 */
package com.lanmenia.app.sdk.tracking.cameras;

import org.json.JSONException;
import org.json.JSONObject;

public class GetLiveStreamUrl extends com.lanmenia.app.sdk.cameras.GetLiveStreamUrl {
	
	public String hash;
	public GetLiveStreamUrl()
	{
		_T = 2353;
		_CL = "Tracking\\Cameras__GetLiveStreamUrl";
	}
	

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();
		r.put("_t", _T);
		// A null hash leaves no key, because org.json's put removes a key given null.
		r.put("hash", hash);
		
		
		
		return r;
	}
}
