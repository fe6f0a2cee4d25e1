/*
 * Carries the pagination block of paged responses under type code 1941. cast is the entry point
 * for the whole family: it reads "_t" and constructs PagedResponse or one of three response types
 * (1946, 1954, 2277). Each of those must be a PagedResponse subtype for the assignment to compile.
 * init only validates "_t" and parses "pagination".
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.bletags.struct.GetSavedTagsRe;
import com.lanmenia.app.sdk.bletags.struct.GetScannedTagsRe;
import com.lanmenia.app.sdk.inspection.historicaldamage.struct.GetListRe;

import org.json.JSONException;
import org.json.JSONObject;

public class PagedResponse extends ApiStruct{

	public boolean noCheck = false;

	/* vars */

	public LengthAwarePaginator pagination;

	/* constructors */
	public PagedResponse()
	{
		_T = 1941;
		_CL = "G__PagedResponse";
	}


	public PagedResponse(JSONObject obj) throws Exception {
		_T = 1941;
		_CL = "G__PagedResponse";
		init(obj);
	}


	public PagedResponse(JSONObject obj, boolean _noCheck) throws Exception {
		_T = 1941;
		_CL = "G__PagedResponse";
		noCheck = _noCheck;
		init(obj);
	}


	/* methods */
	public void init(JSONObject obj) throws Exception
	{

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


		if(obj.has("pagination") && !obj.isNull("pagination"))
		{
			pagination = new LengthAwarePaginator(obj.optJSONObject("pagination"));
		}

	}


	public static PagedResponse cast(JSONObject obj) throws Exception
	{
		PagedResponse retObject = null;
		if(obj != null && obj.has("_t"))
		{
			int t = obj.optInt("_t");
			switch(t)
			{
				case 1941:
					retObject = new PagedResponse(obj);
					break;
				// For example, "_t" 1954 yields a GetScannedTagsRe, while a code not listed here,
				// such as 1000, returns null instead of a base instance.
				case 1946:
					retObject = new GetSavedTagsRe(obj);
					break;
				case 1954:
					retObject = new GetScannedTagsRe(obj);
					break;
				case 2277:
					retObject = new GetListRe(obj);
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

		// A null paginator is put as null, so the key is dropped from the output.
		if(pagination == null)
			obj.put("pagination",  pagination);
		else
			obj.put("pagination",  pagination.toJSON());

		return obj;
	}


}
