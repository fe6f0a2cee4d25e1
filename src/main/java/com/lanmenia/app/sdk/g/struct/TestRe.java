/*
 * Wraps a single car under type code 1002 and converts it to and from JSON.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class TestRe extends ApiStruct{

	public boolean noCheck = false;

	/* vars */

	public Car car;

	/* constructors */
	public TestRe()
	{
		_T = 1002;
		_CL = "G__TestRe";
	}


	public TestRe(JSONObject obj) throws Exception {
		_T = 1002;
		_CL = "G__TestRe";
		init(obj);
	}


	public TestRe(JSONObject obj, boolean _noCheck) throws Exception {
		_T = 1002;
		_CL = "G__TestRe";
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
					// A present "_t" other than 1002 throws unless noCheck is set, while a missing
					// one passes.
					throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
				}
			}
		}


		if(obj.has("car") && !obj.isNull("car"))
		{
			// The car goes through Car.cast instead of a constructor, so what is stored is
			// whatever that factory returns for the nested object's own "_t".
			car = Car.cast(obj.optJSONObject("car"));
		}

	}


	public static TestRe cast(JSONObject obj) throws Exception
	{
		TestRe retObject = null;
		if(obj != null && obj.has("_t"))
		{
			int t = obj.optInt("_t");
			switch(t)
			{
				case 1002:
					retObject = new TestRe(obj);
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

		// A null car removes the key from the output rather than writing JSON null.
		if(car == null)
			obj.put("car",  car);
		else
			obj.put("car",  car.toJSON());

		return obj;
	}


}
