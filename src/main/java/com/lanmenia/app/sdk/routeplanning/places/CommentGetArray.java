package com.lanmenia.app.sdk.routeplanning.places;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.places.struct.CommentGetArrayRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Name of the Class: Places__CommentGetArray
* Come from: RoutePlanning\Places__CommentGetArray
*/
public class CommentGetArray extends ApiMethod<CommentGetArrayRe>
{
/**
* Name of the Method argument: cursor
*/
public Integer cursor;
/**
* Name of the Method argument: cursorDir
*/
@Retention(RetentionPolicy.SOURCE)
public @interface CursorDir { }
/**
 * Expected to be CURSORDIR_OLDER or CURSORDIR_YOUNGER; the type does not enforce it.
 */
public String cursorDir;
/** Possible value for cursorDir */
public static final String CURSORDIR_OLDER = "older";
/** Possible value for cursorDir */
public static final String CURSORDIR_YOUNGER = "younger";
/**
* Name of the Method argument: placeId
*/
public Integer placeId;

public CommentGetArray()
{
_T = 1279;
_CL = "RoutePlanning\\Places__CommentGetArray";
}

public void setOnSuccessListener(OnSuccessListener<CommentGetArrayRe> successListener)
{
this.successListener = successListener;
}

/**
 * Wraps the whole response JSON in the result struct.
 */
public void _re(JSONObject json) throws Exception
{
re = new CommentGetArrayRe(json);
}

public JSONObject toJSON() throws JSONException
{
JSONObject json = super.toJSON();
// "_t" is set after the base fields so this call's type wins.
json.put("_t", _T);
// Each null argument here is left out of the body rather than sent as JSON null, because putting
// null removes the key.
json.put("cursor", cursor);
json.put("cursorDir", cursorDir);
json.put("placeId", placeId);
return json;
}
}//CommentGetArray
