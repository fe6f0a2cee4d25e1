/*
 * Wraps one Carrier under type tag 1811. init validates _t unless noCheck is set, then builds the
 * nested Carrier, which runs its own check against tag 1810. cast returns null unless _t is
 * exactly 1811. toJSON writes the tag and the nested Carrier's JSON, or leaves the carrier key out
 * when carrier is null.
 */
package com.lanmenia.app.sdk.polandcustoms.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PolandCustoms GetCarrierRe.
 */
public class GetCarrierRe extends ApiStruct {

	//Carrier
	public Carrier carrier;

	public boolean noCheck = false;

	public GetCarrierRe() {
		_T = 1811;
		_CL = "PolandCustoms__GetCarrierRe";
	}

	public GetCarrierRe(JSONObject json) throws Exception {
		_T = 1811;
		_CL = "PolandCustoms__GetCarrierRe";

		init(json);
	}


	public GetCarrierRe(JSONObject json, boolean noCheck) throws Exception {
		_T = 1811;
		_CL = "PolandCustoms__GetCarrierRe";

		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception {
		if (json == null) return;

		if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}

		// The nested Carrier is built with noCheck false. A carrier object tagged with another _t,
		// such as 1815, therefore throws even when this wrapper was built with noCheck.
		if (json.has("carrier") && !json.isNull("carrier")) carrier = new Carrier(json.optJSONObject("carrier"));
	}

	public static GetCarrierRe cast(JSONObject json) throws Exception {
		if (json == null || !json.has("_t")) return null;

		if (json.optInt("_t") != 1811) return null;

		return new GetCarrierRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject ret = super.toJSON();

		ret.put("_t", _T);

		// When carrier is null, put with null drops the key, so the result holds only _t and
		// whatever the base class wrote.
		if (carrier == null) ret.put("carrier", carrier);
		else ret.put("carrier", carrier.toJSON());


		return ret;
	}
}
