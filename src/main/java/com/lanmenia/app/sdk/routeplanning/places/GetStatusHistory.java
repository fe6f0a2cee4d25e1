/*
 * Requests the status history for one id. toJSON writes the type code and the id, and _re builds a
 * GetStatusHistoryRe from the reply and stores it in re, the result the success listener is typed
 * for.
 */
package com.lanmenia.app.sdk.routeplanning.places;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.places.struct.GetStatusHistoryRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Name of the Class: Places__GetStatusHistory
* Come from: RoutePlanning\Places__GetStatusHistory
*/
public class GetStatusHistory extends ApiMethod<GetStatusHistoryRe>
{
/**
* Name of the Method argument: id
*/
public Integer id;

public GetStatusHistory()
{
_T = 1782;
_CL = "RoutePlanning\\Places__GetStatusHistory";
}

public void setOnSuccessListener(OnSuccessListener<GetStatusHistoryRe> successListener)
{
this.successListener = successListener;
}

public void _re(JSONObject json) throws Exception
{
re = new GetStatusHistoryRe(json);
}

public JSONObject toJSON() throws JSONException
{
JSONObject json = super.toJSON();
json.put("_t", _T);
// id is boxed, so leaving it null omits the key.
json.put("id", id);
return json;
}
}//GetStatusHistory
