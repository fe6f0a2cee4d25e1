/*
 * Builds a request for one alert by id and isEvent, and wraps the JSON reply as a GetRe in _re.
 */
package com.lanmenia.app.sdk.alerts;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.alerts.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {

	

	
	
	public Integer id;
	
	public Boolean isEvent;


	public Get() {
		super();
		_T = 1867;
		_CL = "Alerts__Get";
	}

	public void setOnSuccessListener(OnSuccessListener<GetRe> _l) {
		successListener = _l;
	}

	public void _re(JSONObject _v) throws Exception { re = new GetRe(_v); }

	public JSONObject toJSON() throws JSONException {
		JSONObject _v = super.toJSON();
		_v.put("_t", _T);
		// Integer and Boolean go to put(String, Object), so a null id or isEvent removes the key
		// instead of failing.
		_v.put("id", id);
		_v.put("isEvent", isEvent);
		return _v;
	}

}
