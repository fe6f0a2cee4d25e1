/*
 * Holds one described data type entry (key, name, description, units, a change message, and the
 * value's format and type) and converts it to and from org.json objects. The JSON constructors run
 * init, which rejects a mismatching "_t" unless noCheck is set and then copies each present,
 * non-null string field. cast adds a stricter gate: it needs "_t" to be present. toJSON writes the
 * fields back, with "_t", on top of the ApiStruct JSON.
 */
package com.lanmenia.app.sdk.reports.gritterreport.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Spreader type item information
 */
public class GritterDataTypeItem extends ApiStruct
{
	/**
	 * Source-retention marker only; it is dropped at compile time, and neither init nor toJSON
	 * checks value_format against the VALUE_FORMAT_ strings.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Value_format {}
	public static final String VALUE_FORMAT_BOOL = "bool";
	public static final String VALUE_FORMAT_FLOAT = "float";
	public static final String VALUE_FORMAT_INT = "int";
	public static final String VALUE_FORMAT_STRING = "string";
	
	/**
	 * Likewise for value_type: any string from the JSON is stored as is, whether or not it matches
	 * a VALUE_TYPE_ constant.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Value_type {}
	public static final String VALUE_TYPE_DISTANCE = "distance";
	public static final String VALUE_TYPE_FLAG = "flag";
	public static final String VALUE_TYPE_INTEGER = "integer";
	public static final String VALUE_TYPE_TEMPERATURE = "temperature";
	public static final String VALUE_TYPE_TEXT = "text";
	
	// field直接声明
	public String description;
	public String key;
	public String name;
	public String units;
	public String valueChangeMessage;
	public String value_format;
	public String value_type;
	
	/**
	 * Only the two-argument constructor sets this before init runs; when it is true, the "_t"
	 * check is skipped.
	 */
	public boolean noCheck = false;
	
	/**
	 * constructor
	 */
	public GritterDataTypeItem()
	{
		_T = 2162;
		_CL = "Reports\\GritterReport__GritterDataTypeItem";
	}
	
	/**
	 * constructor
	 */
	public GritterDataTypeItem(JSONObject json) throws Exception
	{
		_T = 2162;
		_CL = "Reports\\GritterReport__GritterDataTypeItem";
		init(json);
	}
	
	/**
	 * constructor
	 *
	 * @param ptype If you need to ensure that the current type is correct, please enter false
	 */
	public GritterDataTypeItem(JSONObject json, boolean ptype) throws Exception
	{
		_T = 2162;
		_CL = "Reports\\GritterReport__GritterDataTypeItem";
		noCheck = ptype;
		init(json);
	}
	
	public void init(JSONObject json) throws Exception
	{
		if (json == null)
		{
			return;
		}
		// A missing "_t" passes. A present one that is not a number reads as 0 through optInt and
		// so throws.
		if(!noCheck && json.has("_t") && (json.optInt("_t") != _T))
		{
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}
		// Absent or JSON-null keys leave the field untouched, so a second init keeps earlier
		// values for keys the new JSON lacks.
		if (json.has("description") && !json.isNull("description"))
		{
			description = json.optString("description",null);
		}
		if (json.has("key") && !json.isNull("key"))
		{
			key = json.optString("key",null);
		}
		if (json.has("name") && !json.isNull("name"))
		{
			name = json.optString("name",null);
		}
		if (json.has("units") && !json.isNull("units"))
		{
			units = json.optString("units",null);
		}
		if (json.has("valueChangeMessage") && !json.isNull("valueChangeMessage"))
		{
			valueChangeMessage = json.optString("valueChangeMessage",null);
		}
		if (json.has("value_format") && !json.isNull("value_format"))
		{
			value_format = json.optString("value_format",null);
		}
		if (json.has("value_type") && !json.isNull("value_type"))
		{
			value_type = json.optString("value_type",null);
		}
	}
	
	public static GritterDataTypeItem cast(JSONObject json) throws Exception {
		if (json == null) return null;
		// Unlike the constructor, cast rejects JSON without "_t": {"key":"a"} gives null here but
		// a filled item through new GritterDataTypeItem(json).
		if (!json.has("_t")) return null;
		if (json.optInt("_t") != 2162)
		{
			return null;
		}
		GritterDataTypeItem o = new GritterDataTypeItem(json);
		return o;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException
	{
		// org.json removes a key put with a null value, so unset fields are left out of the result
		// rather than written as null.
		JSONObject json = super.toJSON();
		// Basic field
		json.put("_t", _T);
		
		// field直接声明
		json.put("description" , description);
		json.put("key" , key);
		json.put("name" , name);
		json.put("units" , units);
		json.put("valueChangeMessage" , valueChangeMessage);
		json.put("value_format" , value_format);
		json.put("value_type" , value_type);
		
		return json;
	}
}
