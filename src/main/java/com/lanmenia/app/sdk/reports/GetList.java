/*
 * Builds the request for a report list call that takes no parameters: toJSON adds only the type
 * tag to the parent's JSON, and _re parses the reply into a GetListRe kept in re.
 */
package com.lanmenia.app.sdk.reports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.reports.struct.GetListRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetList extends ApiMethod<GetListRe> {

	public GetList()
	{
		_T = 2372;
		_CL = "Reports__GetList";
    }
	
	@Override
	public void setOnSuccessListener(OnSuccessListener<GetListRe> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject json) throws Exception {
		this.re = new GetListRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject obj = super.toJSON();
		obj.put("_t", _T);
		return obj;
	}
}
