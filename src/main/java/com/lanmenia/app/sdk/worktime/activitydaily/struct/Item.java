/*
 * Holds one row of the list: the totals offlineSec, productiveSec, unproductiveSec and totalSec, a
 * User with userId, and a list of Summary entries. init reads these from JSON and builds each
 * Summary and the User through their own constructors. toJSON writes them back with _T under "_t".
 * cast accepts only an object whose "_t" is 2192.
 */
package com.lanmenia.app.sdk.worktime.activitydaily.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {

	public boolean noCheck = false;
	
	public Integer offlineSec;
	public Integer productiveSec;
	public List<Summary> summary = new ArrayList<>();
	public Integer totalSec;
	public Integer unproductiveSec;
	public User user;
	public Integer userId;
	
	public Item() {
		super();
		
		_T = 2192;
		_CL = "Worktime\\ActivityDaily__Item";
	}

	public Item(JSONObject res) throws Exception {
		super();
		
		_T = 2192;
		_CL = "Worktime\\ActivityDaily__Item";
		init(res);
	}
	
	public Item(JSONObject res, boolean noCheck) throws Exception {
		super();
		
		_T = 2192;
		_CL = "Worktime\\ActivityDaily__Item";
		this.noCheck = noCheck;
		init(res);
	}
	
	public void init(JSONObject res) throws Exception {
		if (res == null)
			return;
		else if (!noCheck && res.has("_t")) {
			int checkT = res.optInt("_t");
			if(checkT != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}
		
		// Numeric fields become 0 when their key is absent or null, so a 0 here looks the same as
		// a missing value.
		offlineSec = res.optInt("offlineSec");
		productiveSec = res.optInt("productiveSec");
		if(res.has("summary") && !res.isNull("summary")) {
		JSONArray jSummary = res.optJSONArray("summary");
			// Each element uses the checking constructor. A Summary whose "_t" differs from its
			// own _T throws, and that aborts this Item's init too.
			for (int i = 0; i < jSummary.length(); i++) 
				summary.add(new Summary(jSummary.optJSONObject(i)));
		}
		
		totalSec = res.optInt("totalSec");
		unproductiveSec = res.optInt("unproductiveSec");
		if (res.has("user") && !res.isNull("user")) 
			user = new User(res.optJSONObject("user"));
		
		userId = res.optInt("userId");
	}
	

	public static Item cast(JSONObject _o) throws Exception {
		if (_o == null || !_o.has("_t"))
			return null;

		if (_o.optInt("_t") != 2192)
			return null;

		return new Item(_o);
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();

		json.put("_t", _T);

		json.put("offlineSec", offlineSec);
		json.put("productiveSec", productiveSec);
		JSONArray jSummary = new JSONArray();
		for (Summary e: this.summary) 
			jSummary.put(e.toJSON());
		json.put("summary", jSummary);
		json.put("totalSec", totalSec);
		json.put("unproductiveSec", unproductiveSec);
		// A null user removes the key through put, so the output then has userId but no user.
		if(user == null)
			json.put("user", user);
		else
			json.put("user", user.toJSON());
		json.put("userId", userId);

		return json;
	}
	
	

}
