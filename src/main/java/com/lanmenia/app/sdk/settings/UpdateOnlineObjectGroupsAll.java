/*
 * Request that sets one enabled flag for all object groups in the Online section, sent under type
 * code 1675; the reply is not parsed and re stays null.
 */
package com.lanmenia.app.sdk.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * Public API. UpdateOnlineObjectGroupsAll
 * Update all object groups settings in Online section.
 *
 */
public class UpdateOnlineObjectGroupsAll extends ApiMethod<ApiStruct> {
	public Boolean enabled;

	public UpdateOnlineObjectGroupsAll() {
		_T = 1675;
         _CL = "Settings__UpdateOnlineObjectGroupsAll";
	}

	@Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = null;
    }

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		// A null enabled is dropped from the object by put, not sent as false.
		json.put("enabled", enabled);


		return json;
	}
}
