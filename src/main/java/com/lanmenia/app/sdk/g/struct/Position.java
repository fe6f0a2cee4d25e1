/*
 * Converts a position reading under type code 1000 between JSON and fields: altitude, nested
 * coordinates, direction and speed. cast dispatches on "_t" to this class, to PositionAddress
 * (1831) or to GritterCoordinateItem (2159), which the assignment requires to be Position
 * subtypes. It returns null for any other code. PositionAddress reuses init and toJSON by calling
 * them through super.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.reports.gritterreport.struct.GritterCoordinateItem;

import org.json.JSONException;
import org.json.JSONObject;

public class Position extends ApiStruct{

	public boolean noCheck = false;

	/* vars */

	public Integer altitude;
	public Point coords;
	public Integer direction;
	public Integer speed;

	/* constructors */
	public Position()
	{
		_T = 1000;
		_CL = "G__Position";
	}


	public Position(JSONObject obj) throws Exception {
		_T = 1000;
		_CL = "G__Position";
		init(obj);
	}


	public Position(JSONObject obj, boolean _noCheck) throws Exception {
		_T = 1000;
		_CL = "G__Position";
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


		// altitude and speed become 0 when missing, but direction becomes null, so of the three
		// only direction tells "not reported" apart from zero.
		altitude = obj.optInt("altitude");

		if(obj.has("coords") && !obj.isNull("coords"))
		{
			// coords is built with the type check on, so a nested "_t" other than 1028 throws.
			coords = new Point(obj.optJSONObject("coords"));
		}

		direction = (obj.isNull("direction") ? null : obj.optInt("direction"));

		speed = obj.optInt("speed");

	}


	public static Position cast(JSONObject obj) throws Exception
	{
		Position retObject = null;
		if(obj != null && obj.has("_t"))
		{
			int t = obj.optInt("_t");
			switch(t)
			{
				case 1000:
					retObject = new Position(obj);
					break;
				case 1831:
					retObject = new PositionAddress(obj);
					break;
				case 2159:
					retObject = new GritterCoordinateItem(obj);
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

		obj.put("altitude",  altitude);

		// A null coords removes the key in org.json.
		if(coords == null)
			obj.put("coords",  coords);
		else
			obj.put("coords",  coords.toJSON());

		obj.put("direction",  direction);

		obj.put("speed",  speed);

		return obj;
	}


}
