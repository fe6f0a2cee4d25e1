/*
 * Holds a single User read from the "user" key and writes it back under the same key. init checks
 * "_t" against 1014 unless noCheck was set first through the two-argument constructor. cast gives
 * null when "_t" is absent or different.
 */
package com.lanmenia.app.sdk.users.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.User;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct { /* _T = 1014 */
	public boolean noCheck = false;
	public User user;

	public GetRe() {
		_T = 1014;
		_CL = "Users__GetRe";
	}

	public GetRe(JSONObject source) throws Exception {
		_T = 1014;
		_CL = "Users__GetRe";
		init(source);
	}

	public GetRe(JSONObject source, boolean noCheck) throws Exception {
		_T = 1014;
		_CL = "Users__GetRe";
		this.noCheck = noCheck;
		init(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// A missing or null "user" leaves the field null rather than building an empty User.
		if (source.has("user") && !source.isNull("user")) user = new User(source.optJSONObject("user"));
	}

	public static GetRe cast(JSONObject source) throws Exception {
		GetRe o = null;
		// Example: {"_t":1014,"user":{...}} yields an instance, while {"user":{...}} and {"_t":1}
		// both yield null.
		if (source != null && source.has("_t")) {
			if (source.optInt("_t") != 1014) return null;
			o = new GetRe(source);
		}
		return o;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		// A null user is put as null, which removes the key, so the output has no "user" entry.
		if (user == null) jo.put("user", user);
		else jo.put("user", user.toJSON());
		return jo;
	}
}
