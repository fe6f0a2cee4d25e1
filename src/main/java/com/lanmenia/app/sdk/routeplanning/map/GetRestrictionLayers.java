/*
 * Request for API type 1626 that takes no parameters: toJSON adds "_t" to the base JSON, and _re
 * parses the reply into a GetRestrictionLayersRe held in re, whose items list has one entry per
 * layer.
 */
package com.lanmenia.app.sdk.routeplanning.map;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.map.struct.GetRestrictionLayersRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Get Restriction Layers   (1626)
 */
public class GetRestrictionLayers extends ApiMethod<GetRestrictionLayersRe> {
	/**
	 * Get Restriction Layers   (1626)
	 */
	public GetRestrictionLayers() {
		_T = 1626;
		_CL = "RoutePlanning\\Map__GetRestrictionLayers";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetRestrictionLayersRe> mListener) {
		successListener = mListener;
	}

	@Override
	public void _re(JSONObject response) throws Exception {
		// Construction throws if the reply carries a "_t" other than 1625.
		re = new GetRestrictionLayersRe(response);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		return json;
	}
}
