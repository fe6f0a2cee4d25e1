/*
 * Builds a request that marks a set of comments under one place as read. The caller collects the
 * ids in commentIds before toJSON runs, and toJSON copies them into a JSON array beside placeId
 * and the type code. The call reads no reply, so re stays null.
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
* Name of the Class: Places__CommentSetRead
* Come from: RoutePlanning\Places__CommentSetRead
*/
public class CommentSetRead extends ApiMethod<ApiStruct>
{
/**
* Name of the Method argument: placeId
*/
public Integer placeId;
/**
* Name of the Method argument: commentIds
*/
public List<Integer> commentIds = new ArrayList<>();

public CommentSetRead()
{
_T = 1509;
_CL = "RoutePlanning\\Places__CommentSetRead";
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
// An empty list still yields an empty array, so commentIds is always present in the request.
JSONArray commentIdsArray = new JSONArray();
for (Integer item: commentIds) {
commentIdsArray.put(item);
}
json.put("commentIds", commentIdsArray);
json.put("placeId", placeId);
return json;
}
}//CommentSetRead
