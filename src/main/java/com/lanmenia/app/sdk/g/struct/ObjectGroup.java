/*
 * Converts an object group with type code 1032 between JSON and fields, including nested company
 * and user records. init validates "_t" unless noCheck is set and copies each string only when it
 * is present and non-null. It constructs Company and User directly, so each nested object gets its
 * own type check. cast returns null for any JSON without "_t" 1032.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ObjectGroup extends ApiStruct{

	public boolean noCheck = false;

	/* vars */

	public String color;
	public Company company;
	public String icon;
	/*
	 * ID
	 */
	public Integer id;
	public Boolean isPrivate;
	public String name;
	public User user;

	/* constructors */
	public ObjectGroup()
	{
		_T = 1032;
		_CL = "G__ObjectGroup";
	}


	public ObjectGroup(JSONObject obj) throws Exception {
		_T = 1032;
		_CL = "G__ObjectGroup";
		init(obj);
	}


	public ObjectGroup(JSONObject obj, boolean _noCheck) throws Exception {
		_T = 1032;
		_CL = "G__ObjectGroup";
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


		// A key that is absent or JSON null leaves its field untouched, so an old value survives
		// on a reused instance.
		if(obj.has("color") && !obj.isNull("color"))
		{
			color = obj.optString("color", null);
		}

		if(obj.has("company") && !obj.isNull("company"))
		{
			company = new Company(obj.optJSONObject("company"));
		}

		if(obj.has("icon") && !obj.isNull("icon"))
		{
			icon = obj.optString("icon", null);
		}

		// id falls back to 0 when missing, whereas isPrivate below becomes null, so the two cannot
		// be tested for absence in the same way.
		id = obj.optInt("id");

		isPrivate = (obj.isNull("isPrivate") ? null : obj.optBoolean("isPrivate"));

		if(obj.has("name") && !obj.isNull("name"))
		{
			name = obj.optString("name", null);
		}

		if(obj.has("user") && !obj.isNull("user"))
		{
			user = new User(obj.optJSONObject("user"));
		}

	}


	public static ObjectGroup cast(JSONObject obj) throws Exception
	{
		ObjectGroup retObject = null;
		if(obj != null && obj.has("_t"))
		{
			int t = obj.optInt("_t");
			switch(t)
			{
				case 1032:
					retObject = new ObjectGroup(obj);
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

		obj.put("color",  color);

		// A null nested record is put as null, which org.json treats as removing the key.
		if(company == null)
			obj.put("company",  company);
		else
			obj.put("company",  company.toJSON());

		obj.put("icon",  icon);

		obj.put("id",  id);

		obj.put("isPrivate",  isPrivate);

		obj.put("name",  name);

		if(user == null)
			obj.put("user",  user);
		else
			obj.put("user",  user.toJSON());

		return obj;
	}


}
