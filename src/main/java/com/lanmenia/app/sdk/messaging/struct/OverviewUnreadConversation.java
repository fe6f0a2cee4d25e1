/*
 * Maps the last unread conversation of an overview, with its channel, id, medium, title and unread
 * totals, between JSON and fields under type number 1663.
 */
package com.lanmenia.app.sdk.messaging.struct;

import com.lanmenia.app.sdk.ApiStruct;


import org.json.JSONException;
import org.json.JSONObject;

public class OverviewUnreadConversation extends ApiStruct { /* _T = 1663 */
	public boolean noCheck = false;
	public Integer channelId;
	public Integer id;
	public String medium;
	public String title;
	public Integer unreadTotal;
	public String unreadTotalFormatted;

	public OverviewUnreadConversation() {
		_T = 1663;
		_CL = "Messaging__OverviewUnreadConversation";
	}

	public OverviewUnreadConversation(JSONObject source) throws Exception {
		this();
		init(source);
	}

	public OverviewUnreadConversation(JSONObject source, boolean noCheck) throws Exception {
		this();
		this.noCheck = noCheck;
		init(source);
	}

	public static OverviewUnreadConversation cast(JSONObject source) throws Exception {
		if (source == null || !source.has("_t")) return null;
		if (source.optInt("_t") != 1663) return null;
		return new OverviewUnreadConversation(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// channelId is null when missing or JSON null, else optInt's reading.
		channelId = source.isNull("channelId") ? null : source.optInt("channelId");
		// id is never null: a missing or null key gives 0.
		id = source.optInt("id");
		// Strings are read only when present and non-null and stay null otherwise.
		if (source.has("medium") && !source.isNull("medium")) medium = source.optString("medium", null);
		if (source.has("title") && !source.isNull("title")) title = source.optString("title", null);
		// unreadTotal falls back to 0, like id.
		unreadTotal = source.optInt("unreadTotal");
		if (source.has("unreadTotalFormatted") && !source.isNull("unreadTotalFormatted")) unreadTotalFormatted = source.optString("unreadTotalFormatted", null);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		// Fields still null are removed by put, so the output omits them rather than holding JSON
		// null.
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		jo.put("channelId", channelId);
		jo.put("id", id);
		jo.put("medium", medium);
		jo.put("title", title);
		jo.put("unreadTotal", unreadTotal);
		jo.put("unreadTotalFormatted", unreadTotalFormatted);
		return jo;
	}
}
