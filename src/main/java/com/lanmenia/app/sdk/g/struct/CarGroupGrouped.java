/*
 * Extends CarGroup with nested child groups, a level and a maxDepth, under type code 1757.
 * Construction first reads the inherited fields through CarGroup.init with that check switched
 * off. It then sets _T to 1757 and runs this class's init, which checks "_t" and reads only the
 * three extra fields. toJSON appends them to the parent's output.
 */
package com.lanmenia.app.sdk.g.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarGroupGrouped extends CarGroup
{
	// If true, no type check will be done in init
	public boolean noCheck = false;

	public List<CarGroupGrouped> children = new ArrayList<CarGroupGrouped>();
	
	public Integer level;
	
	public Integer maxDepth;
	
	
	// CONSTRUCTOR
	public CarGroupGrouped()
	{
		super();
		_T = 1757;
		_CL = "G__CarGroupGrouped";
	}
	
	public CarGroupGrouped(JSONObject json) throws Exception
	{
		// The no-argument parent constructor runs no init. CarGroup(json) would instead dispatch
		// to the overriding init below before the children list is initialised.
		super();
		// Parse the parent's fields without its type check
		super.noCheck = true;
		// _T is still 1035 at this point, so a JSON "_t" of 1757 would fail the parent's check
		// without super.noCheck. This class's noCheck hides the parent's field: the parent flag
		// stays true, and the constructor argument governs only this class's check.
		super.init(json);
		_T = 1757;
		_CL = "G__CarGroupGrouped";
		
		init(json);
	}
	
	public CarGroupGrouped(JSONObject json, boolean noCheck) throws Exception
	{
		super();
		// Parse the parent's fields without its type check
		super.noCheck = true;
		super.init(json);
		_T = 1757;
		_CL = "G__CarGroupGrouped";
		
		this.noCheck = noCheck;
		init(json);
	}
	
	// INIT from JSON
	@Override
	public void init(JSONObject json) throws Exception
	{
		// Parent fields are not read here, so calling init on an existing instance updates only
		// children, level and maxDepth.
		if (json == null) return;
		
		// Check type
		if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		
		// items iteration
		if (json.has("children") && !json.isNull("children"))
		{
			JSONArray items = json.optJSONArray("children");
			for (int i = 0; i < items.length(); i++)
			{
				// Children use the plain constructor, so a child whose "_t" is not 1757 throws,
				// and a child without "_t" is accepted.
				children.add(new CarGroupGrouped(items.optJSONObject(i)));
			}
		}
		

		// level and maxDepth become 0 when missing or not numeric.
		level = json.optInt("level");

		maxDepth = json.optInt("maxDepth");

	}
	
	// Parse inherited
	public static CarGroupGrouped cast(JSONObject json) throws Exception
	{
		CarGroupGrouped result = null;
		if(json != null && json.has("_t"))
		{
			switch(json.optInt("_t"))
			{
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
		JSONObject json = super.toJSON();		
		json.put("_t", _T);
		
		JSONArray children = new JSONArray();
		for (CarGroupGrouped child : this.children)
		{
			children.put(child.toJSON());
		}
		json.put("children", children);
		
		json.put("level", level);
		
		json.put("maxDepth", maxDepth);
		
		return json;
	}
	
}
