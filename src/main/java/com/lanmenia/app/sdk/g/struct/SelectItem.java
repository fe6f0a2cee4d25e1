/*
 * Holds one label/value pair of a select filter under type code 1925 and converts it to and from
 * JSON, with init validating "_t" unless noCheck is set.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectItem extends ApiStruct{

	public boolean noCheck = false;

	/* vars */

	public String label;
	public String val;

	/* constructors */
	public SelectItem()
	{
		_T = 1925;
		_CL = "G__SelectItem";
	}


	public SelectItem(JSONObject obj) throws Exception {
		_T = 1925;
		_CL = "G__SelectItem";
		init(obj);
	}


	public SelectItem(JSONObject obj, boolean _noCheck) throws Exception {
		_T = 1925;
		_CL = "G__SelectItem";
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


		// An absent or null key leaves its field as it was.
		if(obj.has("label") && !obj.isNull("label"))
		{
			label = obj.optString("label", null);
		}

		// optString turns a numeric JSON value into text, so 5 is kept as "5".
		if(obj.has("val") && !obj.isNull("val"))
		{
			val = obj.optString("val", null);
		}

	}


	public static SelectItem cast(JSONObject obj) throws Exception
	{
		SelectItem retObject = null;
		if(obj != null && obj.has("_t"))
		{
			int t = obj.optInt("_t");
			switch(t)
			{
				case 1925:
					retObject = new SelectItem(obj);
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

		// A null label or val is dropped from the output, because org.json removes keys put with
		// null.
		obj.put("label",  label);

		obj.put("val",  val);

		return obj;
	}


}
