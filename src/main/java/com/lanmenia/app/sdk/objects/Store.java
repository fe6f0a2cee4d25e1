/*
 * Request for call type 1085 that sends a group id, an id, a name and a list of points, and parses
 * the reply into a StoreRe holding the returned id.
 */
package com.lanmenia.app.sdk.objects;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.objects.struct.StoreRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Store extends ApiMethod<StoreRe>{
	public Store() {
		_T = 1085;
		_CL = "Objects__Store";
	}
	public Integer groupId;
	public Integer id;
	public String name;
	public List<Point> points = new ArrayList<Point>();

	public void setOnSuccessListener(OnSuccessListener<StoreRe> successListener){
		this.successListener = successListener;
	}
	public void _re(JSONObject r) throws Exception {
		re = new StoreRe(r);
	}
	public JSONObject toJSON() throws JSONException {
		JSONObject j = super.toJSON();
		j.put("_t", _T);
		// Null groupId, id or name leave their keys out, since org.json's put removes a key given
		// a null value.
		j.put("groupId", groupId);
		j.put("id", id);
		j.put("name", name);
		JSONArray _points = new JSONArray();
		// Every element must be non-null, since toJSON is called on each; points keep their list
		// order in the array.
		for (Point i : points) {
			_points.put(i.toJSON());
		}
		j.put("points", _points);

		return j;
	}
}
