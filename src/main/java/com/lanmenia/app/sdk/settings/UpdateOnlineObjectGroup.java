/*
 * Request that switches a set of object groups on or off in the Online section: toJSON sends the
 * enabled flag and the group ids under type code 1669, and _re keeps no reply.
 */
package com.lanmenia.app.sdk.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * Public API. UpdateOnlineObjectGroup
 * Update object groups settings in Online section.
 *
 */
public class UpdateOnlineObjectGroup extends ApiMethod<ApiStruct> {
	public Boolean enabled;
	public List<Integer> groupIds = new ArrayList<>();

	public UpdateOnlineObjectGroup() {
		_T = 1669;
         _CL = "Settings__UpdateOnlineObjectGroup";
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
		// enabled is a Boolean, so put takes the Object overload and a null flag removes the key
		// instead of sending false.
		json.put("enabled", enabled);
		JSONArray _jGroupIds = new JSONArray();
		for (Integer _item : groupIds) {
			_jGroupIds.put(_item);
		}
		json.put("groupIds", _jGroupIds);


		return json;
	}
}
