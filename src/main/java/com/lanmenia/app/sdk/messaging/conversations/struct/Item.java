/*
 * Maps one conversation record between JSON and typed fields under type number 1723, including
 * nested member, file and message records built through their own constructors. Nullable numbers
 * and booleans come out null when the key is missing or JSON null, while id and unreadTotal fall
 * back to 0.
 */
package com.lanmenia.app.sdk.messaging.conversations.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.File;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct { /* _T = 1723 */
	public boolean noCheck = false;
	public Integer channel_id;
	public com.lanmenia.app.sdk.messaging.conversations.members.struct.Item conversationWith;
	public File groupImage;
	public String iconColor;
	public String iconType;
	public Integer id;
	public Boolean isAdmin;
	public Boolean isFavorite;
	public Boolean isMuted;
	public String joinedAt;
	public com.lanmenia.app.sdk.messaging.messages.struct.Item lastMessage;
	public String lastMessageAt;
	public Integer memberId;
	public String removedAt;
	public String title;
	public String type;
	public Integer unreadTotal;
	public String unreadTotalFormatted;

	public Item() {
		_T = 1723;
		_CL = "Messaging\\Conversations__Item";
	}

	public Item(JSONObject source) throws Exception {
		this();
		init(source);
	}

	public Item(JSONObject source, boolean noCheck) throws Exception {
		this();
		this.noCheck = noCheck;
		init(source);
	}

	/**
	 * Null when k is missing or JSON null, else the value as text, so a number 5 becomes "5".
	 */
	private static String str(JSONObject s, String k) {
		return s.has(k) && !s.isNull(k) ? s.optString(k, null) : null;
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// isNull is true for a missing key as well as for JSON null; any other value goes through
		// optInt, so "x" gives 0.
		channel_id = source.isNull("channel_id") ? null : source.optInt("channel_id");
		// Left untouched when absent or null, so on a fresh Item it stays null.
		if (source.has("conversationWith") && !source.isNull("conversationWith"))
			conversationWith = new com.lanmenia.app.sdk.messaging.conversations.members.struct.Item(source.optJSONObject("conversationWith"));
		if (source.has("groupImage") && !source.isNull("groupImage")) groupImage = new File(source.optJSONObject("groupImage"));
		iconColor = str(source, "iconColor");
		iconType = str(source, "iconType");
		// Never null after init: {} and {"id": null} both give 0.
		id = source.optInt("id");
		// null when missing or JSON null; a value not readable as a boolean gives false.
		isAdmin = source.isNull("isAdmin") ? null : source.optBoolean("isAdmin");
		isFavorite = source.isNull("isFavorite") ? null : source.optBoolean("isFavorite");
		isMuted = source.isNull("isMuted") ? null : source.optBoolean("isMuted");
		joinedAt = str(source, "joinedAt");
		if (source.has("lastMessage") && !source.isNull("lastMessage"))
			lastMessage = new com.lanmenia.app.sdk.messaging.messages.struct.Item(source.optJSONObject("lastMessage"));
		lastMessageAt = str(source, "lastMessageAt");
		memberId = source.isNull("memberId") ? null : source.optInt("memberId");
		removedAt = str(source, "removedAt");
		title = str(source, "title");
		type = str(source, "type");
		// Like id, this is 0 when missing.
		unreadTotal = source.optInt("unreadTotal");
		unreadTotalFormatted = str(source, "unreadTotalFormatted");
	}

	public static Item cast(JSONObject source) throws Exception {
		// Returns null, not an exception, when "_t" is missing or names another type.
		if (source == null || !source.has("_t")) return null;
		if (source.optInt("_t") != 1723) return null;
		return new Item(source);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		// JSONObject.put with a null value removes the key, so unset fields are left out of the
		// output rather than written as JSON null.
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		jo.put("channel_id", channel_id);
		// Nested records are written through their own toJSON.
		jo.put("conversationWith", conversationWith == null ? null : conversationWith.toJSON());
		jo.put("groupImage", groupImage == null ? null : groupImage.toJSON());
		jo.put("iconColor", iconColor);
		jo.put("iconType", iconType);
		jo.put("id", id);
		jo.put("isAdmin", isAdmin);
		jo.put("isFavorite", isFavorite);
		jo.put("isMuted", isMuted);
		jo.put("joinedAt", joinedAt);
		jo.put("lastMessage", lastMessage == null ? null : lastMessage.toJSON());
		jo.put("lastMessageAt", lastMessageAt);
		jo.put("memberId", memberId);
		jo.put("removedAt", removedAt);
		jo.put("title", title);
		jo.put("type", type);
		jo.put("unreadTotal", unreadTotal);
		jo.put("unreadTotalFormatted", unreadTotalFormatted);
		return jo;
	}
}
