/*
 * Converts a notification between JSON and public fields under type code 1328. Each constructor
 * sets that code before calling init, which rejects a conflicting "_t" unless noCheck is set. cast
 * builds an instance only for "_t" 1328, and toJSON writes the fields on top of the parent's
 * output.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.notification.attributes.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

public class Notification extends ApiStruct{

	public boolean noCheck = false;

	/* vars */

	public Base attributes;
	public String date;
	public Integer id;
	public String message;
	public String type;
	public Boolean unseen;

	/* constructors */
	public Notification()
	{
		_T = 1328;
		_CL = "G__Notification";
	}


	public Notification(JSONObject obj) throws Exception {
		_T = 1328;
		_CL = "G__Notification";
		init(obj);
	}


	public Notification(JSONObject obj, boolean _noCheck) throws Exception {
		_T = 1328;
		_CL = "G__Notification";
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
				// A missing "_t" passes, but a non-numeric one reads as 0, which differs from 1328
				// and throws.
				if(obj.optInt("_t") != _T)
				{
					throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
				}
			}
		}


		if(obj.has("attributes") && !obj.isNull("attributes"))
		{
			attributes = Base.cast(obj.optJSONObject("attributes"));
		}

		if(obj.has("date") && !obj.isNull("date"))
		{
			date = obj.optString("date", null);
		}

		// An absent or null "id" becomes 0, never null.
		id = obj.optInt("id");

		if(obj.has("message") && !obj.isNull("message"))
		{
			message = obj.optString("message", null);
		}

		if(obj.has("type") && !obj.isNull("type"))
		{
			type = obj.optString("type", null);
		}

		// isNull is also true for a missing key, so absent and null both give null.
		unseen = (obj.isNull("unseen") ? null : obj.optBoolean("unseen"));

	}


	public static Notification cast(JSONObject obj) throws Exception
	{
		Notification retObject = null;
		if(obj != null && obj.has("_t"))
		{
			int t = obj.optInt("_t");
			switch(t)
			{
				case 1328:
					retObject = new Notification(obj);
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

		// org.json drops a key that is put with null, so a null field is left out rather than
		// written as JSON null.
		if(attributes == null)
			obj.put("attributes",  attributes);
		else
			obj.put("attributes",  attributes.toJSON());

		obj.put("date",  date);

		obj.put("id",  id);

		obj.put("message",  message);

		obj.put("type",  type);

		obj.put("unseen",  unseen);

		return obj;
	}


}
