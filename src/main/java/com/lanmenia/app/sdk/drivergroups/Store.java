/*
 * Request carrying one drivergroups Item under tag 2336. toJSON nests the item's own toJSON
 * output. _re wraps the JSON it receives in a StoreRe, whose only field is an id.
 */
package com.lanmenia.app.sdk.drivergroups;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.drivergroups.struct.Item;
import com.lanmenia.app.sdk.drivergroups.struct.StoreRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Store extends ApiMethod<StoreRe> {
	public Item item;

	public Store() {
		_T = 2336;
		_CL = "DriverGroups__Store";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<StoreRe> onSuccessListener) {
		this.successListener = onSuccessListener;
	}

	@Override
	public void _re(JSONObject oo) throws Exception {
		re = new StoreRe(oo);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject oo = super.toJSON();

		oo.put("_t", _T);
		// With no item set, the key is put as null and so is left out. Otherwise the whole Item,
		// including its drivers array, is nested.
		if(item == null) oo.put("item", item);
		else oo.put("item", item.toJSON());

		return oo;
	}
}
