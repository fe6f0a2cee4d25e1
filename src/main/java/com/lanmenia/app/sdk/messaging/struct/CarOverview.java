/*
 * Maps a car's messaging overview between JSON and fields: the mediums offered, permission flags,
 * conversation ids, and the last unread regular and SMS conversations as nested
 * OverviewUnreadConversation objects. init reads leniently and leaves absent objects and strings
 * null; toJSON writes every field back under type number 1665.
 */
package com.lanmenia.app.sdk.messaging.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarOverview extends ApiStruct { /* _T = 1665 */
	public boolean noCheck = false;
	public List<String> availableMediums = new ArrayList<String>();
	public Boolean canManage;
	public Boolean hasAccount;
	public Integer id;
	public Integer individualConversationId;
	public OverviewUnreadConversation lastUnreadConversation;
	public OverviewUnreadConversation lastUnreadSmsConversation;
	public String phone;
	public Integer smsConversationId;

	public CarOverview() {
		_T = 1665;
		_CL = "Messaging__CarOverview";
	}

	public CarOverview(JSONObject source) throws Exception {
		this();
		init(source);
	}

	public CarOverview(JSONObject source, boolean noCheck) throws Exception {
		this();
		this.noCheck = noCheck;
		init(source);
	}

	public static CarOverview cast(JSONObject source) throws Exception {
		if (source == null || !source.has("_t")) return null;
		if (source.optInt("_t") != 1665) return null;
		return new CarOverview(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// Appends each element as text; a second init call adds to the same list.
		if (source.has("availableMediums") && !source.isNull("availableMediums")) {
			JSONArray ja = source.optJSONArray("availableMediums");
			for (int i = 0; i < ja.length(); i++) availableMediums.add(ja.optString(i));
		}
		// null when missing or JSON null, else optBoolean's reading, which is false if unreadable.
		canManage = source.isNull("canManage") ? null : source.optBoolean("canManage");
		hasAccount = source.isNull("hasAccount") ? null : source.optBoolean("hasAccount");
		// Unlike the other ids, id is never null here: a missing key gives 0.
		id = source.optInt("id");
		// Nullable: {"individualConversationId": 7} gives 7, and {} gives null.
		individualConversationId = source.isNull("individualConversationId") ? null : source.optInt("individualConversationId");
		// Nested conversations are parsed only when present and non-null. Each runs its own type
		// check, so a mismatched "_t" inside throws from here.
		if (source.has("lastUnreadConversation") && !source.isNull("lastUnreadConversation"))
			lastUnreadConversation = new OverviewUnreadConversation(source.optJSONObject("lastUnreadConversation"));
		if (source.has("lastUnreadSmsConversation") && !source.isNull("lastUnreadSmsConversation"))
			lastUnreadSmsConversation = new OverviewUnreadConversation(source.optJSONObject("lastUnreadSmsConversation"));
		// phone keeps its earlier value, null on a fresh object, when absent.
		if (source.has("phone") && !source.isNull("phone")) phone = source.optString("phone", null);
		smsConversationId = source.isNull("smsConversationId") ? null : source.optInt("smsConversationId");
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		// availableMediums is always written, as [] when empty, while null fields are dropped by
		// put.
		JSONArray ja = new JSONArray();
		for (String e : availableMediums) ja.put(e);
		jo.put("availableMediums", ja);
		jo.put("canManage", canManage);
		jo.put("hasAccount", hasAccount);
		jo.put("id", id);
		jo.put("individualConversationId", individualConversationId);
		jo.put("lastUnreadConversation", lastUnreadConversation == null ? null : lastUnreadConversation.toJSON());
		jo.put("lastUnreadSmsConversation", lastUnreadSmsConversation == null ? null : lastUnreadSmsConversation.toJSON());
		jo.put("phone", phone);
		jo.put("smsConversationId", smsConversationId);
		return jo;
	}
}
