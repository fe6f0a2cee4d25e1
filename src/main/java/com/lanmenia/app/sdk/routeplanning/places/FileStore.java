/*
 * Sends a list of upload ids for a place. toJSON writes placeId, then a JSON array of the ids in
 * uploadIds, alongside the type code, and _re sets no result.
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
* Name of the Class: Places__FileStore
* Come from: RoutePlanning\Places__FileStore
*/
public class FileStore extends ApiMethod<ApiStruct>
{
/**
* Name of the Method argument: placeId
*/
public Integer placeId;
/**
* Name of the Method argument: uploadIds
*/
public List<Integer> uploadIds = new ArrayList<>();

public FileStore()
{
_T = 1369;
_CL = "RoutePlanning\\Places__FileStore";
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
json.put("placeId", placeId);
// An empty uploadIds still produces an empty array in the request, while a null placeId drops its
// key.
JSONArray uploadIdsArray = new JSONArray();
for (Integer item: uploadIds) {
uploadIdsArray.put(item);
}
json.put("uploadIds", uploadIdsArray);
return json;
}
}//FileStore
