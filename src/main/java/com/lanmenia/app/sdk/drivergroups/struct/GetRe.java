/*
 * Response wrapping one drivergroups Item under tag 2333, created by Get._re. init checks the tag
 * and nests the item, and toJSON writes it back.
 */
package com.lanmenia.app.sdk.drivergroups.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {
	public Item item;

	public GetRe() {
		_T = 2333;
		_CL = "DriverGroups__GetRe";
	}

	public GetRe(JSONObject oo) throws Exception {
		_T = 2333;
		_CL = "DriverGroups__GetRe";

		init(oo);
	}

	public GetRe(JSONObject oo, boolean noCheck) throws Exception {
		_T = 2333;
		_CL = "DriverGroups__GetRe";

		this.noCheck = noCheck;
		init(oo);
	}

	public boolean noCheck = false;

	public void init(JSONObject oo) throws Exception {
		if (oo == null) return;

		// Untagged JSON skips the check. A tag such as 2330, which is an Item's tag, throws unless
		// noCheck was set.
		if (!noCheck && oo.has("_t"))
			if (oo.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		// item stays null when the key is missing or JSON null.
		if (oo.has("item") && !oo.isNull("item")) {
			item = new Item(oo.optJSONObject("item"));
		}
	}

	/**
	 * Returns null unless the input is tagged exactly 2333.
	 */
	public static GetRe cast(JSONObject oo) throws Exception {
		GetRe oo2 = null;

		if (oo != null && oo.has("_t")) {
			if (oo.optInt("_t") == 2333 ) oo2 = new GetRe(oo);
			else return null;
		}

		return oo2;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject oo = super.toJSON();

		oo.put("_t", _T);
		if(item == null) oo.put("item", item);
		else oo.put("item", item.toJSON());

		return oo;
	}
}
