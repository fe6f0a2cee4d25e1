/*
 * Extends a filter with a list of selectable items under type code 1927. Its JSON constructors
 * parse the inherited fields through the parent's init with that check off, then set this class's
 * code and call this class's init. That init validates "_t" and builds a SelectItem for each array
 * entry.
 */
package com.lanmenia.app.sdk.g.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectFilter extends Filter{

	public boolean noCheck = false;

	/* vars */

	public List<SelectItem> items = new ArrayList<>();

	/* constructors */
	public SelectFilter()
	{
		_T = 1927;
		_CL = "G__SelectFilter";
	}


	public SelectFilter(JSONObject obj) throws Exception {
		// parse the inherited Filter fields without the type check
		super.noCheck = true;
		super.init(obj);
		_T = 1927;
		_CL = "G__SelectFilter";
		init(obj);
	}


	public SelectFilter(JSONObject obj, boolean _noCheck) throws Exception {
		// parse the inherited Filter fields without the type check
		super.noCheck = true;
		super.init(obj);
		_T = 1927;
		_CL = "G__SelectFilter";
		noCheck = _noCheck;
		init(obj);
	}


	/* methods */
	@Override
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


		if(obj.has("items") && !obj.isNull("items"))
		{
			JSONArray arrItems = obj.optJSONArray("items");
			for(int i= 0; i< arrItems.length(); i++)
			{
				// A non-object entry yields a SelectItem built from null, whose label and val stay
				// null. Entries are appended, so repeated init calls accumulate.
				items.add(new SelectItem(arrItems.optJSONObject(i)));
			}
		}

	}


	public static SelectFilter cast(JSONObject obj) throws Exception
	{
		SelectFilter retObject = null;
		if(obj != null && obj.has("_t"))
		{
			int t = obj.optInt("_t");
			switch(t)
			{
				case 1927:
					retObject = new SelectFilter(obj);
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

		// items is written as an array even when empty, so no items gives "items": [].
		JSONArray arrItems = new JSONArray();
		for(SelectItem itemItems : items)
		{
			arrItems.put(itemItems.toJSON());
		}
		obj.put("items",  arrItems);

		return obj;
	}


}
