/*
 * Builds a depots API request (type code 1430) that asks for depots by id. toJSON serializes ids
 * and inc_empty, and _re turns the reply into a GetArrayRe that the success listener receives.
 */
package com.lanmenia.app.sdk.depots;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.depots.struct.GetArrayRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArray extends ApiMethod<GetArrayRe> {
	
	public GetArray() {
		super();
		
		_T = 1430;
		
		_CL = "Depots__GetArray";
	}
	
	public List<Integer> ids = new ArrayList<>();
	
	public Boolean inc_empty;
	
	@Override
	public void _re(JSONObject jo) throws Exception {
		// The reply goes through the checking constructor, so a reply whose "_t" is present but is
		// not 1429 throws instead of producing a result.
		re = new GetArrayRe(jo);
	}
	
	@Override
	public void setOnSuccessListener(OnSuccessListener<GetArrayRe> successListener) {
        this.successListener = successListener;
    }
	
	@Override
	public JSONObject toJSON() throws JSONException {
		
		JSONObject jo = super.toJSON();
		
		jo.put("_t", this._T);
		
		JSONArray jIds = new JSONArray();
		// Ids are written in list order. An empty list still sends "ids" as an empty array.
		for (Integer depotId : this.ids)
			jIds.put(depotId);
		jo.put("ids", jIds);
		// A null inc_empty removes the key, so the flag is omitted unless set explicitly.
		jo.put("inc_empty", this.inc_empty);
		
		return jo;
	}
}
