/*
 * Holds one spreader reading: two temperatures, several integer settings and a sensor_type string.
 * init reads each key with a rule that decides whether an absent value becomes zero or null. cast
 * filters by tag, and toJSON writes every field back beside the tag.
 */
package com.lanmenia.app.sdk.reports.gritterreport.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GritterDataItem extends ApiStruct {

	/**
	 * The two defined sensor_type values. Sensor_type is a source-only marker, so other strings
	 * still pass at run time.
	 */
	public static final String SENSOR_TYPE_R = "R";
	public static final String SENSOR_TYPE_V = "V";

	@Retention(RetentionPolicy.SOURCE)
	public @interface Sensor_type {}

	public GritterDataItem() {
		this._T = 2158;
		this._CL = "Reports\\GritterReport__GritterDataItem";
	}

	public GritterDataItem(JSONObject json) throws Exception {
		this._T = 2158;
		this._CL = "Reports\\GritterReport__GritterDataItem";
		init(json);
	}

	public GritterDataItem(JSONObject json, boolean _noCheck) throws Exception {
    	this._T = 2158;
		this._CL = "Reports\\GritterReport__GritterDataItem";
		this.noCheck = _noCheck;
		init(json);
	}

	public boolean noCheck = false;

	public Float air_temp;
	public Integer blast;
	public Integer no_brine;
	public Integer no_salt;
	public Integer pattern;
	public Integer plough;
	public Integer rate;
	public Float road_surface_temp;
	public Integer salt_type;
	public @Sensor_type String sensor_type;
	public Integer spreading;
	public Integer width;

	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		if (!this.noCheck && json.has("_t")){
			if (json.optInt("_t") != this._T){
				throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
			}
		}
		// A missing or null temperature becomes 0.0, so a reading of zero and an absent one look
		// the same after parsing.
		this.air_temp = (float) json.optDouble("air_temp", 0.0);
		// blast, no_brine, no_salt, plough and spreading read 0 when missing or null, so they are
		// never null after init with a JSON object.
		this.blast = json.optInt("blast");
		this.no_brine = json.optInt("no_brine");
		this.no_salt = json.optInt("no_salt");
		// pattern, rate, salt_type and width keep null distinct from zero. For example, with
		// {"rate":null,"width":3}, rate is null and width is 3, and an absent pattern is also
		// null.
		this.pattern = json.isNull("pattern") ? null : json.optInt("pattern");
		this.plough = json.optInt("plough");
		this.rate = json.isNull("rate") ? null : json.optInt("rate");
		this.road_surface_temp = (float) json.optDouble("road_surface_temp", 0.0);
		this.salt_type = json.isNull("salt_type") ? null : json.optInt("salt_type");
		// Set only when the key holds a non-null value; otherwise the field stays null.
		if (json.has("sensor_type") && !json.isNull("sensor_type")) this.sensor_type = json.optString("sensor_type", null);
		this.spreading = json.optInt("spreading");
		this.width = json.isNull("width") ? null : json.optInt("width");
	}

	public static GritterDataItem cast(JSONObject json) throws Exception {
		if(json == null || !json.has("_t")) return null;
        		if (json.optInt("_t") != 2158) return null;
		return new GritterDataItem(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", this._T);
		// Null fields are dropped by put. After init, only pattern, rate, salt_type, width and
		// sensor_type can end up missing from the output.
		json.put("air_temp", this.air_temp);
		json.put("blast", this.blast);
		json.put("no_brine", this.no_brine);
		json.put("no_salt", this.no_salt);
		json.put("pattern", this.pattern);
		json.put("plough", this.plough);
		json.put("rate", this.rate);
		json.put("road_surface_temp", this.road_surface_temp);
		json.put("salt_type", this.salt_type);
		json.put("sensor_type", this.sensor_type);
		json.put("spreading", this.spreading);
		json.put("width", this.width);
		return json;
	}
}
