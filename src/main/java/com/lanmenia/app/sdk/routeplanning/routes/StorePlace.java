/*
 * Serializes an id and a place of type ItemStore, nesting the place's own toJSON output, and
 * ignores the response body.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.places.struct.ItemStore;

import org.json.JSONException;
import org.json.JSONObject;

public class StorePlace extends ApiMethod<ApiStruct> {
	public Integer id;
	public ItemStore place;

	public StorePlace() {
		_T = 1409;
		_CL = "RoutePlanning\\Routes__StorePlace";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject _d) throws Exception {
		re = null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject _d = super.toJSON();
		_d.put("_t", _T);
		_d.put("id", id);
		// The null guard keeps place.toJSON() from throwing. Putting null then leaves "place" out
		// of the object, while id is still written.
		if (place == null) {
			_d.put("place", place);
		} else {
			_d.put("place", place.toJSON());
		}
		return _d;
	}
}
