package com.lanmenia.app.sdk.routeplanning.tours;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.tours.struct.GetArrayRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Returns an array of tours based on the search parameters
 *
 */

public class GetArray extends ApiMethod<GetArrayRe>
{
	/**
	 * Source-only marker for the STATUS_* values 0, 1 and 2 that can be assigned to status.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Status {}

	public final static int STATUS_DRAFT = 0;
	public final static int STATUS_PLANNED = 1;
	public final static int STATUS_COMPLETED = 2;


	/**
	 * IDs of the tours to return. Optional
	 */
	public List<Integer> ids = new ArrayList<Integer>();
	/**
	 * The number of tours to return in each batch
	 */
	public Integer limit;
	/**
	 * The number of tours to skip from the begining returning in the batch.
	 * Optional.
	 */
	public Integer offset;
	/**
	 * Search query string
	 */
	public String search;
	/**
	 * Define sorting direction.
	 * Optional.
	 */
	public Boolean sortDesc;
	/**
	 * Status of the tour to filter by. Optional
	 */
	public Integer status;



	/**
	 * Every field is optional. A null field is left out by put, but ids is always sent.
	 */
	public GetArray()
	{
		super();
		_T = 1921;
		_CL = "RoutePlanning\\Tours__GetArray";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetArrayRe> listener)
	{
		successListener = listener;
	}

	@Override
	public void _re(JSONObject data) throws Exception
	{
		re = new GetArrayRe(data);
	}
	

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject data = super.toJSON();
		data.put("_t", _T);
		// An empty ids list is still sent, as an empty array.
		JSONArray idsArray = new JSONArray();
		for(Integer item : ids)
		{
			idsArray.put(item);
		}
		data.put("ids", idsArray);
		data.put("limit", limit);
		data.put("offset", offset);
		data.put("search", search);
		data.put("sortDesc", sortDesc);
		// A null status is left out of the request, so it adds no status filter to the search.
		data.put("status", status);

		return data;
	}	
}
