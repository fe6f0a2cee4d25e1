/*
 * Converts an existing-damage record between JSON and fields. init reads a JSONObject and checks
 * its "_t" tag against 2290 unless noCheck is set. It then fills attachments, identifiers, the
 * fixed flag and the text fields. toJSON writes the same keys back along with the tag, and the
 * static cast parses only objects whose tag is present and equals 2290.
 */
package com.lanmenia.app.sdk.inspection.plans.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.DateTime;
import com.lanmenia.app.sdk.g.struct.File;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Existing damage
 *
 */
public class ExistingDamage extends ApiStruct {

	public List<File> attachments = new ArrayList<>();
	public String displayId;
	public DateTime gmt;
	public Integer id;
	public Boolean isFixed;
	/**
	 * Full name of user
	 */
	public String performedBy;
	public String title;
	/**
	 * Must be set before init runs, as the two-argument constructor does. The one-argument
	 * constructor leaves it false, so a mismatched tag throws.
	 */
	public boolean noCheck = false;

	public ExistingDamage() {
		_T  = 2290;
		_CL = "Inspection\\Plans__ExistingDamage";
	}

    /**
     * Casts JSon to ExistingDamage
     * @param object JSON object
     * @param validType Ignore and allow different type
     */
	public ExistingDamage(JSONObject object, boolean validType) throws Exception {
		_T  = 2290;
		_CL = "Inspection\\Plans__ExistingDamage";
		noCheck = validType;
		init(object);
	}

	/**
	 * Casts JSon to ExistingDamage, but do not allow different type
	 * @param object JSON object
	 */
	public ExistingDamage(JSONObject object) throws Exception {
		_T  = 2290;
		_CL = "Inspection\\Plans__ExistingDamage";
		init(object);
	}

	public void init(JSONObject object) throws Exception {
		if (object == null) return;
		// The check runs only when "_t" is present. For example, {"_t":2157} throws here, while {}
		// passes with every field left at its default.
		if (!noCheck && object.has("_t") && object.optInt("_t") != _T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}
		// Attachments are appended to the existing list rather than replacing it.
		if (object.has("attachments") && !object.isNull("attachments")) {
			JSONArray tmpAr = object.optJSONArray("attachments");
			for (int i = 0; i < tmpAr.length(); i++) {
				this.attachments.add(new File(tmpAr.optJSONObject(i)));
			}
		}
		if (object.has("displayId") && !object.isNull("displayId")) {
			displayId = object.optString("displayId",null);
		}
		if (object.has("gmt") && !object.isNull("gmt")) {
			gmt = new DateTime(object.optJSONObject("gmt"));
		}
		// isNull is true for both a missing key and JSON null, so either gives null here rather
		// than 0 or false.
		id = object.isNull("id") ? null : object.optInt("id");
		isFixed = object.isNull("isFixed") ? null : object.optBoolean("isFixed");
		if (object.has("performedBy") && !object.isNull("performedBy")) {
			performedBy = object.optString("performedBy",null);
		}
		if (object.has("title") && !object.isNull("title")) {
			title = object.optString("title",null);
		}
	}

	/**
	 * Cast object to ExistingDamage or return null
	 * @param object object to cast
	 * @return cast object or null
	 * @throws Exception on cast fail
	 */
	public static ExistingDamage cast(JSONObject object) throws Exception {
		// A missing or different tag gives null instead of an exception. A matching tag can still
		// throw while nested values are parsed.
		if (object != null && object.has("_t")) {
			if (object.optInt("_t") != 2290) return null;
			return new ExistingDamage(object);
		}
		return null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		JSONArray attachments = new JSONArray();
		for(File obj : this.attachments){
			attachments.put(obj.toJSON());
		}
		// The array is always written, as [] when the list is empty.
		json.put("attachments",attachments);
		json.put("displayId",displayId);
		// org.json removes a key when it is put with a null value. So a null gmt, like any other
		// null field below, is left out of the output rather than written as JSON null.
		if(this.gmt == null)
			json.put("gmt",gmt);
		else
			json.put("gmt",gmt.toJSON());
		json.put("id",id);
		json.put("isFixed",isFixed);
		json.put("performedBy",performedBy);
		json.put("title",title);
		return json;
	}
}
