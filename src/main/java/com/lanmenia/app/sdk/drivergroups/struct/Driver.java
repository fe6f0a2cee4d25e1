/*
 * One element of Item.drivers, under tag 2339, with an id, a name and a nested User. init reads
 * these fields from JSON after checking the tag. toJSON writes them back with the user nested.
 */
package com.lanmenia.app.sdk.drivergroups.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.User;

import org.json.JSONException;
import org.json.JSONObject;

public class Driver extends ApiStruct {
	public Integer id;
	public String name;
	public User user;

	public Driver() {
		_T = 2339;
		_CL = "DriverGroups__Driver";
	}

	public Driver(JSONObject oo) throws Exception {
		_T = 2339;
		_CL = "DriverGroups__Driver";

		init(oo);
	}

	public Driver(JSONObject oo, boolean noCheck) throws Exception {
		_T = 2339;
		_CL = "DriverGroups__Driver";

		this.noCheck = noCheck;
		init(oo);
	}

	public boolean noCheck = false;

	public void init(JSONObject oo) throws Exception {
		if (oo == null) return;

		if (!noCheck && oo.has("_t"))
			if (oo.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		// optInt gives 0 when id is missing or not numeric, so a Driver built from {} has id 0,
		// not null.
		id = oo.optInt("id");
		if (oo.has("name") && !oo.isNull("name"))
			name = oo.optString("name", null);

		// A missing or JSON-null user leaves the field null; only a present object is turned into
		// a User.
		if (oo.has("user") && !oo.isNull("user")) {
			user = new User(oo.optJSONObject("user"));
		}
	}

	public static Driver cast(JSONObject oo) throws Exception {
		Driver oo2 = null;

		if (oo != null && oo.has("_t")) {
			if (oo.optInt("_t") == 2339 ) oo2 = new Driver(oo);
			else return null;
		}

		return oo2;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject oo = super.toJSON();

		oo.put("_t", _T);
		oo.put("id", id);
		oo.put("name", name);
		// A null user is put as null, which removes the key, so the output omits it.
		if(user == null) oo.put("user", user);
		else oo.put("user", user.toJSON());

		return oo;
	}
}
