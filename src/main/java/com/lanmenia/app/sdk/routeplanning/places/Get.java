/*
 * Fetches one record by id. The constructor fixes the type code and class path, toJSON sends them
 * with the id, and _re turns the reply into a GetRe held in re.
 */
package com.lanmenia.app.sdk.routeplanning.places;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.places.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Name of the Class: Places__Get
* Come from: RoutePlanning\Places__Get
*/
public class Get extends ApiMethod<GetRe>
{
/**
* Name of the Method argument: id
*/
public Integer id;

public Get()
{
_T = 1416;
_CL = "RoutePlanning\\Places__Get";
}

public void setOnSuccessListener(OnSuccessListener<GetRe> successListener)
{
this.successListener = successListener;
}

public void _re(JSONObject json) throws Exception
{
re = new GetRe(json);
}

public JSONObject toJSON() throws JSONException
{
JSONObject json = super.toJSON();
json.put("_t", _T);
// A null id leaves the key out.
json.put("id", id);
return json;
}
}//Get
