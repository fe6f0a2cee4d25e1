/*
 * Maps one activity record between an org.json object and public fields, in both directions. init
 * reads each key and fills the matching field, handing nested values (car, user, times, points,
 * addresses) to their own struct types, and toJSON writes them back under the same keys. The tag
 * in _T is written to "_t" on output and compared with "_t" on input, so cast and the check in
 * init reject payloads tagged for another struct.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Car;
import com.lanmenia.app.sdk.g.struct.DateTime;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.g.struct.User;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct
{
	public Integer id;
	public String name;
	public String description;
	public User user;
	public Integer userId;
	public Car car;
	public Integer carId;
	public DateTime startAt;
	public DateTime endAt;
	public Integer durationSec;
	public Point startLocation;
	public Point endLocation;
	public com.lanmenia.app.sdk.address.struct.Item startLocationAddress;
	public com.lanmenia.app.sdk.address.struct.Item endLocationAddress;
	public Integer clientId;
	public String clientName;
	public Integer projectId;
	public String projectName;
	public Boolean productive;
	public DateTime createdAt;
	/**
	 * When true, init skips the "_t" comparison; only the two-argument constructor sets it, and it
	 * does so before init runs.
	 */
	public boolean noCheck = false;

	public Item()
	{
		_T = 2187;
		_CL = "Worktime\\Activity__Item";
	}

	public Item (JSONObject json) throws Exception {
		_T = 2187;
		_CL = "Worktime\\Activity__Item";
		init(json);
	}

	public Item(JSONObject json, boolean noCheck) throws Exception {
		_T = 2187;
		_CL = "Worktime\\Activity__Item";
		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception
	{
		if(json == null)
			return;
		// The tag is checked only if "_t" is present, so a payload without it is accepted; a
		// mismatched tag throws, including a non-numeric one, which optInt reads as 0.
		if(!noCheck && json.has("_t") && json.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		// Unlike the other nested values, car is built through Car.cast rather than a constructor.
		if(json.has("car") && !json.isNull("car"))
			car = Car.cast(json.optJSONObject("car"));
		// carId, durationSec, id and userId use plain optInt, so a missing or null key yields 0,
		// never null; clientId, productive and projectId check isNull first and stay null instead.
		carId = Integer.valueOf(json.optInt("carId"));
		clientId = json.isNull("clientId") ? null : Integer.valueOf(json.optInt("clientId"));
		// An absent key leaves its field untouched, so calling init again on a filled object
		// merges values rather than replacing them.
		if(json.has("clientName") && !json.isNull("clientName"))
			clientName = json.optString("clientName", null);
		if(json.has("createdAt") && !json.isNull("createdAt"))
			createdAt = new DateTime(json.optJSONObject("createdAt"));
		if(json.has("description") && !json.isNull("description"))
			description = json.optString("description", null);
		durationSec = Integer.valueOf(json.optInt("durationSec"));
		if(json.has("endAt") && !json.isNull("endAt"))
			endAt = new DateTime(json.optJSONObject("endAt"));
		if(json.has("endLocation") && !json.isNull("endLocation"))
			endLocation = new Point(json.optJSONObject("endLocation"));
		if(json.has("endLocationAddress") && !json.isNull("endLocationAddress"))
			endLocationAddress = new com.lanmenia.app.sdk.address.struct.Item(json.optJSONObject("endLocationAddress"));
		id = Integer.valueOf(json.optInt("id"));
		if(json.has("name") && !json.isNull("name"))
			name = json.optString("name", null);
		productive = json.isNull("productive") ? null : Boolean.valueOf(json.optBoolean("productive"));
		projectId = json.isNull("projectId") ? null : Integer.valueOf(json.optInt("projectId"));
		if(json.has("projectName") && !json.isNull("projectName"))
			projectName = json.optString("projectName", null);
		if(json.has("startAt") && !json.isNull("startAt"))
			startAt = new DateTime(json.optJSONObject("startAt"));
		if(json.has("startLocation") && !json.isNull("startLocation"))
			startLocation = new Point(json.optJSONObject("startLocation"));
		if(json.has("startLocationAddress") && !json.isNull("startLocationAddress"))
			startLocationAddress = new com.lanmenia.app.sdk.address.struct.Item(json.optJSONObject("startLocationAddress"));
		if(json.has("user") && !json.isNull("user"))
			user = new User(json.optJSONObject("user"));
		userId = Integer.valueOf(json.optInt("userId"));
	}

	/**
	 * Returns null instead of throwing when json is null, lacks "_t", or carries another tag; only
	 * a matching tag reaches the constructor.
	 */
	public static Item cast(JSONObject json) throws Exception
	{
		if(json == null || !json.has("_t"))
			return null;

		if(json.optInt("_t") != 2187)
			return null;

		return new Item(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException
	{
		// Starts from ApiStruct's output and adds "_t", so that cast and init on the receiving
		// side can recognise the type.
		JSONObject json = super.toJSON();
		json.put("_t", _T);

		// org.json's put removes the key when the value is null, so a null field is left out of
		// the output rather than written as JSON null.
		if(car == null)
			json.put("car", car);
		else
			json.put("car", car.toJSON());
		json.put("carId", carId);
		json.put("clientId", clientId);
		json.put("clientName", clientName);
		if(createdAt == null)
			json.put("createdAt", createdAt);
		else
			json.put("createdAt", createdAt.toJSON());
		json.put("description", description);
		json.put("durationSec", durationSec);
		if(endAt == null)
			json.put("endAt", endAt);
		else
			json.put("endAt", endAt.toJSON());
		if(endLocation == null)
			json.put("endLocation", endLocation);
		else
			json.put("endLocation", endLocation.toJSON());
		if(endLocationAddress == null)
			json.put("endLocationAddress", endLocationAddress);
		else
			json.put("endLocationAddress", endLocationAddress.toJSON());
		json.put("id", id);
		json.put("name", name);
		json.put("productive", productive);
		json.put("projectId", projectId);
		json.put("projectName", projectName);
		if(startAt == null)
			json.put("startAt", startAt);
		else
			json.put("startAt", startAt.toJSON());
		if(startLocation == null)
			json.put("startLocation", startLocation);
		else
			json.put("startLocation", startLocation.toJSON());
		if(startLocationAddress == null)
			json.put("startLocationAddress", startLocationAddress);
		else
			json.put("startLocationAddress", startLocationAddress.toJSON());
		if(user == null)
			json.put("user", user);
		else
			json.put("user", user.toJSON());
		json.put("userId", userId);
		return json;
	}
}
