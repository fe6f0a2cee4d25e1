/*
 * Holds one device-command parameter that is read from a JSON object and written back to one. The
 * constructors call init, which rejects a mismatched "_t" type code unless noCheck is set. init
 * then copies id, name, title, type and a string map of values. cast instead picks this class or
 * one of two subclasses by the "_t" code. toJSON starts from the ApiStruct output and adds the
 * same keys plus "_t".
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceCommand_Parameter extends ApiStruct {
	{
		// Type code that init and cast compare with the incoming "_t", and that toJSON writes back
		// as "_t".
		_T = 1077;
		_CL = "Cars__DeviceCommand_Parameter";
	}

	// when set, the "_t" type check in init is skipped
	public boolean noCheck = false;
	public String id;
	public String name;
	public String title;
	public String type;
	/**
	 * init adds to this map without clearing it, so a second init merges entries, and a repeated
	 * key takes the later value.
	 */
	public Map<String, String> values = new HashMap<String, String>();

	public DeviceCommand_Parameter() {
	}

	public DeviceCommand_Parameter(JSONObject json) throws Exception {
		init(json);
	}
	public DeviceCommand_Parameter(JSONObject json, boolean validType) throws Exception {
		// The second argument sets noCheck, so passing true accepts a JSON object whose "_t" names
		// another type.
		this.noCheck = validType;
		init(json);
	}

	public void init(JSONObject json) throws Exception {
		if(json == null){
			return;
		}

		// A missing "_t" passes. The message reports this class's own code, not the incoming one.
		if(!noCheck && json.has("_t") && json.optInt("_t") != _T){
			throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
		}

		if(json.has("id") && !json.isNull("id")){
			this.id = json.optString("id", null);
		}
		if(json.has("name") && !json.isNull("name")){
			this.name = json.optString("name", null);
		}
		if(json.has("title") && !json.isNull("title")){
			this.title = json.optString("title", null);
		}
		if(json.has("type") && !json.isNull("type")){
			this.type = json.optString("type", null);
		}
		if(json.has("values") && !json.isNull("values")){
			Object o = json.opt("values");
			if(o instanceof JSONObject){
				JSONObject jo = (JSONObject)o;
				Iterator<String> it = jo.keys();
				for(String k; it.hasNext(); ){
					k = it.next();
					this.values.put(k, jo.optString(k, null));
				}
			} else if(o instanceof JSONArray){
				// array form: the index becomes the key
				JSONArray ja = (JSONArray)o;
				for(int i=0;i<ja.length();i++){
					// For example ["a","b"] gives {"0":"a","1":"b"}. toJSON writes the map back as
					// an object, so the array form does not survive a round trip.
					this.values.put(String.valueOf(i), ja.optString(i, null));
				}
			}
		}
	}

	public static DeviceCommand_Parameter cast(JSONObject json) throws Exception {
		// Returns null when there is no "_t" or when the code matches no case below.
		if(json == null || !json.has("_t")){
			return null;
		}

		int j = json.optInt("_t");
		switch(j){
			case 1077: return new DeviceCommand_Parameter(json);
			// Codes 1633 and 1760 construct the named subclasses, so the returned object may be
			// either subtype, seen through this class.
			case 1633: return new DeviceCommandSetInterval_Parameter(json);
			case 1760: return new DeviceCommandImmobilizer_Parameter(json);
		}

		return null;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject js = super.toJSON();

		js.put("_t", this._T);

		// org.json's put removes the key when the value is null, so unset fields are left out of
		// the output.
		js.put("id", this.id);

		js.put("name", this.name);

		js.put("title", this.title);

		js.put("type", this.type);

		JSONObject values = new JSONObject();
		for(Map.Entry<String, String> entry : this.values.entrySet()){
			values.put(entry.getKey(), entry.getValue());
		}
		js.put("values", values);


		return js;
	}



}
