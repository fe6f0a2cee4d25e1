/*
 * Builds the request for a daily activity list. Callers set the public filter fields, and toJSON
 * writes them with _T under "_t". _re turns the JSON reply into a GetListRe and keeps it in re.
 */
package com.lanmenia.app.sdk.worktime.activitydaily;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Date;
import com.lanmenia.app.sdk.worktime.activitydaily.struct.GetListRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GetList extends ApiMethod<GetListRe> {

	/**
	 * Methods sort
	 **/
	
	@Retention(RetentionPolicy.SOURCE)
	public @interface Sort{}
	/**
	 * String values for sort; toJSON sends sort as it is set, with no check against these.
	 */
	public static final String SORT_OFFLINE = "offline"; 
	public static final String SORT_PRODUCTIVE = "productive"; 
	public static final String SORT_UNPRODUCTIVE = "unproductive"; 
	public static final String SORT_USER = "user"; 

	public Date dayFrom;
	public Date dayTo;
	public Integer limit;
	public Integer page;
	public String sort;
	public Boolean sortDesc;
	public Integer userId;
	
	public GetList() {
		super();
		
		_T = 2194;
		_CL = "Worktime\\ActivityDaily__GetList";
	}
	
	@Override
	public void setOnSuccessListener(OnSuccessListener<GetListRe> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject res) throws Exception {
		re = new GetListRe(res);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
	
		json.put("_t", _T);
		
		// A Date goes through its own toJSON. Passing null to put removes the key, so an unset
		// dayFrom or dayTo is left out of the request.
		if(dayFrom == null)
			json.put("dayFrom", dayFrom);
		else
			json.put("dayFrom", dayFrom.toJSON());
		
		if(dayTo == null)
			json.put("dayTo", dayTo);
		else
			json.put("dayTo", dayTo.toJSON());
		
		// Integer and Boolean fields match put(String, Object), so a null one drops its key
		// instead of failing on unboxing.
		json.put("limit", limit);
		json.put("page", page);
		json.put("sort", sort);
		json.put("sortDesc", sortDesc);
		json.put("userId", userId);
		
		return json;
	}
	
}
