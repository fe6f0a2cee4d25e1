/*
 * Holds a list of device command history entries parsed from the "items" array. init checks "_t"
 * against 1829 unless noCheck is set and builds a DeviceCommandsHistoryItem from each element.
 * cast builds an instance only for that code. toJSON writes the list back as an array of each
 * entry's JSON.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDeviceCommandsHistoryRe extends ApiStruct {
	{
		_T = 1829;
		_CL = "Cars__GetDeviceCommandsHistoryRe";
	}

	// when set, the "_t" type check in init is skipped
	public boolean noCheck = false;
	public List<DeviceCommandsHistoryItem> items = new ArrayList<DeviceCommandsHistoryItem>();

	public GetDeviceCommandsHistoryRe() {
	}

	public GetDeviceCommandsHistoryRe(JSONObject json) throws Exception {
		init(json);
	}
	public GetDeviceCommandsHistoryRe(JSONObject json, boolean validType) throws Exception {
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
				// Elements go through the plain constructor, so each element's own "_t" must be
				// absent or 1828, or construction throws. A non-object element becomes an item
				// with every field null, since that item's init returns at once on null.
				this.items.add(new DeviceCommandsHistoryItem(ja.optJSONObject(i)));
			}
		}
	}

	public static GetDeviceCommandsHistoryRe cast(JSONObject json) throws Exception {
		if(json == null || !json.has("_t")){
			return null;
		}

		int j = json.optInt("_t");
		switch(j){
			case 1829: return new GetDeviceCommandsHistoryRe(json);
		}
		return null;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject js = super.toJSON();

		js.put("_t", this._T);


		JSONArray items = new JSONArray();
		for(DeviceCommandsHistoryItem i : this.items){
			// Every element must be non-null, and each is written with its own "_t" of 1828.
			items.put(i.toJSON());
		}
		js.put("items", items);

		return js;
	}



}
