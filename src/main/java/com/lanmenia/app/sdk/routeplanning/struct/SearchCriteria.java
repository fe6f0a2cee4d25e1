/*
 * Holds route search filters and converts them to and from org.json objects. A JSONObject given to
 * a constructor or to cast goes into init, which compares its "_t" number with 2293 unless noCheck
 * is set, then copies each known key into the public fields. toJSON writes the same keys back
 * along with "_t". noCheck must be set before init runs, which is why the two-argument constructor
 * assigns it first.
 */
package com.lanmenia.app.sdk.routeplanning.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchCriteria extends ApiStruct  
{
	/**
	 * This annotation has source retention only, so the compiler drops it and nothing checks the
	 * string constants below at runtime.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface PlaceStatus {}

	public final static String PLACESTATUS_ALL = "all";
	public final static String PLACESTATUS_NOT_STARTED = "not_started";
	public final static String PLACESTATUS_STARTED = "started";
	public final static String PLACESTATUS_COMPLETED = "completed";
	public final static String PLACESTATUS_DECLINED = "declined";
	public final static String PLACESTATUS_LOADING = "loading";

	public boolean noCheck = false;

	public Integer carId;
	public Integer driverId;
	public String fromGmtDt;
	public Integer limit;
	public Integer offset;
	/**
	 * The list starts empty rather than null, so toJSON can always iterate it and init can append
	 * to it.
	 */
	public List<String> placeStatus = new ArrayList<String>();
	public Boolean routesIsPlanned;
	public String searchAddress;
	public String searchOrderNo;
	public String searchRouteName;
	public String toGmtDt;



	public SearchCriteria()
	{
		super();
		_T = 2293;
		_CL = "RoutePlanning__SearchCriteria";
	}

	public SearchCriteria(JSONObject data) throws Exception
	{
		super();
		_T = 2293;
		_CL = "RoutePlanning__SearchCriteria";
		init(data);
	}
	/**
	 * With noCheck true, data whose "_t" differs from 2293 is still read.
	 */
	public SearchCriteria(JSONObject data, boolean noCheck) throws Exception
	{
		super();
		_T = 2293;
		_CL = "RoutePlanning__SearchCriteria";
		this.noCheck = noCheck;
		init(data);
	}

	public void init(JSONObject data) throws Exception
	{
		// Null data leaves every field at its default, so new SearchCriteria(null) gives an empty
		// filter.
		if(data == null) return;
		// The type check runs only when "_t" is present, so an object without it is accepted.
		if(!noCheck && data.has("_t"))
		{
			if(data.optInt("_t") != _T)
			{
				throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
			}
		}
		
		// JSONObject.isNull is also true for an absent key, so a missing carId stays null. A
		// non-numeric value gets optInt's default of 0.
		carId = data.isNull("carId") ? null : data.optInt("carId");
		driverId = data.isNull("driverId") ? null : data.optInt("driverId");
		if(data.has("fromGmtDt")&&!data.isNull("fromGmtDt"))
		{
			fromGmtDt = data.optString("fromGmtDt",null);
		}
		limit = data.isNull("limit") ? null : data.optInt("limit");
		offset = data.isNull("offset") ? null : data.optInt("offset");
		if(data.has("placeStatus")&&!data.isNull("placeStatus"))
		{
			JSONArray placeStatusArray = data.optJSONArray("placeStatus");
			for(int i = 0; i < placeStatusArray.length(); i++)
			{
				// Entries are appended without clearing the list, so a second init call adds to
				// the earlier entries. A JSON null entry becomes a null string.
				placeStatus.add(placeStatusArray.optString(i,null));
			}
		}
		// optBoolean returns false for a value that is not a boolean, such as "x".
		routesIsPlanned = data.isNull("routesIsPlanned") ? null : data.optBoolean("routesIsPlanned");
		if(data.has("searchAddress")&&!data.isNull("searchAddress"))
		{
			searchAddress = data.optString("searchAddress",null);
		}
		if(data.has("searchOrderNo")&&!data.isNull("searchOrderNo"))
		{
			searchOrderNo = data.optString("searchOrderNo",null);
		}
		if(data.has("searchRouteName")&&!data.isNull("searchRouteName"))
		{
			searchRouteName = data.optString("searchRouteName",null);
		}
		if(data.has("toGmtDt")&&!data.isNull("toGmtDt"))
		{
			toGmtDt = data.optString("toGmtDt",null);
		}
	}

	
	public static SearchCriteria cast(JSONObject data) throws Exception
	{
		// Unlike the constructor, cast requires "_t". For example, {"_t":2293,"carId":5} gives an
		// object with carId 5, while {"carId":5} or {"_t":1} gives null.
		return null==data||!data.has("_t")||data.optInt("_t") != 2293 ? null : new SearchCriteria(data);
	}

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject data = super.toJSON();
		data.put("_t", _T);
		// Null fields are left out, because JSONObject.put with a null value removes the key.
		data.put("carId", carId);
		data.put("driverId", driverId);
		data.put("fromGmtDt", fromGmtDt);
		data.put("limit", limit);
		data.put("offset", offset);
		// placeStatus is always written, as an empty array when the list has no entries.
		JSONArray placeStatusArray = new JSONArray();
		for(String item : placeStatus)
		{
			placeStatusArray.put(item);
		}
		data.put("placeStatus", placeStatusArray);
		data.put("routesIsPlanned", routesIsPlanned);
		data.put("searchAddress", searchAddress);
		data.put("searchOrderNo", searchOrderNo);
		data.put("searchRouteName", searchRouteName);
		data.put("toGmtDt", toGmtDt);

		return data;
	}	
}
