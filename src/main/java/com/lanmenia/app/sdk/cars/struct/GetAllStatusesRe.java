/*
 * Holds statuses keyed by string, parsed from either a JSON object or a JSON array under "items".
 * init checks "_t" against 1754 unless noCheck is set and wraps each element in a Status. cast
 * builds an instance only for that code. toJSON always writes items as a JSON object of each
 * status's JSON.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetAllStatusesRe extends ApiStruct {
	{
		_T = 1754;
		_CL = "Cars__GetAllStatusesRe";
	}

	// when set, the "_t" type check in init is skipped
	public boolean noCheck = false;
	public Map<String, Status> items = new HashMap<String, Status>();

	public GetAllStatusesRe() {
	}

	public GetAllStatusesRe(JSONObject json) throws Exception {
		init(json);
	}
	public GetAllStatusesRe(JSONObject json, boolean validType) throws Exception {
		this.noCheck = validType;
		init(json);
	}

	public void init(JSONObject json) throws Exception {
		if(json == null){
			return;
		}

		if(!noCheck && json.has("_t") && json.optInt("_t") != _T){
			throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
		}

		if(json.has("items") && !json.isNull("items")){
			Object o = json.opt("items");
			if(o instanceof JSONObject){
				JSONObject jo = (JSONObject)o;
				Iterator<String> it = jo.keys();
				for(String k; it.hasNext(); ){
					k = it.next();
					// A value that is not an object reaches the Status constructor as null through
					// optJSONObject.
					this.items.put(k, new Status(jo.optJSONObject(k)));
				}
			} else if(o instanceof JSONArray){
				// array form: the index becomes the key
				JSONArray ja = (JSONArray)o;
				for(int i=0;i<ja.length();i++){
					// Example: [s0, s1] is stored under keys "0" and "1", and toJSON then emits
					// {"0":...,"1":...}, so the array form becomes an object form.
					this.items.put(String.valueOf(i), new Status(ja.optJSONObject(i)));
				}
			}
		}
	}

	public static GetAllStatusesRe cast(JSONObject json) throws Exception {
		if(json == null || !json.has("_t")){
			return null;
		}

		int j = json.optInt("_t");
		switch(j){
			case 1754: return new GetAllStatusesRe(json);
		}
		return null;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject js = super.toJSON();

		js.put("_t", this._T);


		JSONObject items = new JSONObject();
		for(Map.Entry<String, Status> entry : this.items.entrySet()){
			// init only ever puts a new Status here, but callers adding entries must not add null
			// values, since each value's toJSON is called.
			items.put(entry.getKey(), entry.getValue().toJSON());
		}
		js.put("items", items);

		return js;
	}



}
