/*
 * Request for call type 1034 that sends a list of group ids and parses the reply into a
 * GetGroupArrayRe, whose items map is keyed by the reply's item keys.
 */
package com.lanmenia.app.sdk.objects;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.objects.struct.GetGroupArrayRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetGroupArray extends ApiMethod<GetGroupArrayRe>{
	public GetGroupArray() {
		_T = 1034;
		_CL = "Objects__GetGroupArray";
	}
	public List<Integer> ids = new ArrayList<Integer>();

	public void setOnSuccessListener(OnSuccessListener<GetGroupArrayRe> successListener){
		this.successListener = successListener;
	}
	public void _re(JSONObject r) throws Exception {
		re = new GetGroupArrayRe(r);
	}
	public JSONObject toJSON() throws JSONException {
		JSONObject j = super.toJSON();
		j.put("_t", _T);
		// Ids are copied in list order with duplicates kept; an empty list yields "ids": [] rather
		// than a missing key.
		JSONArray _ids = new JSONArray();
		for (Integer i : ids) {
			_ids.put(i);
		}
		j.put("ids", _ids);

		return j;
	}
}
