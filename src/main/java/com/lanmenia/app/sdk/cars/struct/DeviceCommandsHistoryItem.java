/*
 * Carries one entry of a device command history as read from and written to JSON: command,
 * direction, time, parameters, response, localized status, transport and the user. init rejects a
 * mismatched "_t" unless noCheck is set. It copies each string key that is present and not null,
 * and builds a nested User. cast builds an instance only for code 1828. toJSON writes the fields
 * back with "_t".
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.User;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceCommandsHistoryItem extends ApiStruct {
	{
		_T = 1828;
		_CL = "Cars__DeviceCommandsHistoryItem";
	}

	// when set, the "_t" type check in init is skipped
	public boolean noCheck = false;


	public static final String DIRECTION_IN = "in";
	public static final String DIRECTION_OUT = "out";
	/**
	 * With source-only retention the marker is discarded after compilation, and init stores any
	 * string in direction, not just DIRECTION_IN or DIRECTION_OUT.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Direction {}

	public String command;
	@Direction
	public String direction;
	public String gmt;
	public String parameters;
	public String response;
	public String statusLocalized;
	public String transport;
	public User user;

	public DeviceCommandsHistoryItem() {
	}

	public DeviceCommandsHistoryItem(JSONObject json) throws Exception {
		init(json);
	}
	public DeviceCommandsHistoryItem(JSONObject json, boolean validType) throws Exception {
		this.noCheck = validType;
		init(json);
	}

	/**
	 * Keys that are absent or JSON null leave the matching field unchanged, so calling init on an
	 * existing instance updates only the keys it finds.
	 */
	public void init(JSONObject json) throws Exception {
		if(json == null){
			return;
		}

		if(!noCheck && json.has("_t") && json.optInt("_t") != _T){
			throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
		}

		if(json.has("command") && !json.isNull("command")){
			this.command = json.optString("command", null);
		}
		if(json.has("direction") && !json.isNull("direction")){
			this.direction = json.optString("direction", null);
		}
		if(json.has("gmt") && !json.isNull("gmt")){
			this.gmt = json.optString("gmt", null);
		}
		if(json.has("parameters") && !json.isNull("parameters")){
			this.parameters = json.optString("parameters", null);
		}
		if(json.has("response") && !json.isNull("response")){
			this.response = json.optString("response", null);
		}
		if(json.has("statusLocalized") && !json.isNull("statusLocalized")){
			this.statusLocalized = json.optString("statusLocalized", null);
		}
		if(json.has("transport") && !json.isNull("transport")){
			this.transport = json.optString("transport", null);
		}
		if(json.has("user") && !json.isNull("user")){
			// When "user" holds something other than an object, optJSONObject returns null and
			// that null is what the User constructor receives.
			this.user = new User(json.optJSONObject("user"));
		}
	}

	public static DeviceCommandsHistoryItem cast(JSONObject json) throws Exception {
		if(json == null || !json.has("_t")){
			return null;
		}

		int j = json.optInt("_t");
		switch(j){
			// Any other code yields null.
			case 1828: return new DeviceCommandsHistoryItem(json);
		}
		return null;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject js = super.toJSON();

		js.put("_t", this._T);

		js.put("command", this.command);

		js.put("direction", this.direction);

		js.put("gmt", this.gmt);

		js.put("parameters", this.parameters);

		js.put("response", this.response);

		js.put("statusLocalized", this.statusLocalized);

		js.put("transport", this.transport);

		// A null user is passed to put, which in org.json drops the "user" key rather than writing
		// JSON null.
		if(this.user == null){
			js.put("user", this.user);
		} else {
			js.put("user", this.user.toJSON());
		}
		return js;
	}


}
