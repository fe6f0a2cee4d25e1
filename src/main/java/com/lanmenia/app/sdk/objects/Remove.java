/*
 * Request for call type 1086 that sends only an id and builds no result struct from the reply.
 */
package com.lanmenia.app.sdk.objects;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Remove extends ApiMethod<ApiStruct>{
	public Remove() {
		_T = 1086;
		_CL = "Objects__Remove";
	}
	public Integer id;

	public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener){
		this.successListener = successListener;
	}
	public void _re(JSONObject r) throws Exception {
		// re is set to null for every reply, whatever the server returns, so the response body is
		// never parsed.
		re = null;
	}
	public JSONObject toJSON() throws JSONException {
		JSONObject j = super.toJSON();
		j.put("_t", _T);
		j.put("id", id);

		return j;
	}
}
