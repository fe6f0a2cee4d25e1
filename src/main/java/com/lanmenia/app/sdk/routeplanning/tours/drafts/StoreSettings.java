/*
 * Request that stores settings for a draft tour. toJSON sends "_t" as 1934, the nested settings
 * object and tourId, and _re sets re to null.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.tours.drafts.struct.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores tour's settings
 *
 */

public class StoreSettings extends ApiMethod<ApiStruct>
{

	public Settings settings;
	/**
	 * ID of the tour to store settings
	 */
	public Integer tourId;



	public StoreSettings()
	{
		super();
		_T = 1934;
		_CL = "RoutePlanning\\Tours\\Drafts__StoreSettings";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<ApiStruct> listener)
	{
		successListener = listener;
	}

	@Override
	public void _re(JSONObject data) throws Exception
	{
		re = null;
	}
	

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject data = super.toJSON();
		data.put("_t", _T);

		// A null settings is passed straight to put, which removes the key, so no "settings" entry
		// is sent. Otherwise the struct's own toJSON supplies a nested object.
		if(settings == null)
		{
			data.put("settings", settings);
		}
		else
		{
			data.put("settings", settings.toJSON());
		}

		data.put("tourId", tourId);

		return data;
	}	
}
