/*
 * Holds CustomColumn entries keyed by long in items, parsed from a JSON response and written back.
 * Each constructor creates the empty map before init runs. init first rejects a "_t" other than
 * the constructor's value unless noCheck is set, then accepts items either as an object keyed by
 * numeric strings or as an array keyed by position. cast returns null unless "_t" is present and
 * equals 1024.
 */
package com.lanmenia.app.sdk.customcolumns.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.CustomColumn;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// _t = 1024
@SuppressWarnings("all")
public class GetSettingsOnlineRe extends ApiStruct {

	public Map<Long, CustomColumn> items;


	
	public boolean noCheck = false;
	
	public GetSettingsOnlineRe() {
		this.items = new HashMap<>();
		_T = 1024; 
		_CL = "CustomColumns__GetSettingsOnlineRe";
		}
	public GetSettingsOnlineRe(JSONObject jResp) throws Exception { 
		this.items = new HashMap<>();
		_T = 1024; 
		_CL = "CustomColumns__GetSettingsOnlineRe";
		init(jResp); 
	}
	public GetSettingsOnlineRe(JSONObject jResp, boolean noCheck) throws Exception { 
		this.items = new HashMap<>();
		_T = 1024; 
		_CL = "CustomColumns__GetSettingsOnlineRe";
		this.noCheck = noCheck; 
		init(jResp); 
	}
	
	public void init(JSONObject jResp) throws Exception {
		if (jResp == null) return;
		if (!noCheck && jResp.has("_t"))
			if (jResp.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
		
		if (jResp.has("items")) {
			if (!jResp.isNull("items")) {
				Object v = jResp.opt("items");
				if (v instanceof JSONObject) {
					JSONObject vo = (JSONObject) v;
					for (Iterator<String> i = vo.keys(); i.hasNext(); ) {
						String s = i.next();
						// Each value goes to CustomColumn's JSONObject constructor. A key that is
						// not a decimal long makes parseLong throw, which ends init partway with
						// the earlier entries already in items.
						items.put(Long.parseLong(s), new CustomColumn(vo.optJSONObject(s)));
					}
				} else if (v instanceof JSONArray) {
					JSONArray va = (JSONArray) v;
					for (int i = 0; i < va.length(); i++) items.put((long) i, new CustomColumn(va.optJSONObject(i)));
				}
			}
		}
	}

	public static GetSettingsOnlineRe cast(JSONObject jResp) throws Exception {
		GetSettingsOnlineRe ret = null;
		if (jResp != null)
			if (jResp.has("_t")) {
				if (jResp.optInt("_t") != 1024) return null;
				ret = new GetSettingsOnlineRe(jResp);
			}
		return ret;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject ret = super.toJSON();
		ret.put("_t", _T);
		JSONObject vo = new JSONObject();
		// Keys are written as decimal strings, so array input [a, b] comes back as an object with
		// keys "0" and "1".
		for (Map.Entry<Long, CustomColumn> el : items.entrySet()) vo.put((el.getKey()).toString(), el.getValue().toJSON());
		ret.put("items", vo);

		return ret;
	}

}
