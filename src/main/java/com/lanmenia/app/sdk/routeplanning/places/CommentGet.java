/*
 * Describes a remote call that fetches one comment record by id. toJSON sends the fixed type code
 * and the id. _re turns the reply into a CommentGetRe and stores it in re, the type the success
 * listener is declared for.
 */
package com.lanmenia.app.sdk.routeplanning.places;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.places.struct.CommentGetRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Name of the Class: Places__CommentGet
* Come from: RoutePlanning\Places__CommentGet
*/
public class CommentGet extends ApiMethod<CommentGetRe>
{
/**
* Name of the Method argument: id
*/
public Integer id;

public CommentGet()
{
_T = 1281;
_CL = "RoutePlanning\\Places__CommentGet";
}

public void setOnSuccessListener(OnSuccessListener<CommentGetRe> successListener)
{
this.successListener = successListener;
}

public void _re(JSONObject json) throws Exception
{
re = new CommentGetRe(json);
}

public JSONObject toJSON() throws JSONException
{
JSONObject json = super.toJSON();
json.put("_t", _T);
// A null id removes the key, so the request then carries no id.
json.put("id", id);
return json;
}
}//CommentGet
