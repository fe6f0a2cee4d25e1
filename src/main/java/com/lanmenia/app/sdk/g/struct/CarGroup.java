/*
 * Represents a car group with its company, user, parentId and member cars in nodes, exchanged as
 * JSON under type code 1035. init checks "_t" unless noCheck is set, then reads each field; nodes
 * go through Car.cast, so each member gets the Car class its "_t" names. cast returns a CarGroup
 * for 1035, a CarGroupGrouped for 1757 and null otherwise, and Car.init uses it to fill its
 * groups.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarGroup extends ApiStruct
{
	// If true, no type check will be done in init
	public boolean noCheck = false;

	public Integer carCount;
	
	public Company company;
	
	public Integer id;
	
	public Boolean isEditable;
	
	public Boolean isPrivate;
	
	public String name;
	
	public List<Car> nodes = new ArrayList<Car>();
	
	public Integer parentId;
	
	public User user;
	
	
	// CONSTRUCTOR
	public CarGroup()
	{
		super();
		_T = 1035;
		_CL = "G__CarGroup";
	}
	
	public CarGroup(JSONObject json) throws Exception
	{
		super();
		_T = 1035;
		_CL = "G__CarGroup";
		
		init(json);
	}
	
	public CarGroup(JSONObject json, boolean noCheck) throws Exception
	{
		super();
		_T = 1035;
		_CL = "G__CarGroup";
		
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

		carCount = json.isNull("carCount") ? null : json.optInt("carCount");

		if (json.has("company") && !json.isNull("company"))
		{
			company = new Company(json.optJSONObject("company"));
		}
		

		// As in Car, a missing "id" gives 0, while carCount, isEditable, isPrivate and parentId
		// become null when missing or null.
		id = json.optInt("id");

		isEditable = json.isNull("isEditable") ? null : json.optBoolean("isEditable");

		isPrivate = json.isNull("isPrivate") ? null : json.optBoolean("isPrivate");

		if (json.has("name") && !json.isNull("name"))
			name = json.optString("name", null);

		if (json.has("nodes") && !json.isNull("nodes"))
		{
			JSONArray items = json.optJSONArray("nodes");
			for (int i = 0; i < items.length(); i++)
			{
				// Nodes are resolved through Car.cast, so an untyped node is stored as null, and
				// toJSON writes that null node as a JSON null.
				nodes.add(Car.cast(items.optJSONObject(i)));
			}
		}

		parentId = json.isNull("parentId") ? null : json.optInt("parentId");

		if (json.has("user") && !json.isNull("user"))
		{
			user = new User(json.optJSONObject("user"));
		}

	}
	
	// Parse inherited
	public static CarGroup cast(JSONObject json) throws Exception
	{
		CarGroup result = null;
		if(json != null && json.has("_t"))
		{
			// cast is needed for grouped input: new CarGroup(json) with "_t" 1757 throws, because
			// 1757 differs from 1035 and noCheck is false by default.
			switch(json.optInt("_t"))
			{
				case 1035:
					result = new CarGroup(json);
					break;
					
				case 1757:
					result = new CarGroupGrouped(json);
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
		// CarGroupGrouped.toJSON starts from this method, so every field written here also appears
		// in grouped output.
		JSONObject json = super.toJSON();		
		json.put("_t", _T);
		
		json.put("carCount", carCount);
		
		if (company == null) json.put("company", company);
		else json.put("company", company.toJSON());
		
		json.put("id", id);
		
		json.put("isEditable", isEditable);
		
		json.put("isPrivate", isPrivate);
		
		json.put("name", name);
		
		JSONArray nodes = new JSONArray();
		for (Car node : this.nodes)
		{
			nodes.put(node == null ? JSONObject.NULL : node.toJSON());
		}
		json.put("nodes", nodes);
		
		json.put("parentId", parentId);
		
		if (user == null) json.put("user", user);
		else json.put("user", user.toJSON());
		
		return json;
	}
	
}
