/*
 * Describes a fuel tank by current volume, data source and id, read from and written to JSON. init
 * checks "_t" against 1052 unless noCheck is set. cast builds an instance only for that code.
 * toJSON writes the three fields with "_t".
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class FuelTank extends ApiStruct {
	{
		_T = 1052;
		_CL = "Cars__FuelTank";
	}

	// when set, the "_t" type check in init is skipped
	public boolean noCheck = false;
	public Integer currentVolume;
	public String dataSource;
	public Integer id;

	public FuelTank() {
	}

	public FuelTank(JSONObject json) throws Exception {
		init(json);
	}
	public FuelTank(JSONObject json, boolean validType) throws Exception {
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

		// optInt gives 0 for a missing or non-numeric value, so currentVolume and id are
		// overwritten on every init that passes the checks. dataSource differs: it keeps its old
		// value when its key is absent.
		this.currentVolume = json.optInt("currentVolume");
		if(json.has("dataSource") && !json.isNull("dataSource")){
			this.dataSource = json.optString("dataSource", null);
		}
		this.id = json.optInt("id");
	}

	public static FuelTank cast(JSONObject json) throws Exception {
		if(json == null || !json.has("_t")){
			return null;
		}

		int j = json.optInt("_t");
		switch(j){
			case 1052: return new FuelTank(json);
		}
		return null;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject js = super.toJSON();

		js.put("_t", this._T);

		js.put("currentVolume", this.currentVolume);

		js.put("dataSource", this.dataSource);

		js.put("id", this.id);

		return js;
	}



}
