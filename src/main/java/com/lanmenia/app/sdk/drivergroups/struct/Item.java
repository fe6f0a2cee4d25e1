/*
 * Driver group record under tag 2330, read from and written to JSON. It appears in GetRe, in
 * GetListRe's list and as Store's payload. init checks the tag, then reads each key: nested
 * Company and User objects, a list of Driver entries, strings, and integer or boolean fields that
 * stay null when absent. toJSON writes every field back, nesting the structs and rebuilding the
 * drivers array.
 */
package com.lanmenia.app.sdk.drivergroups.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Company;
import com.lanmenia.app.sdk.g.struct.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
	public Company company;
	public Integer companyId;
	public String created;
	/**
	 * Starts empty so toJSON can always emit a drivers array; init appends to it without clearing.
	 */
	public List<Driver> drivers = new ArrayList<Driver>();
	public Integer id;
	public Boolean isPrivate;
	public String modified;
	public String name;
	public Integer parentId;
	public User user;
	public Integer userId;

	public Item() {
		_T = 2330;
		_CL = "DriverGroups__Item";
	}

	public Item(JSONObject oo) throws Exception {
		_T = 2330;
		_CL = "DriverGroups__Item";

		init(oo);
	}

	public Item(JSONObject oo, boolean noCheck) throws Exception {
		_T = 2330;
		_CL = "DriverGroups__Item";

		this.noCheck = noCheck;
		init(oo);
	}

	public boolean noCheck = false;

	public void init(JSONObject oo) throws Exception {
		if (oo == null) return;

		if (!noCheck && oo.has("_t"))
			if (oo.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		if (oo.has("company") && !oo.isNull("company")) {
			company = new Company(oo.optJSONObject("company"));
		}
		// isNull is true both for a missing key and for JSON null, so in either case companyId
		// ends up null rather than 0. The same pattern covers id, isPrivate, parentId and userId.
		companyId = oo.isNull("companyId") ? null : oo.optInt("companyId");
		if (oo.has("created") && !oo.isNull("created"))
			created = oo.optString("created", null);

		if (oo.has("drivers") && !oo.isNull("drivers")) {
			JSONArray aa = oo.optJSONArray("drivers");
			for(int x = 0; x < aa.length(); x++) {
				// Each Driver runs its own tag check with noCheck false. A drivers element tagged
				// other than 2339 therefore throws out of this init, even when this Item was built
				// with noCheck.
				drivers.add(new Driver(aa.optJSONObject(x)));
			}
		}
		id = oo.isNull("id") ? null : oo.optInt("id");
		// optBoolean gives false for a present value that is not a boolean, for example "yes".
		isPrivate = oo.isNull("isPrivate") ? null : oo.optBoolean("isPrivate");
		if (oo.has("modified") && !oo.isNull("modified"))
			modified = oo.optString("modified", null);
		if (oo.has("name") && !oo.isNull("name"))
			name = oo.optString("name", null);

		parentId = oo.isNull("parentId") ? null : oo.optInt("parentId");
		if (oo.has("user") && !oo.isNull("user")) {
			user = new User(oo.optJSONObject("user"));
		}
		userId = oo.isNull("userId") ? null : oo.optInt("userId");
	}

	public static Item cast(JSONObject oo) throws Exception {
		Item oo2 = null;

		if (oo != null && oo.has("_t")) {
			if (oo.optInt("_t") == 2330 ) oo2 = new Item(oo);
			else return null;
		}

		return oo2;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject oo = super.toJSON();

		oo.put("_t", _T);
		// Null nested structs are put as null and so are dropped. The same applies to any other
		// null field below, such as companyId or name.
		if(company == null) oo.put("company", company);
		else oo.put("company", company.toJSON());
		oo.put("companyId", companyId);

		oo.put("created", created);
		JSONArray aa0 = new JSONArray();
		for (Driver val : drivers) { aa0.put(val.toJSON()); }
		oo.put("drivers", aa0);
		oo.put("id", id);
		oo.put("isPrivate", isPrivate);
		oo.put("modified", modified);
		oo.put("name", name);
		oo.put("parentId", parentId);

		if(user == null) oo.put("user", user);
		else oo.put("user", user.toJSON());
		oo.put("userId", userId);

		return oo;
	}
}
