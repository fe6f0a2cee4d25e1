/*
 * Holds cars keyed by long id, read from "items" given as a JSON object or a JSON array. init
 * checks "_t" against 1012 unless noCheck is set. It turns each element into a Car with Car.cast
 * and keeps only non-null results. toJSON writes the map back as a JSON object whose keys are the
 * ids as strings.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Car;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct {
	{
		_T = 1012;
		_CL = "Cars__GetArrayRe";
	}

	// when set, the "_t" type check in init is skipped
	public boolean noCheck = false;
	public Map<Long, Car> items = new HashMap<Long, Car>();

	public GetArrayRe() {
	}

	public GetArrayRe(JSONObject json) throws Exception {
		init(json);
	}
	public GetArrayRe(JSONObject json, boolean validType) throws Exception {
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
					// Every object key must parse as a long, or init throws NumberFormatException.
					Car _car = Car.cast(jo.optJSONObject(k)); if(_car != null) this.items.put(Long.parseLong(k), _car);
				}
			} else if(o instanceof JSONArray){
				// array form: the index becomes the key
				JSONArray ja = (JSONArray)o;
				for(int i=0;i<ja.length();i++){
					// Indexes are kept, not renumbered: if element 1 of a three-element array
					// casts to null, the map holds keys 0 and 2.
					Car _car = Car.cast(ja.optJSONObject(i)); if(_car != null) this.items.put((long)i, _car);
				}
			}
		}
	}

	public static GetArrayRe cast(JSONObject json) throws Exception {
		if(json == null || !json.has("_t")){
			return null;
		}

		int j = json.optInt("_t");
		switch(j){
			case 1012: return new GetArrayRe(json);
		}
		return null;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject js = super.toJSON();

		js.put("_t", this._T);


		JSONObject items = new JSONObject();
		for(Map.Entry<Long, Car> entry : this.items.entrySet()){
			// Long keys become strings such as "42", which init parses back with Long.parseLong
			// when this output is read again.
			items.put(entry.getKey().toString(), entry.getValue().toJSON());
		}
		js.put("items", items);

		return js;
	}



}
