/*
 * Request for a draft tour's settings. toJSON sends "_t" as 1937 and tourId, and _re parses the
 * reply into a GetSettingsRe for the listener. StoreSettings is the request that sends a Settings
 * struct under the same tourId key.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.tours.drafts.struct.GetSettingsRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Returnes tour's settings
 *
 */

public class GetSettings extends ApiMethod<GetSettingsRe>
{

	/**
	 * ID of the tour to return settings for
	 */
	public Integer tourId;



	public GetSettings()
	{
		super();
		_T = 1937;
		_CL = "RoutePlanning\\Tours\\Drafts__GetSettings";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetSettingsRe> listener)
	{
		successListener = listener;
	}

	@Override
	public void _re(JSONObject data) throws Exception
	{
		// Each call replaces re with a new GetSettingsRe, and any exception from its parsing
		// passes out of _re.
		re = new GetSettingsRe(data);
	}
	

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject data = super.toJSON();
		data.put("_t", _T);
		data.put("tourId", tourId);

		return data;
	}	
}
