/*
 * Describes one start or stop event, with its time, location, description, status and user, and
 * converts it to and from JSON tagged by _T. The constants name the two type values, but the type
 * field accepts any string. init reads keys after the optional "_t" check, cast guards by tag, and
 * toJSON writes the same keys back.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.DateTime;
import com.lanmenia.app.sdk.g.struct.Point;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreItem extends ApiStruct
{
	public static final String TYPE_START = "start";
	public static final String TYPE_STOP = "stop";

	/**
	 * The annotation has no members and SOURCE retention, so it is discarded after compilation and
	 * does not restrict what goes into type.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Type {}

	public DateTime activityAt;
	public String description;
	public Point location;
	public Integer statusId;
	public String type;
	public Integer userId;
	public boolean noCheck = false;

	public StoreItem()
	{
		_T = 2236;
		_CL = "Worktime\\Activity__StoreItem";
	}

	public StoreItem (JSONObject json) throws Exception {
		_T = 2236;
		_CL = "Worktime\\Activity__StoreItem";
		init(json);
	}

	public StoreItem(JSONObject json, boolean noCheck) throws Exception {
		_T = 2236;
		_CL = "Worktime\\Activity__StoreItem";
		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception
	{
		if(json == null)
			return;
		if(!noCheck && json.has("_t") && json.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		if(json.has("activityAt") && !json.isNull("activityAt"))
			activityAt = new DateTime(json.optJSONObject("activityAt"));
		if(json.has("description") && !json.isNull("description"))
			description = json.optString("description", null);
		if(json.has("location") && !json.isNull("location"))
			location = new Point(json.optJSONObject("location"));
		// statusId and userId become null both when the key is absent and when it holds JSON null,
		// unlike the 0 that plain optInt would give.
		statusId = json.isNull("statusId") ? null : Integer.valueOf(json.optInt("statusId"));
		// The string is copied as sent, and no comparison with TYPE_START or TYPE_STOP is made
		// here.
		if(json.has("type") && !json.isNull("type"))
			type = json.optString("type", null);
		userId = json.isNull("userId") ? null : Integer.valueOf(json.optInt("userId"));
	}

	public static StoreItem cast(JSONObject json) throws Exception
	{
		if(json == null || !json.has("_t"))
			return null;

		if(json.optInt("_t") != 2236)
			return null;

		return new StoreItem(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject json = super.toJSON();
		json.put("_t", _T);

		if(activityAt == null)
			json.put("activityAt", activityAt);
		else
			json.put("activityAt", activityAt.toJSON());
		json.put("description", description);
		if(location == null)
			json.put("location", location);
		else
			json.put("location", location.toJSON());
		json.put("statusId", statusId);
		json.put("type", type);
		json.put("userId", userId);
		return json;
	}
}
