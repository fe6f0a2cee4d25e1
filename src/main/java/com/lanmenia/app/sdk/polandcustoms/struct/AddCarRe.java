/*
 * Wraps a single Car as item under type tag 1824. init rejects JSON whose _t names another type
 * unless noCheck is set, and then builds the nested Car from the item key. cast returns null
 * instead of throwing when _t is absent or different. toJSON writes the type tag and the nested
 * Car's own JSON.
 */
package com.lanmenia.app.sdk.polandcustoms.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PolandCustoms AddCarRe.
 */
public class AddCarRe extends ApiStruct {

	//Car
	public Car item;

	public boolean noCheck = false;

	public AddCarRe() {
		_T = 1824;
		_CL = "PolandCustoms__AddCarRe";
	}

	public AddCarRe(JSONObject json) throws Exception {
		_T = 1824;
		_CL = "PolandCustoms__AddCarRe";

		init(json);
	}


	/**
	 * noCheck is assigned before init runs because init reads it. The field initializer has
	 * already set it to false at that point.
	 */
	public AddCarRe(JSONObject json, boolean noCheck) throws Exception {
		_T = 1824;
		_CL = "PolandCustoms__AddCarRe";

		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception {
		if (json == null) return;

		if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}

		// A present item that is not a JSON object makes optJSONObject return null. new Car(null)
		// then returns early, so item becomes an empty Car rather than staying null.
		if (json.has("item") && !json.isNull("item")) item = new Car(json.optJSONObject("item"));
	}

	public static AddCarRe cast(JSONObject json) throws Exception {
		if (json == null || !json.has("_t")) return null;

		if (json.optInt("_t") != 1824) return null;

		return new AddCarRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject ret = super.toJSON();

		ret.put("_t", _T);

		// A null item goes to put as null, and org.json then drops the item key instead of writing
		// an explicit null.
		if (item == null) ret.put("item", item);
		else ret.put("item", item.toJSON());


		return ret;
	}
}
