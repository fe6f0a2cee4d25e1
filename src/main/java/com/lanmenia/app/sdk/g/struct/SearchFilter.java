/*
 * Extends a filter with placeholder text under type code 1928. Each JSON constructor lets the
 * parent's init parse the inherited fields with its check turned off, then sets this class's code
 * and runs its own init. toJSON adds placeholder after the parent's output.
 */
package com.lanmenia.app.sdk.g.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchFilter extends Filter{

	public boolean noCheck = false;

	/* vars */

	public String placeholder;

	/* constructors */
	public SearchFilter()
	{
		_T = 1928;
		_CL = "G__SearchFilter";
	}


	public SearchFilter(JSONObject obj) throws Exception {
		// parse the inherited Filter fields without the type check
		super.noCheck = true;
		// _T is not yet 1928 at this point, so the flag keeps the parent's init from comparing the
		// input's 1928 against it. super.noCheck is the parent's field, hidden here by this
		// class's own noCheck.
		super.init(obj);
		_T = 1928;
		_CL = "G__SearchFilter";
		init(obj);
	}


	public SearchFilter(JSONObject obj, boolean _noCheck) throws Exception {
		// parse the inherited Filter fields without the type check
		super.noCheck = true;
		super.init(obj);
		_T = 1928;
		_CL = "G__SearchFilter";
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


		if(obj.has("placeholder") && !obj.isNull("placeholder"))
		{
			placeholder = obj.optString("placeholder", null);
		}

	}


	public static SearchFilter cast(JSONObject obj) throws Exception
	{
		SearchFilter retObject = null;
		if(obj != null && obj.has("_t"))
		{
			int t = obj.optInt("_t");
			switch(t)
			{
				case 1928:
					retObject = new SearchFilter(obj);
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

		obj.put("placeholder",  placeholder);

		return obj;
	}


}
