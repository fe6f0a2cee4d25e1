/*
 * Holds one user panel returned by the dashboards API and converts it between a JSONObject and
 * public fields. Every constructor stamps type code 1556 and its class label. The JSON
 * constructors then pass the object to init, which fills the fields. cast builds an instance only
 * when "_t" equals 1556, and toJSON writes the fields back under the same keys.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class getUserPanelRe extends ApiStruct {
	
	public getUserPanelRe() {
		super();
		
		_T = 1556;
		
		_CL = "Dashboards__getUserPanelRe";
	}
	
	public getUserPanelRe(JSONObject jo) throws Exception {
		super();
		
		_T = 1556;
		
		_CL = "Dashboards__getUserPanelRe";
		
		init(jo);
	}
	
	public getUserPanelRe(JSONObject jo, boolean nocheck) throws Exception {
		super();
		
		_T = 1556;
		
		_CL = "Dashboards__getUserPanelRe";
		
		this.noCheck = nocheck;
		
		init(jo);
	}
	
	public boolean noCheck = false;
	
	public List<Integer> blocks = new ArrayList<>();
	
	public String error;
	
	public Integer id;
	
	public Integer panel_id;
	
	public Settings settings;
	
	/**
	 * A null object leaves every field untouched. A second call appends to blocks rather than
	 * replacing it.
	 */
	public void init(JSONObject jo) throws Exception {
		
		if (jo == null) return;
		
		// A missing "_t" passes the check. Only a present, different value throws: for example,
		// "_t": 1517 fails here, and the message quotes the expected 1556, not the received value.
		if (!noCheck && jo.has("_t") && jo.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		
		if (jo.has("blocks") && ! jo.isNull("blocks")) {
			JSONArray ja = jo.optJSONArray("blocks");
			for (int i = 0; i < ja.length(); i++)
				this.blocks.add(ja.isNull(i) ? null : ja.optInt(i));
		}
		if (jo.has("error") && ! jo.isNull("error")) this.error = jo.optString("error", null);
		// isNull is true both for a missing key and for JSON null, so either case yields null
		// instead of the 0 optInt would give.
		this.id = jo.isNull("id") ? null : jo.optInt("id");
		this.panel_id = jo.isNull("panel_id") ? null : jo.optInt("panel_id");
		if (jo.has("settings") && ! jo.isNull("settings"))
			this.settings = new Settings(jo.optJSONObject("settings"));
	}
	
	public static getUserPanelRe cast(JSONObject jo) throws Exception {
		
		if (jo != null && jo.has("_t")) {
			if (jo.optInt("_t") != 1556) return null;
			return new getUserPanelRe(jo);
		}
		return null;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		
		JSONObject jo = super.toJSON();
		
		jo.put("_t", this._T);
		
		JSONArray jBlocks = new JSONArray();
		for (Integer block : this.blocks)
			jBlocks.put(block);
		jo.put("blocks", jBlocks);
		jo.put("error", this.error);
		jo.put("id", this.id);
		jo.put("panel_id", this.panel_id);
		// With org.json, put with a null value removes the key, so a null settings, like a null
		// error, id or panel_id, is left out of the output.
		if (this.settings == null) jo.put("settings", this.settings);
		else jo.put("settings", this.settings.toJSON());
		
		return jo;
	}
}
