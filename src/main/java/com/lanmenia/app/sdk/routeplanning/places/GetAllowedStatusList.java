/*
 * Sends one id with its fixed type code and parses the reply into a GetAllowedStatusListRe. The
 * constructor must run first, so that _T and _CL are set before toJSON reads _T.
 */
package com.lanmenia.app.sdk.routeplanning.places;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.places.struct.GetAllowedStatusListRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Name of the Class: Places__GetAllowedStatusList
* Come from: RoutePlanning\Places__GetAllowedStatusList
*/
public class GetAllowedStatusList extends ApiMethod<GetAllowedStatusListRe>
{
/**
* Name of the Method argument: id
*/
public Integer id;

public GetAllowedStatusList()
{
_T = 2274;
_CL = "RoutePlanning\\Places__GetAllowedStatusList";
}

public void setOnSuccessListener(OnSuccessListener<GetAllowedStatusListRe> successListener)
{
this.successListener = successListener;
}

public void _re(JSONObject json) throws Exception
{
// The parsed result replaces re whole, and any exception from parsing propagates out of _re.
re = new GetAllowedStatusListRe(json);
}

public JSONObject toJSON() throws JSONException
{
JSONObject json = super.toJSON();
json.put("_t", _T);
json.put("id", id);
return json;
}
}//GetAllowedStatusList
