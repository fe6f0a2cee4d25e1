/*
 * Builds a parameterless request: toJSON adds only the type tag to the parent's JSON, and _re
 * parses the reply into a GetDataTypesRe holding a list of GritterDataTypeItem objects.
 */
package com.lanmenia.app.sdk.reports.gritterreport;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.reports.gritterreport.struct.GetDataTypesRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDataTypes extends ApiMethod<GetDataTypesRe> {

	public GetDataTypes()
	{
		_T = 2164;
		_CL = "Reports\\GritterReport__GetDataTypes";
    }
	
	@Override
	public void setOnSuccessListener(OnSuccessListener<GetDataTypesRe> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject json) throws Exception {
		this.re = new GetDataTypesRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject obj = super.toJSON();
		obj.put("_t", _T);
		return obj;
	}
}
