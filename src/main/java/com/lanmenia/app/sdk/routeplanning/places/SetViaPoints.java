/*
 * Sends a list of via points for one id. toJSON sends the id, the type code and an array holding
 * each point's JSON in list order, and _re parses the reply into a SetViaRe.
 */
package com.lanmenia.app.sdk.routeplanning.places;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.routeplanning.places.struct.SetViaRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Name of the Class: Places__SetViaPoints
* Come from: RoutePlanning\Places__SetViaPoints
*/
public class SetViaPoints extends ApiMethod<SetViaRe>
{
/**
* Name of the Method argument: id
*/
public Integer id;
/**
* Name of the Method argument: via
*/
public List<Point> via = new ArrayList<>();

public SetViaPoints()
{
_T = 1606;
_CL = "RoutePlanning\\Places__SetViaPoints";
}

public void setOnSuccessListener(OnSuccessListener<SetViaRe> successListener)
{
this.successListener = successListener;
}

public void _re(JSONObject json) throws Exception
{
re = new SetViaRe(json);
}

public JSONObject toJSON() throws JSONException
{
JSONObject json = super.toJSON();
json.put("_t", _T);
json.put("id", id);
JSONArray viaArray = new JSONArray();
// Each element must be non-null, since its toJSON is called, and the order in via is kept in the
// array.
for (Point item: via) {
viaArray.put(item.toJSON());
}
json.put("via", viaArray);
return json;
}
}//SetViaPoints
