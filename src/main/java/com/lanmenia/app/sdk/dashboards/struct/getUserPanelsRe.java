/*
 * Parses the dashboards API's list of user panels (type code 1517) into PanelContainer objects and
 * writes them back out, following the same construct, init, cast and toJSON pattern as the
 * single-panel response.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class getUserPanelsRe extends ApiStruct {
	
	public getUserPanelsRe() {
		super();
		
		_T = 1517;
		
		_CL = "Dashboards__getUserPanelsRe";
	}
	
	public getUserPanelsRe(JSONObject jo) throws Exception {
		super();
		
		_T = 1517;
		
		_CL = "Dashboards__getUserPanelsRe";
		
		init(jo);
	}
	
	public getUserPanelsRe(JSONObject jo, boolean nocheck) throws Exception {
		super();
		
		_T = 1517;
		
		_CL = "Dashboards__getUserPanelsRe";
		
		this.noCheck = nocheck;
		
		init(jo);
	}
	
	public boolean noCheck = false;
	
	public List<PanelContainer> items = new ArrayList<>();
	
	/**
	 * Items are only ever appended, so calling init twice on one instance doubles the list.
	 */
	public void init(JSONObject jo) throws Exception {
		
		if (jo == null) return;
		
		if (!noCheck && jo.has("_t") && jo.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		
		// When "items" is absent or JSON null, the list stays empty rather than becoming null.
		if (jo.has("items") && ! jo.isNull("items")) {
			JSONArray ja = jo.optJSONArray("items");
			for (int i = 0; i < ja.length(); i++)
				this.items.add(new PanelContainer(ja.optJSONObject(i)));
		}
	}
	
	/**
	 * Returns null when jo is null, lacks "_t", or carries another code. For example, {"_t": 1556}
	 * gives null here even though it is a valid single-panel response.
	 */
	public static getUserPanelsRe cast(JSONObject jo) throws Exception {
		
		if (jo != null && jo.has("_t")) {
			if (jo.optInt("_t") != 1517) return null;
			return new getUserPanelsRe(jo);
		}
		return null;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		
		JSONObject jo = super.toJSON();
		
		jo.put("_t", this._T);
		
		JSONArray jItems = new JSONArray();
		for (PanelContainer container : this.items)
			jItems.put(container.toJSON());
		// An empty list still writes "items" as an empty array rather than omitting it.
		jo.put("items", jItems);
		
		return jo;
	}
}
