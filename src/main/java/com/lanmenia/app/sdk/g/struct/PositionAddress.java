/*
 * Extends a position with address, gmt and a stop flag under type code 1831. Each JSON constructor
 * first parses the inherited Position fields through Position.init, then sets this class's code
 * and parses its own keys. toJSON likewise lets Position write its fields before adding these.
 */
package com.lanmenia.app.sdk.g.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class PositionAddress extends Position{

	public boolean noCheck = false;

	/* vars */

	public String address;
	/*
	 * GMT
	 */
	public String gmt;
	public Boolean isStop;

	/* constructors */
	public PositionAddress()
	{
		_T = 1831;
		_CL = "G__PositionAddress";
	}


	public PositionAddress(JSONObject obj) throws Exception {
		// parse the inherited Position fields without the type check
		super.noCheck = true;
		// At this point _T still holds 1000 from the implicit Position() constructor, so without
		// the flag an input with "_t" 1831 would throw. This class declares its own noCheck, which
		// hides the parent's.
		super.init(obj);
		_T = 1831;
		_CL = "G__PositionAddress";
		// This call is the overriding init, and it checks "_t" against 1831 using this class's own
		// noCheck.
		init(obj);
	}


	public PositionAddress(JSONObject obj, boolean _noCheck) throws Exception {
		// parse the inherited Position fields without the type check
		super.noCheck = true;
		super.init(obj);
		_T = 1831;
		_CL = "G__PositionAddress";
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


		if(obj.has("address") && !obj.isNull("address"))
		{
			address = obj.optString("address", null);
		}

		if(obj.has("gmt") && !obj.isNull("gmt"))
		{
			gmt = obj.optString("gmt", null);
		}

		isStop = (obj.isNull("isStop") ? null : obj.optBoolean("isStop"));

	}


	public static PositionAddress cast(JSONObject obj) throws Exception
	{
		PositionAddress retObject = null;
		if(obj != null && obj.has("_t"))
		{
			int t = obj.optInt("_t");
			switch(t)
			{
				case 1831:
					retObject = new PositionAddress(obj);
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

		obj.put("address",  address);

		obj.put("gmt",  gmt);

		obj.put("isStop",  isStop);

		return obj;
	}


}
