/*
 * Carries a numeric id and a model string under type code 1007, with the same checked init,
 * single-code cast and toJSON as Address and Bounds.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Box extends ApiStruct
{
	// If true, no type check will be done in init
	public boolean noCheck = false;

	public Integer id;
	
	public String model;
	
	
	// CONSTRUCTOR
	public Box()
	{
		super();
		_T = 1007;
		_CL = "G__Box";
	}
	
	public Box(JSONObject json) throws Exception
	{
		super();
		_T = 1007;
		_CL = "G__Box";
		
		init(json);
	}
	
	public Box(JSONObject json, boolean noCheck) throws Exception
	{
		super();
		_T = 1007;
		_CL = "G__Box";
		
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

		id = json.optInt("id");

		if (json.has("model") && !json.isNull("model"))
			model = json.optString("model", null);

	}
	
	// Parse inherited
	public static Box cast(JSONObject json) throws Exception
	{
		Box result = null;
		// A missing "_t", or one that is not numeric and so reads as 0, yields null here rather
		// than an exception.
		if(json != null && json.has("_t"))
		{
			switch(json.optInt("_t"))
			{
				case 1007:
					result = new Box(json);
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
		
		// After init, id is never null, because optInt gives 0 for a missing or non-numeric "id".
		// It is null only on an instance built with the no-argument constructor, and then put
		// leaves the key out.
		json.put("id", id);
		
		json.put("model", model);
		
		return json;
	}
	
}
