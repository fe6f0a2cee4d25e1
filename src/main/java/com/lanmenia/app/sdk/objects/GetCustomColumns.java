/*
 * Request for call type 1662 that sends a single id and turns the reply into a GetCustomColumnsRe
 * through _re.
 */
package com.lanmenia.app.sdk.objects;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.objects.struct.GetCustomColumnsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCustomColumns extends ApiMethod<GetCustomColumnsRe>{
	public GetCustomColumns() {
		_T = 1662;
		_CL = "Objects__GetCustomColumns";
	}
	public Integer id;

	public void setOnSuccessListener(OnSuccessListener<GetCustomColumnsRe> successListener){
		this.successListener = successListener;
	}
	public void _re(JSONObject r) throws Exception {
		re = new GetCustomColumnsRe(r);
	}
	public JSONObject toJSON() throws JSONException {
		JSONObject j = super.toJSON();
		j.put("_t", _T);
		// If id is null, org.json's put drops the key, so the request carries only the type tag
		// and what the parent writes.
		j.put("id", id);

		return j;
	}
}
