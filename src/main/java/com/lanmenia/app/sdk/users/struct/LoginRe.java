/*
 * Holds a string key and a User from a login response and writes both back out. init checks "_t"
 * against 1234 unless noCheck was set first through the two-argument constructor. cast returns
 * null for a missing or different tag and otherwise builds the instance with the check on.
 */
package com.lanmenia.app.sdk.users.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.User;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRe extends ApiStruct { /* _T = 1234 */
	public boolean noCheck = false;
	public String key;
	public User user;

	public LoginRe() {
		_T = 1234;
		_CL = "Users__LoginRe";
	}

	public LoginRe(JSONObject source) throws Exception {
		_T = 1234;
		_CL = "Users__LoginRe";
		init(source);
	}

	public LoginRe(JSONObject source, boolean noCheck) throws Exception {
		_T = 1234;
		_CL = "Users__LoginRe";
		this.noCheck = noCheck;
		init(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// optString turns a non-string value into its text, so a numeric 42 becomes "42". A
		// missing or null key leaves the field null.
		if (source.has("key") && !source.isNull("key")) key = source.optString("key", null);
		if (source.has("user") && !source.isNull("user")) user = new User(source.optJSONObject("user"));
	}

	public static LoginRe cast(JSONObject source) throws Exception {
		LoginRe o = null;
		if (source != null && source.has("_t")) {
			if (source.optInt("_t") != 1234) return null;
			o = new LoginRe(source);
		}
		return o;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		// A null key is removed by put, not written as JSON null.
		jo.put("key", key);
		// The user is serialized through its own toJSON only when set, and otherwise the key is
		// dropped.
		if (user == null) jo.put("user", user);
		else jo.put("user", user.toJSON());
		return jo;
	}
}
