package com.lanmenia.app.sdk.test.sub;

import com.lanmenia.app.sdk.test.Method;
import com.lanmenia.app.sdk.test.struct.PropNS;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Method structure
 */
public class ExtNS extends Method {
	/** Some property */
	public PropNS prop;
	
	public ExtNS()
	{
		// Type id and class name identify this struct on the wire; other classes check "_t"
		// against them.
		_T = 2355;
		_CL = "Test\\Sub__ExtNS";
	}

	/**
	 * @return JSONObject from ExtNS object.
	 * @throws JSONException if JSONObject can't be create.
	 */
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();
		r.put("_t", _T);
		// A null prop is written through as-is rather than serialized, so calling toJSON on it is
		// skipped.
		if (prop == null) r.put("prop", prop);
		else r.put("prop", prop.toJSON());
		
		return r;
	}
}
