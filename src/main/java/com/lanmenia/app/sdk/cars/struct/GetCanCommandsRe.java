/*
 * Parses a list of CAN commands from the "items" array and serializes it back. init checks "_t"
 * against 1392 unless noCheck is set and wraps each element in CarsCanCommand. cast builds an
 * instance only for that code. toJSON writes the list as an array of each command's JSON.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.CarsCanCommand;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetCanCommandsRe extends ApiStruct {
	{
		_T = 1392;
		_CL = "Cars__GetCanCommandsRe";
	}

	// when set, the "_t" type check in init is skipped
	public boolean noCheck = false;
	public List<CarsCanCommand> items = new ArrayList<CarsCanCommand>();

	public GetCanCommandsRe() {
	}

	public GetCanCommandsRe(JSONObject json) throws Exception {
		init(json);
	}
	public GetCanCommandsRe(JSONObject json, boolean validType) throws Exception {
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
			JSONArray ja = json.optJSONArray("items");
			for(int i=0;i<ja.length();i++){
				// No element is skipped: each array slot becomes an entry, and a non-object slot
				// reaches the constructor as null through optJSONObject. The list is appended to,
				// not cleared.
				this.items.add(new CarsCanCommand(ja.optJSONObject(i)));
			}
		}
	}

	public static GetCanCommandsRe cast(JSONObject json) throws Exception {
		if(json == null || !json.has("_t")){
			return null;
		}

		int j = json.optInt("_t");
		switch(j){
			case 1392: return new GetCanCommandsRe(json);
		}
		return null;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject js = super.toJSON();

		js.put("_t", this._T);


		JSONArray items = new JSONArray();
		for(CarsCanCommand i : this.items){
			items.put(i.toJSON());
		}
		js.put("items", items);

		return js;
	}



}
