/*
 * Describes one remote call that deletes by id. The constructor fixes the call's type code and
 * class path, and toJSON writes the code and id into the request. _re leaves the result null
 * because no response body is read.
 */
package com.lanmenia.app.sdk.routeplanning.places;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Name of the Class: Places__CommentDelete
* Come from: RoutePlanning\Places__CommentDelete
*/
public class CommentDelete extends ApiMethod<ApiStruct>
{
/**
* Name of the Method argument: id
*/
public Integer id;

public CommentDelete()
{
_T = 1284;
_CL = "RoutePlanning\\Places__CommentDelete";
}

public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener)
{
this.successListener = successListener;
}

public void _re(JSONObject json) throws Exception
{
re = null;
}

public JSONObject toJSON() throws JSONException
{
JSONObject json = super.toJSON();
json.put("_t", _T);
json.put("id", id);
return json;
}
}//CommentDelete
