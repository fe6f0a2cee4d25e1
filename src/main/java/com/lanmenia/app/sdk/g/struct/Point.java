/*
 * Holds a latitude/longitude pair under type code 1028 and converts it to and from JSON, with init
 * validating "_t" unless noCheck is set.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Point extends ApiStruct{

	public boolean noCheck = false;

	/* vars */

	/*
	 * Latitude
	 */
	public Float lat;
	/*
	 * Longitude
	 */
	public Float lng;

	/* constructors */
	public Point()
	{
		_T = 1028;
		_CL = "G__Point";
	}


	public Point(JSONObject obj) throws Exception {
		_T = 1028;
		_CL = "G__Point";
		init(obj);
	}


	public Point(JSONObject obj, boolean _noCheck) throws Exception {
		_T = 1028;
		_CL = "G__Point";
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


		// Missing or non-numeric values become 0.0f, so a point with no coordinates looks the same
		// as one at 0,0. The double is narrowed to float, and near 55 neighbouring float values
		// are about 0.0000038 apart, so finer digits are lost.
		lat = (float)obj.optDouble("lat", 0);

		lng = (float)obj.optDouble("lng", 0);

	}


	public static Point cast(JSONObject obj) throws Exception
	{
		Point retObject = null;
		if(obj != null && obj.has("_t"))
		{
			int t = obj.optInt("_t");
			switch(t)
			{
				case 1028:
					retObject = new Point(obj);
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

		obj.put("lat",  lat);

		obj.put("lng",  lng);

		return obj;
	}


}
