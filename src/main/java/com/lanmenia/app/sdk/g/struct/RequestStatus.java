/*
 * Converts a request outcome under type code 2284 between JSON and fields: a success flag, an
 * optional id and a list of errors. init validates "_t" unless noCheck is set and builds each
 * error through its constructor. toJSON writes the list back as an array built from each error's
 * toJSON.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestStatus extends ApiStruct{

	public boolean noCheck = false;

	/* vars */

	public List<Error> errors = new ArrayList<>();
	/*
	 * ID
	 */
	public Integer id;
	public Boolean success;

	/* constructors */
	public RequestStatus()
	{
		_T = 2284;
		_CL = "G__RequestStatus";
	}


	public RequestStatus(JSONObject obj) throws Exception {
		_T = 2284;
		_CL = "G__RequestStatus";
		init(obj);
	}


	public RequestStatus(JSONObject obj, boolean _noCheck) throws Exception {
		_T = 2284;
		_CL = "G__RequestStatus";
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


		if(obj.has("errors") && !obj.isNull("errors"))
		{
			JSONArray arrErrors = obj.optJSONArray("errors");
			// A non-object entry produces an Error constructed from null. init appends, so parsing
			// twice into one instance doubles the list.
			for(int i= 0; i< arrErrors.length(); i++)
			{
				errors.add(new Error(arrErrors.optJSONObject(i)));
			}
		}

		// Unlike most of these structs, id is nullable here: absent or null gives null rather than
		// 0.
		id = (obj.isNull("id") ? null : obj.optInt("id"));

		success = (obj.isNull("success") ? null : obj.optBoolean("success"));

	}


	public static RequestStatus cast(JSONObject obj) throws Exception
	{
		RequestStatus retObject = null;
		if(obj != null && obj.has("_t"))
		{
			int t = obj.optInt("_t");
			switch(t)
			{
				case 2284:
					retObject = new RequestStatus(obj);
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

		JSONArray arrErrors = new JSONArray();
		for(Error itemErrors : errors)
		{
			arrErrors.put(itemErrors.toJSON());
		}
		// An empty list still writes an empty array, so the key is present even when there are no
		// errors.
		obj.put("errors",  arrErrors);

		obj.put("id",  id);

		obj.put("success",  success);

		return obj;
	}


}
