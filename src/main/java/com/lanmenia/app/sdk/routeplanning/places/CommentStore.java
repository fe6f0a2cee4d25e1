/*
 * Sends a CommentStoreItem to be saved under a place. toJSON nests the item's own JSON under
 * comment, next to placeId and the type code, and _re wraps the reply in a CommentStoreRe.
 */
package com.lanmenia.app.sdk.routeplanning.places;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.places.struct.CommentStoreItem;
import com.lanmenia.app.sdk.routeplanning.places.struct.CommentStoreRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Name of the Class: Places__CommentStore
* Come from: RoutePlanning\Places__CommentStore
*/
public class CommentStore extends ApiMethod<CommentStoreRe>
{
/**
* Name of the Method argument: comment
*/
public CommentStoreItem comment;
/**
* Name of the Method argument: placeId
*/
public Integer placeId;

public CommentStore()
{
_T = 1275;
_CL = "RoutePlanning\\Places__CommentStore";
}

public void setOnSuccessListener(OnSuccessListener<CommentStoreRe> successListener)
{
this.successListener = successListener;
}

public void _re(JSONObject json) throws Exception
{
re = new CommentStoreRe(json);
}

public JSONObject toJSON() throws JSONException
{
JSONObject json = super.toJSON();
json.put("_t", _T);
// The null check only avoids calling toJSON on a missing item; putting null drops the comment key
// entirely.
if (comment == null) {
json.put("comment", comment);
} else {
json.put("comment", comment.toJSON());
}
json.put("placeId", placeId);
return json;
}
}//CommentStore
