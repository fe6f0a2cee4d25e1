/*
 * Maps one change-log entry between JSON and fields. An entry carries the list of field changes, a
 * creation time, the status item and its id, and the user and their id. init checks "_t" against
 * 2184 unless noCheck is set. It then hands each nested object to the constructor of Change,
 * DateTime, Item or User, so each nested type validates its own part. cast returns null for a
 * missing or different "_t". toJSON serialises the nested objects through their own toJSON, and
 * sends null ones as null.
 */
package com.lanmenia.app.sdk.worktime.status.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.DateTime;
import com.lanmenia.app.sdk.g.struct.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeLogItem extends ApiStruct {

	public DateTime createdAt;
	public User user;
	public Integer userId;
	public Item status;
	public Integer statusId;
	
	public List<Change> changes = new ArrayList<>();
	
	public boolean noCheck = false;
	
	public ChangeLogItem() {
		_T = 2184;
		_CL = "Worktime\\Status__ChangeLogItem";
	}
	
	public ChangeLogItem(JSONObject json) throws Exception {
		_T = 2184;
		_CL = "Worktime\\Status__ChangeLogItem";
		
		init(json);
	}
	
	public ChangeLogItem(JSONObject json, boolean noCheck) throws Exception {
		_T = 2184;
		_CL = "Worktime\\Status__ChangeLogItem";
		
		this.noCheck = noCheck;
		
		init(json);
	}
	
	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		
		if (!noCheck && json.has("_t")) {
			if (json.optInt("_t") != _T) {
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
			}
		}
		
		// changes grows on each init call and is never reset. Each element is built with Change's
		// default type check, so a nested "_t" other than 2183 throws out of this init.
		if (json.has("changes") && !json.isNull("changes")) {
			JSONArray _a = json.optJSONArray("changes");
			
			for (int i = 0; i < _a.length(); i++) {
				changes.add(new Change(_a.optJSONObject(i)));
			}
		}
		if (json.has("createdAt") && !json.isNull("createdAt")) {
			createdAt = new DateTime(json.optJSONObject("createdAt"));
		}
		// The nested status object must satisfy Item's type check for code 2177 whenever it
		// carries "_t".
		if (json.has("status") && !json.isNull("status")) {
			status = new Item(json.optJSONObject("status"));
		}
		// Unlike the guarded objects, the ids always get a value: optInt turns a missing or null
		// "statusId" into 0, not null.
		statusId = json.optInt("statusId");
		if (json.has("user") && !json.isNull("user")) {
			user = new User(json.optJSONObject("user"));
		}
		userId = json.optInt("userId");
	}
	public static ChangeLogItem cast(JSONObject json) throws Exception {
		ChangeLogItem retVal = null;
		
		if (json != null && json.has("_t")) {
			if (json.optInt("_t") != 2184) {
				return null;
			}
			retVal = new ChangeLogItem(json);
		}
		return retVal;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		
		json.put("_t", _T);
		JSONArray changes_a = new JSONArray();
		
		for (Change item : changes) {
			changes_a.put(item.toJSON());
		}
		json.put("changes", changes_a);
		
		// Both branches put the same key. A null object is passed as null, which org.json treats
		// as removing the key, while a set one is nested through its toJSON.
		if (createdAt == null) {
			json.put("createdAt", createdAt);
		} else json.put("createdAt", createdAt.toJSON());
		
		if (status == null) {
			json.put("status", status);
		} else json.put("status", status.toJSON());
		
		json.put("statusId", statusId);
		
		if (user == null) {
			json.put("user", user);
		} else json.put("user", user.toJSON());
		
		json.put("userId", userId);
		
		return json;
	}
}
