/*
 * Maps one status item between JSON and fields: id, name, the global and productive flags, the
 * creator and their id, and the created and modified times. init checks "_t" against 2177 unless
 * noCheck is set. It reads scalars so that a missing or JSON-null value becomes Java null, and it
 * builds nested User and DateTime objects only when present. cast returns null for a missing or
 * different "_t". toJSON writes every field, with null ones passed as null.
 */
package com.lanmenia.app.sdk.worktime.status.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.DateTime;
import com.lanmenia.app.sdk.g.struct.User;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {

	public Integer id;
	public String name;
	public Boolean global;
	public Integer creatorId;
	public User creator;
	public Boolean productive;
	public DateTime createdAt;
	public DateTime modifiedAt;
	
	public boolean noCheck = false;
	
	public Item() {
		_T = 2177;
		_CL = "Worktime\\Status__Item";
	}
	
	public Item(JSONObject json) throws Exception {
		_T = 2177;
		_CL = "Worktime\\Status__Item";
		
		init(json);
	}
	
	public Item(JSONObject json, boolean noCheck) throws Exception {
		_T = 2177;
		_CL = "Worktime\\Status__Item";
		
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
		
		if (json.has("createdAt") && !json.isNull("createdAt")) {
			createdAt = new DateTime(json.optJSONObject("createdAt"));
		}
		if (json.has("creator") && !json.isNull("creator")) {
			creator = new User(json.optJSONObject("creator"));
		}
		// isNull is true both for a missing key and for JSON null, so {"id":5} gives id 5 while
		// creatorId, global and productive stay null. This differs from ChangeLogItem, where a
		// missing id becomes 0.
		creatorId = (json.isNull("creatorId"))? null : json.optInt("creatorId");
		// A value that is not a boolean, such as "yes", is not null, so optBoolean returns false
		// for it.
		global = (json.isNull("global"))? null : json.optBoolean("global");
		id = (json.isNull("id"))? null : json.optInt("id");
		if (json.has("modifiedAt") && !json.isNull("modifiedAt")) {
			modifiedAt = new DateTime(json.optJSONObject("modifiedAt"));
		}
		if (json.has("name") && !json.isNull("name")) {
			name = json.optString("name", null);
		}
		productive = (json.isNull("productive"))? null : json.optBoolean("productive");
	}
	public static Item cast(JSONObject json) throws Exception {
		Item retVal = null;
		
		if (json != null && json.has("_t")) {
			if (json.optInt("_t") != 2177) {
				return null;
			}
			retVal = new Item(json);
		}
		return retVal;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		
		json.put("_t", _T);
		// org.json drops a key put with null, so an unset creator or timestamp does not appear in
		// the output.
		if (createdAt == null) {
			json.put("createdAt", createdAt);
		} else json.put("createdAt", createdAt.toJSON());
		
		if (creator == null) {
			json.put("creator", creator);
		} else json.put("creator", creator.toJSON());
		
		json.put("creatorId", creatorId);
		json.put("global", global);
		json.put("id", id);
		if (modifiedAt == null) {
			json.put("modifiedAt", modifiedAt);
		} else json.put("modifiedAt", modifiedAt.toJSON());
		
		json.put("name", name);
		json.put("productive", productive);
		
		return json;
	}
}
