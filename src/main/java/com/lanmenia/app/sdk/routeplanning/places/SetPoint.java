package com.lanmenia.app.sdk.routeplanning.places;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Point;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Name of the Class: Places__SetPoint
* Come from: RoutePlanning\Places__SetPoint
*/
public class SetPoint extends ApiMethod<ApiStruct>
{
/**
* Name of the Method argument: id
*/
public Integer id;
/**
* Name of the Method argument: point
*/
public Point point;

public SetPoint()
{
_T = 1864;
_CL = "RoutePlanning\\Places__SetPoint";
}

public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener)
{
this.successListener = successListener;
}

/**
 * No result is parsed; listeners receive a null result.
 */
public void _re(JSONObject json) throws Exception
{
re = null;
}

public JSONObject toJSON() throws JSONException
{
JSONObject json = super.toJSON();
json.put("_t", _T);
json.put("id", id);
// A null point drops the key; a set point is serialised through its own toJSON.
if (point == null) {
json.put("point", point);
} else {
json.put("point", point.toJSON());
}
return json;
}
}//SetPoint
