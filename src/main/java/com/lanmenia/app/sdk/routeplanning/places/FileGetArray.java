package com.lanmenia.app.sdk.routeplanning.places;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.places.struct.FileGetArrayRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Name of the Class: Places__FileGetArray
* Come from: RoutePlanning\Places__FileGetArray
*/
public class FileGetArray extends ApiMethod<FileGetArrayRe>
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
 * Expected to be CURSORDIR_OLDER or CURSORDIR_YOUNGER; any other string is sent as given.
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

public FileGetArray()
{
_T = 1283;
_CL = "RoutePlanning\\Places__FileGetArray";
}

public void setOnSuccessListener(OnSuccessListener<FileGetArrayRe> successListener)
{
this.successListener = successListener;
}

/**
 * Wraps the whole response JSON in the result struct.
 */
public void _re(JSONObject json) throws Exception
{
re = new FileGetArrayRe(json);
}

public JSONObject toJSON() throws JSONException
{
JSONObject json = super.toJSON();
json.put("_t", _T);
// Null cursor, cursorDir or placeId are dropped from the body, since putting null removes the key.
json.put("cursor", cursor);
json.put("cursorDir", cursorDir);
json.put("placeId", placeId);
return json;
}
}//FileGetArray
