/*
 * Holds two corner points, ne and sw, exchanged as JSON under type code 1853. init checks "_t"
 * unless noCheck is set, and builds each Point only when its key is present and not null. cast
 * accepts only "_t" 1853 and returns null otherwise, and toJSON serializes the points through
 * their own toJSON.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Bounds extends ApiStruct
{
	// If true, no type check will be done in init
	public boolean noCheck = false;

	public Point ne;
	
	public Point sw;
	
	
	// CONSTRUCTOR
	public Bounds()
	{
		super();
		_T = 1853;
		_CL = "G__Bounds";
	}
	
	public Bounds(JSONObject json) throws Exception
	{
		super();
		_T = 1853;
		_CL = "G__Bounds";
		
		init(json);
	}
	
	public Bounds(JSONObject json, boolean noCheck) throws Exception
	{
		super();
		_T = 1853;
		_CL = "G__Bounds";
		
		this.noCheck = noCheck;
		init(json);
	}
	
	// INIT from JSON
	public void init(JSONObject json) throws Exception
	{
		// A null object returns before the check. A "_t" that is present but not numeric reads as
		// 0 through optInt, so it fails the check with an exception.
		if (json == null) return;
		
		// Check type
		if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		
		// items iteration

		if (json.has("ne") && !json.isNull("ne"))
		{
			ne = new Point(json.optJSONObject("ne"));
		}

		if (json.has("sw") && !json.isNull("sw"))
		{
			sw = new Point(json.optJSONObject("sw"));
		}

	}
	
	// Parse inherited
	public static Bounds cast(JSONObject json) throws Exception
	{
		Bounds result = null;
		if(json != null && json.has("_t"))
		{
			switch(json.optInt("_t"))
			{
				case 1853:
					result = new Bounds(json);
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
		
		// A null corner goes to put, which removes the key, so no "ne" entry appears rather than a
		// JSON null.
		if (ne == null) json.put("ne", ne);
		else json.put("ne", ne.toJSON());
		
		if (sw == null) json.put("sw", sw);
		else json.put("sw", sw.toJSON());
		
		return json;
	}
	
}
