/*
 * Builds the request that sends a report string and a favorite flag next to the type tag; the
 * reply is not parsed into any result.
 */
package com.lanmenia.app.sdk.reports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateFavoriteStatus extends ApiMethod<ApiStruct> {
	
	public Boolean isFavorite;
	public String report;

	public UpdateFavoriteStatus()
	{
		_T = 2374;
		_CL = "Reports__UpdateFavoriteStatus";
    }
	
	@Override
	public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject json) throws Exception {
		// The reply body is never read, so re is null after any reply.
		this.re = null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject obj = super.toJSON();
		obj.put("_t", _T);
		// org.json's put removes a key whose value is null, so an unset isFavorite or report is
		// left out of the request.
		obj.put("isFavorite", isFavorite);
		obj.put("report", report);
		return obj;
	}
}
