/*
 * Maps a notification-attributes payload (body, title, schedule id and schedule type) to public
 * fields and back to JSON, tagged with type code 1340. The JSON constructors hand the object to
 * the parent's init with the parent check turned off, then set the type tag and class label, then
 * run this class's own init. cast is the guarded entry: it builds an instance only when "_t" is
 * present and equals 1340.
 */
package com.lanmenia.app.sdk.notification.attributes.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleInspectionDelayed extends Base {
	public boolean noCheck = false;
	public String body;
	public Integer schedule_id;
	public String schedule_type;
	public String title;
	/**
	 * Constructor
	 */
	public VehicleInspectionDelayed() {
		_T = 1340;
		_CL = "Notification\\Attributes__VehicleInspectionDelayed";
	}

	public VehicleInspectionDelayed(JSONObject j) throws Exception {
		super.noCheck = true;
		super.init(j);
		_T = 1340;
		_CL = "Notification\\Attributes__VehicleInspectionDelayed";
		init(j);
	}

	public VehicleInspectionDelayed(JSONObject j, boolean noCheck) throws Exception {
		// super.noCheck is the parent's field and is always forced to true; the caller's flag only
		// sets the noCheck declared in this class, which governs the type check in init.
		super.noCheck = true;
		super.init(j);
		_T = 1340;
		_CL = "Notification\\Attributes__VehicleInspectionDelayed";
		this.noCheck = noCheck;
		init(j);
	}

	/**
	 * Handle json response and parse to object fields
	 */
	public void init(JSONObject j) throws Exception {
		if (j == null) return;
		if (!noCheck && j.has("_t") && j.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		if (j.has("body") && !j.isNull("body")) body = j.optString("body", null);

		// A missing or non-numeric schedule_id becomes 0, not null, because optInt falls back to
		// zero; the string fields instead stay null when absent or JSON null.
		schedule_id = j.optInt("schedule_id");
		if (j.has("schedule_type") && !j.isNull("schedule_type")) schedule_type = j.optString("schedule_type", null);
		if (j.has("title") && !j.isNull("title")) title = j.optString("title", null);

	}

	public static VehicleInspectionDelayed cast(JSONObject j) throws Exception {
		if (j == null || !j.has("_t")) return null;
		if (j.optInt("_t") != 1340) return null;
		return new VehicleInspectionDelayed(j);
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject j = super.toJSON();
		j.put("_t", _T);

		j.put("body", body);
		j.put("schedule_id", schedule_id);
		j.put("schedule_type", schedule_type);
		j.put("title", title);

		return j;
	}

}
