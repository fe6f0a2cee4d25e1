/*
 * Holds a list of Report structs parsed from a JSON response and writes it back out. init compares
 * an optional "_t" tag with 2371, then builds one Report per element of "reportsList". cast
 * returns null instead of throwing when the tag is missing or different. toJSON rebuilds the array
 * from reportsList.
 */
package com.lanmenia.app.sdk.reports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetListRe extends ApiStruct {

	/**
	 * When true, init skips the "_t" comparison for this object only. Each nested Report is built
	 * with the one-argument constructor, so it still checks its own tag.
	 */
	public boolean noCheck = false;

	
	/**
	 * Array of Report structs. Алиас: reportsList
	 * 
	 */
	
	public List<Report> reportsList = new ArrayList<Report>();
	

	
	public GetListRe() {
		this._T = 2371;
		this._CL = "Reports__GetListRe";

	}
	public GetListRe(JSONObject json) throws Exception {
		this._T = 2371;
		this._CL = "Reports__GetListRe";
		init(json);
	}
	public GetListRe(JSONObject json, boolean nochk) throws Exception {
		this._T = 2371;
		this._CL = "Reports__GetListRe";
		noCheck = nochk;
		init(json);
	}
	
	
	
	public void init(JSONObject json) throws Exception {
		
		if (json == null) return; 
	
		
		if (!noCheck && json.has("_t") && json.optInt("_t") != _T )
		throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		
		
		// An element that is not a JSON object gives null from optJSONObject, and that Report
		// keeps its default fields. A nested element tagged with anything other than 2370 throws,
		// which aborts this whole constructor.
		if (json.has("reportsList") && !json.isNull("reportsList") ) {
			JSONArray arr = json.optJSONArray("reportsList");
			for (int i = 0; i< arr.length(); i++)  
			reportsList.add(new Report (arr.optJSONObject(i)));
		}
	
	
	}
	
	public static GetListRe cast(JSONObject json) throws Exception {
		
		if (json == null || !json.has("_t")) return null;
		if (json.optInt("_t") != 2371 ) return null;
		
		return new GetListRe(json);
	
	}

	
	
	public JSONObject toJSON() throws JSONException {
		
		JSONObject json = super.toJSON();
		
		
		json.put("_t", _T);
		
	
		
		// An empty reportsList is still written, as "reportsList": [].
		JSONArray arrreportsListreportsList = new JSONArray();
		if(!reportsList.isEmpty())
		for(Report item:reportsList) {
			arrreportsListreportsList.put(item.toJSON());
		}
		json.put("reportsList", arrreportsListreportsList);
	
		return json;
	}
	
	
}
