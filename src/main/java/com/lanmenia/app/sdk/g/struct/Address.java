/*
 * Maps an address with an optional Point to and from JSON under type code 1211. The constructors
 * set that code, then init rejects a different "_t" unless noCheck is set, and copies only keys
 * that are present and not null. cast builds an instance only for "_t" 1211, and toJSON writes the
 * fields back.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Address extends ApiStruct
{
	// If true, no type check will be done in init
	public boolean noCheck = false;

	public String city;
	
	public String countryCode;
	
	public String name;
	
	public Point point;
	
	public String zipCode;
	
	
	// CONSTRUCTOR
	public Address()
	{
		super();
		_T = 1211;
		_CL = "G__Address";
	}
	
	public Address(JSONObject json) throws Exception
	{
		super();
		_T = 1211;
		_CL = "G__Address";
		
		init(json);
	}
	
	public Address(JSONObject json, boolean noCheck) throws Exception
	{
		super();
		_T = 1211;
		_CL = "G__Address";
		
		this.noCheck = noCheck;
		init(json);
	}
	
	// INIT from JSON
	public void init(JSONObject json) throws Exception
	{
		if (json == null) return;
		
		// Check type
		if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		
		// items iteration

		if (json.has("city") && !json.isNull("city"))
			city = json.optString("city", null);

		// A missing or null key skips its assignment, so a repeated init keeps earlier values for
		// keys the new object lacks.
		if (json.has("countryCode") && !json.isNull("countryCode"))
			countryCode = json.optString("countryCode", null);

		if (json.has("name") && !json.isNull("name"))
			name = json.optString("name", null);

		if (json.has("point") && !json.isNull("point"))
		{
			point = new Point(json.optJSONObject("point"));
		}


		if (json.has("zipCode") && !json.isNull("zipCode"))
			zipCode = json.optString("zipCode", null);

	}
	
	// Parse inherited
	public static Address cast(JSONObject json) throws Exception
	{
		Address result = null;
		// Without "_t" nothing is built: {"city":"X"} gives null here, although new Address(json)
		// accepts it.
		if(json != null && json.has("_t"))
		{
			switch(json.optInt("_t"))
			{
				case 1211:
					result = new Address(json);
					break;
				
				default:
					return null;
			}
		}
		else return null;
		return result;
	}
	
	// JSONObject
	public JSONObject toJSON() throws JSONException
	{
		JSONObject json = super.toJSON();		
		json.put("_t", _T);
		
		// put removes the key for a null value, so unset fields are left out rather than written
		// as JSON null.
		json.put("city", city);
		
		json.put("countryCode", countryCode);
		
		json.put("name", name);
		
		if (point == null) json.put("point", point);
		else json.put("point", point.toJSON());
		
		json.put("zipCode", zipCode);
		
		return json;
	}
	
}
