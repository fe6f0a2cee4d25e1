/*
 * Marks listed files of one place as read. The caller fills fileIds, and toJSON copies it into a
 * JSON array and adds placeId and the type code. No reply is parsed, so re stays null.
 */
package com.lanmenia.app.sdk.routeplanning.places;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Name of the Class: Places__FileSetRead
* Come from: RoutePlanning\Places__FileSetRead
*/
public class FileSetRead extends ApiMethod<ApiStruct>
{
/**
* Name of the Method argument: placeId
*/
public Integer placeId;
/**
* Name of the Method argument: fileIds
*/
public List<Integer> fileIds = new ArrayList<>();

public FileSetRead()
{
_T = 1508;
_CL = "RoutePlanning\\Places__FileSetRead";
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
// A new array is built on each call, so later edits to fileIds only show up in the next toJSON.
JSONArray fileIdsArray = new JSONArray();
for (Integer item: fileIds) {
fileIdsArray.put(item);
}
json.put("fileIds", fileIdsArray);
json.put("placeId", placeId);
return json;
}
}//FileSetRead
