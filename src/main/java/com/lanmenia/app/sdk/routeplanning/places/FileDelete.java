package com.lanmenia.app.sdk.routeplanning.places;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Name of the Class: Places__FileDelete
* Come from: RoutePlanning\Places__FileDelete
*/
public class FileDelete extends ApiMethod<ApiStruct>
{
/**
* Name of the Method argument: fileId
*/
public Integer fileId;
/**
* Name of the Method argument: placeId
*/
public Integer placeId;

public FileDelete()
{
// Fixed request type and class path for this call.
_T = 1373;
_CL = "RoutePlanning\\Places__FileDelete";
}

public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener)
{
this.successListener = successListener;
}

/**
 * Nothing is parsed from the response; re stays null.
 */
public void _re(JSONObject json) throws Exception
{
re = null;
}

public JSONObject toJSON() throws JSONException
{
JSONObject json = super.toJSON();
json.put("_t", _T);
// Either id left null is omitted from the body rather than sent as null.
json.put("fileId", fileId);
json.put("placeId", placeId);
return json;
}
}//FileDelete
