/*
 * Maps a JSON record of a driver, held as a User, and a from and a to string onto fields and back.
 * init checks "_t" against 1110 unless noCheck is set, and copies only keys that are present and
 * not null. cast returns an instance only for that code. toJSON nests the driver's own JSON.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.User;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverHistory extends ApiStruct {
	{
		_T = 1110;
		_CL = "Cars__DriverHistory";
	}

	// when set, the "_t" type check in init is skipped
	public boolean noCheck = false;
	public User driver;
	public String from;
	public String to;

	public DriverHistory() {
	}

	public DriverHistory(JSONObject json) throws Exception {
		init(json);
	}
	public DriverHistory(JSONObject json, boolean validType) throws Exception {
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

		if(json.has("driver") && !json.isNull("driver")){
			// If "driver" holds a non-object such as a string, optJSONObject gives null and that
			// null reaches the User constructor.
			this.driver = new User(json.optJSONObject("driver"));
		}
		if(json.has("from") && !json.isNull("from")){
			this.from = json.optString("from", null);
		}
		if(json.has("to") && !json.isNull("to")){
			this.to = json.optString("to", null);
		}
	}

	public static DriverHistory cast(JSONObject json) throws Exception {
		if(json == null || !json.has("_t")){
			return null;
		}

		int j = json.optInt("_t");
		switch(j){
			case 1110: return new DriverHistory(json);
		}
		return null;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject js = super.toJSON();

		js.put("_t", this._T);

		// A null driver makes put drop the "driver" key from the output.
		if(this.driver == null){
			js.put("driver", this.driver);
		} else {
			js.put("driver", this.driver.toJSON());
		}
		js.put("from", this.from);

		js.put("to", this.to);


		return js;
	}



}
