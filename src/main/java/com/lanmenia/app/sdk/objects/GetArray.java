/*
 * Builds the request for call type 1031. The caller fills bounds, cursor, group ids, limit and
 * name, toJSON serializes them, and _re wraps the reply JSON in a GetArrayRe, matching the
 * listener type set through setOnSuccessListener.
 */
package com.lanmenia.app.sdk.objects;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Bounds;
import com.lanmenia.app.sdk.objects.struct.GetArrayRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArray extends ApiMethod<GetArrayRe>{
	public GetArray() {
		_T = 1031;
		_CL = "Objects__GetArray";
	}
	public Bounds bounds;
	public String cursor;
	public List<Integer> groupIds = new ArrayList<Integer>();
	public Integer limit;
	public String name;

	public void setOnSuccessListener(OnSuccessListener<GetArrayRe> successListener){
		this.successListener = successListener;
	}
	public void _re(JSONObject r) throws Exception {
		re = new GetArrayRe(r);
	}
	public JSONObject toJSON() throws JSONException {
		JSONObject j = super.toJSON();
		j.put("_t", _T);
		// A null bounds is passed to put as-is, which org.json treats as removing the key;
		// otherwise the nested struct's own JSON is embedded.
		if (bounds == null) {
			j.put("bounds", bounds);
		} else {
			j.put("bounds", bounds.toJSON());
		}
		j.put("cursor", cursor);
		// Ids are copied into a fresh JSONArray, so an empty list still sends "groupIds": []
		// rather than leaving the key out.
		JSONArray _groupIds = new JSONArray();
		for (Integer i : groupIds) {
			_groupIds.put(i);
		}
		j.put("groupIds", _groupIds);
		j.put("limit", limit);
		j.put("name", name);

		return j;
	}
}
