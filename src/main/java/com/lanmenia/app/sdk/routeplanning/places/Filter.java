/*
 * Requests records matching a SearchCriteria. toJSON nests the criteria's own JSON under criteria,
 * beside the type code, and _re parses the reply into a FilterRe kept in re.
 */
package com.lanmenia.app.sdk.routeplanning.places;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.places.struct.FilterRe;
import com.lanmenia.app.sdk.routeplanning.struct.SearchCriteria;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Name of the Class: Places__Filter
* Come from: RoutePlanning\Places__Filter
*/
public class Filter extends ApiMethod<FilterRe>
{
/**
* Name of the Method argument: criteria
*/
public SearchCriteria criteria;

public Filter()
{
_T = 2292;
_CL = "RoutePlanning\\Places__Filter";
}

public void setOnSuccessListener(OnSuccessListener<FilterRe> successListener)
{
this.successListener = successListener;
}

public void _re(JSONObject json) throws Exception
{
re = new FilterRe(json);
}

public JSONObject toJSON() throws JSONException
{
JSONObject json = super.toJSON();
json.put("_t", _T);
// If criteria is unset, putting null removes the key, so the request holds only the base fields
// and the type code.
if (criteria == null) {
json.put("criteria", criteria);
} else {
json.put("criteria", criteria.toJSON());
}
return json;
}
}//Filter
