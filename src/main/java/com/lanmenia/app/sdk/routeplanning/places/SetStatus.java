/*
 * Sets a status for one id. The caller fills id and status, toJSON sends them with the type code,
 * and the call yields no result, so _re sets re to null.
 */
package com.lanmenia.app.sdk.routeplanning.places;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Name of the Class: Places__SetStatus
* Come from: RoutePlanning\Places__SetStatus
*/
public class SetStatus extends ApiMethod<ApiStruct>
{
/**
* Name of the Method argument: id
*/
public Integer id;
/**
* Name of the Method argument: status
*/
@Retention(RetentionPolicy.SOURCE)
public @interface Status { }
/**
 * These constants list the status strings offered for status. The Status annotation only marks
 * them in source, and toJSON sends status as is without checking it.
 */
public static final String STATUS_NOT_STARTED = "not_started";
public static final String STATUS_STARTED = "started";
public static final String STATUS_LOADING = "loading";
public static final String STATUS_COMPLETED = "completed";
public static final String STATUS_DECLINED = "declined";
public String status;

public SetStatus()
{
_T = 1419;
_CL = "RoutePlanning\\Places__SetStatus";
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
// A null status drops the key.
json.put("status", status);
return json;
}
}//SetStatus
