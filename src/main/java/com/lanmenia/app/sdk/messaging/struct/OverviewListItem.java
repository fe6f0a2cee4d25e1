/*
 * Maps one car's unread-message summary between JSON and fields under type number 1672: the
 * channel, conversation and medium of the last unread conversation, plus the unread count and its
 * formatted text.
 */
package com.lanmenia.app.sdk.messaging.struct;

import com.lanmenia.app.sdk.ApiStruct;


import org.json.JSONException;
import org.json.JSONObject;

public class OverviewListItem extends ApiStruct { /* _T = 1672 */
	public boolean noCheck = false;
	public Integer lastUnreadChannelId;
	public Integer lastUnreadConversationId;
	public String lastUnreadConversationMedium;
	public Integer unreadCount;
	public String unreadCountFormatted;

	public OverviewListItem() {
		_T = 1672;
		_CL = "Messaging__OverviewListItem";
	}

	public OverviewListItem(JSONObject source) throws Exception {
		this();
		init(source);
	}

	public OverviewListItem(JSONObject source, boolean noCheck) throws Exception {
		this();
		this.noCheck = noCheck;
		init(source);
	}

	public static OverviewListItem cast(JSONObject source) throws Exception {
		// Returns null for a missing or different "_t" instead of throwing as init does.
		if (source == null || !source.has("_t")) return null;
		if (source.optInt("_t") != 1672) return null;
		return new OverviewListItem(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// Both ids are null when missing or JSON null; {"lastUnreadConversationId": 3} gives 3.
		lastUnreadChannelId = source.isNull("lastUnreadChannelId") ? null : source.optInt("lastUnreadChannelId");
		lastUnreadConversationId = source.isNull("lastUnreadConversationId") ? null : source.optInt("lastUnreadConversationId");
		// Strings are set only when present and non-null, so they stay null otherwise.
		if (source.has("lastUnreadConversationMedium") && !source.isNull("lastUnreadConversationMedium")) lastUnreadConversationMedium = source.optString("lastUnreadConversationMedium", null);
		// Unlike the ids, unreadCount falls back to 0 when missing or null.
		unreadCount = source.optInt("unreadCount");
		if (source.has("unreadCountFormatted") && !source.isNull("unreadCountFormatted")) unreadCountFormatted = source.optString("unreadCountFormatted", null);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		// Null fields are removed by put, so an object read from {} writes only the base fields,
		// "_t" and unreadCount 0.
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		jo.put("lastUnreadChannelId", lastUnreadChannelId);
		jo.put("lastUnreadConversationId", lastUnreadConversationId);
		jo.put("lastUnreadConversationMedium", lastUnreadConversationMedium);
		jo.put("unreadCount", unreadCount);
		jo.put("unreadCountFormatted", unreadCountFormatted);
		return jo;
	}
}
