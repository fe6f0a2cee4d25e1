/*
 * Holds one entry of a coordinates history under type tag 2025: a Point and two GMT timestamps
 * kept as strings. init validates _t unless noCheck is set, builds the Point from a nested object,
 * and copies the strings when they are present and not null. toJSON mirrors this, nesting point
 * through Point.toJSON. cast returns null for any other tag.
 */
package com.lanmenia.app.sdk.polandcustoms.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PolandCustoms CoordsHistoryItem.
 */
public class CoordsHistoryItem extends ApiStruct {

	//Point
	public Point point;

	//Point at GMT
	public String pointAtGmt;

	//Sent at GMT
	public String sentAtGmt;

	public boolean noCheck = false;

	public CoordsHistoryItem() {
		_T = 2025;
		_CL = "PolandCustoms__CoordsHistoryItem";
	}

	public CoordsHistoryItem(JSONObject json) throws Exception {
		_T = 2025;
		_CL = "PolandCustoms__CoordsHistoryItem";

		init(json);
	}


	public CoordsHistoryItem(JSONObject json, boolean noCheck) throws Exception {
		_T = 2025;
		_CL = "PolandCustoms__CoordsHistoryItem";

		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception {
		if (json == null) return;

		// JSON without _t passes this check. Only a present tag that is not 2025 throws, and only
		// while noCheck is false.
		if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}

		// A point value that is not an object gives optJSONObject a null. new Point(null) then
		// receives that null.
		if (json.has("point") && !json.isNull("point")) point = new Point(json.optJSONObject("point"));
		if (json.has("pointAtGmt") && !json.isNull("pointAtGmt")) pointAtGmt = json.optString("pointAtGmt", null);
		if (json.has("sentAtGmt") && !json.isNull("sentAtGmt")) sentAtGmt = json.optString("sentAtGmt", null);
	}

	public static CoordsHistoryItem cast(JSONObject json) throws Exception {
		if (json == null || !json.has("_t")) return null;

		if (json.optInt("_t") != 2025) return null;

		return new CoordsHistoryItem(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject ret = super.toJSON();

		ret.put("_t", _T);
		// A null point is passed to put as null, so the point key is left out of the JSON rather
		// than written with a null value.
		if (point == null) ret.put("point", point);
		else ret.put("point", point.toJSON());
		ret.put("pointAtGmt", pointAtGmt);
		ret.put("sentAtGmt", sentAtGmt);


		return ret;
	}
}
