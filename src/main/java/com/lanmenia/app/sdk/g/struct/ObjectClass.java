/*
 * Converts an object record with type code 1029 between JSON and fields, including its boundary
 * points and its group. init checks "_t" unless noCheck is set, then builds the nested Point and
 * ObjectGroup instances through their own constructors, so a wrong "_t" inside any nested object
 * aborts the whole parse. toJSON reverses this by serialising each nested value with its own
 * toJSON.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ObjectClass extends ApiStruct{

	public boolean noCheck = false;

	/* vars */

	public List<Point> bounds = new ArrayList<>();
	public ObjectGroup group;
	public Integer groupId;
	public Integer id;
	public String name;
	public Float square;

	/* constructors */
	public ObjectClass()
	{
		_T = 1029;
		_CL = "G__Object";
	}


	public ObjectClass(JSONObject obj) throws Exception {
		_T = 1029;
		_CL = "G__Object";
		init(obj);
	}


	public ObjectClass(JSONObject obj, boolean _noCheck) throws Exception {
		_T = 1029;
		_CL = "G__Object";
		noCheck = _noCheck;
		init(obj);
	}


	/* methods */
	public void init(JSONObject obj) throws Exception {

		if(obj == null)
			return;

		if(!noCheck)
		{
			if(obj.has("_t"))
			{
				if(obj.optInt("_t") != _T)
				{
					throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
				}
			}
		}


		if(obj.has("bounds") && !obj.isNull("bounds"))
		{
			JSONArray arrBounds = obj.optJSONArray("bounds");
			// An entry that is not an object gives a null JSONObject, and the Point built from it
			// keeps null lat and lng. init appends, so a second call adds to the earlier points.
			for(int i= 0; i< arrBounds.length(); i++)
			{
				bounds.add(new Point(arrBounds.optJSONObject(i)));
			}
		}

		if(obj.has("group") && !obj.isNull("group"))
		{
			group = new ObjectGroup(obj.optJSONObject("group"));
		}

		// groupId is null when absent or null, while id below falls back to 0.
		groupId = (obj.isNull("groupId") ? null : obj.optInt("groupId"));

		id = obj.optInt("id");

		if(obj.has("name") && !obj.isNull("name"))
		{
			name = obj.optString("name", null);
		}

		// An absent "square" gives 0.0f, and the double is narrowed to float.
		square = (float)obj.optDouble("square", 0);

	}


	public static ObjectClass cast(JSONObject obj) throws Exception
	{
		ObjectClass retObject = null;
		if(obj != null && obj.has("_t"))
		{
			int t = obj.optInt("_t");
			switch(t)
			{
				case 1029:
					retObject = new ObjectClass(obj);
					break;
			}
		}

		return retObject;
	}
	@Override
	public JSONObject toJSON()  throws JSONException
	{
		JSONObject obj = super.toJSON();
		obj.put("_t", _T);

		JSONArray arrBounds = new JSONArray();
		for(Point itemBounds : bounds)
		{
			arrBounds.put(itemBounds.toJSON());
		}
		obj.put("bounds",  arrBounds);

		if(group == null)
			obj.put("group",  group);
		else
			obj.put("group",  group.toJSON());

		obj.put("groupId",  groupId);

		obj.put("id",  id);

		obj.put("name",  name);

		obj.put("square",  square);

		return obj;
	}


}
