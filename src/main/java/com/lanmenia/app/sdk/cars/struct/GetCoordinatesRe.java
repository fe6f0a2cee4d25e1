/*
 * Holds a page of position addresses plus a next_cursor string, read from and written to JSON.
 * init checks "_t" against 1832 unless noCheck is set, wraps each "items" element in
 * PositionAddress, and copies next_cursor when it is present and not null. cast builds an instance
 * only for that code. toJSON writes both back with "_t".
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.PositionAddress;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetCoordinatesRe extends ApiStruct {
	{
		_T = 1832;
		_CL = "Cars__GetCoordinatesRe";
	}

	// when set, the "_t" type check in init is skipped
	public boolean noCheck = false;
	public List<PositionAddress> items = new ArrayList<PositionAddress>();
	/**
	 * Stays null when the input has no usable "next_cursor", and toJSON then drops the key, since
	 * put removes null values.
	 */
	public String next_cursor;

	public GetCoordinatesRe() {
	}

	public GetCoordinatesRe(JSONObject json) throws Exception {
		init(json);
	}
	public GetCoordinatesRe(JSONObject json, boolean validType) throws Exception {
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
				// Each array slot yields one entry in order, and items already in the list from an
				// earlier init are kept.
				this.items.add(new PositionAddress(ja.optJSONObject(i)));
			}
		}
		if(json.has("next_cursor") && !json.isNull("next_cursor")){
			this.next_cursor = json.optString("next_cursor", null);
		}
	}

	public static GetCoordinatesRe cast(JSONObject json) throws Exception {
		if(json == null || !json.has("_t")){
			return null;
		}

		int j = json.optInt("_t");
		switch(j){
			case 1832: return new GetCoordinatesRe(json);
		}
		return null;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject js = super.toJSON();

		js.put("_t", this._T);


		JSONArray items = new JSONArray();
		for(PositionAddress i : this.items){
			items.put(i.toJSON());
		}
		js.put("items", items);

		js.put("next_cursor", this.next_cursor);

		return js;
	}



}
