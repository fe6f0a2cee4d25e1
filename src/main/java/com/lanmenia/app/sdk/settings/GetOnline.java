/*
 * Request for the Online section settings: the constructor fixes the type code and class label,
 * toJSON sends only the base fields plus that code, and _re parses the reply.
 */
package com.lanmenia.app.sdk.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.settings.struct.GetOnlineRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * Public API. GetOnline
 * Get settings for Online section.
 *
 */
public class GetOnline extends ApiMethod<GetOnlineRe> {
	public GetOnline() {
		_T = 1041;
         _CL = "Settings__GetOnline";
	}

	@Override
    public void setOnSuccessListener(OnSuccessListener<GetOnlineRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        // Throws if the reply carries a "_t" other than 1040, since GetOnlineRe checks it.
        re = new GetOnlineRe(json);
    }

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);



		return json;
	}
}
