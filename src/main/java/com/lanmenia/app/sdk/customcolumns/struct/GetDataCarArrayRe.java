/*
 * Holds DataCar records keyed by long in items, parsed from JSON and written back. init reads
 * items either as an object keyed by numeric strings or as an array keyed by position. Each record
 * is built through DataCar's JSON constructor, so a nested "_t" other than 1025 throws even when
 * this object's noCheck is set. toJSON always writes items as an object, so an array input
 * round-trips as {"0": ..., "1": ...}.
 */
package com.lanmenia.app.sdk.customcolumns.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// _t = 1027
@SuppressWarnings("all")
public class GetDataCarArrayRe extends ApiStruct {

	public Map<Long, DataCar> items;


	
	public boolean noCheck = false;
	
	public GetDataCarArrayRe() {
		this.items = new HashMap<>();
		_T = 1027; 
		_CL = "CustomColumns__GetDataCarArrayRe";
		}
	public GetDataCarArrayRe(JSONObject jResp) throws Exception { 
		this.items = new HashMap<>();
		_T = 1027; 
		_CL = "CustomColumns__GetDataCarArrayRe";
		init(jResp); 
	}
	public GetDataCarArrayRe(JSONObject jResp, boolean noCheck) throws Exception { 
		this.items = new HashMap<>();
		_T = 1027; 
		_CL = "CustomColumns__GetDataCarArrayRe";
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
						// A non-numeric key makes parseLong throw. Keys that parse to the same
						// long, such as "2" and "02", keep only one entry.
						items.put(Long.parseLong(s), new DataCar(vo.optJSONObject(s)));
					}
				} else if (v instanceof JSONArray) {
					JSONArray va = (JSONArray) v;
					// A non-object element gives null from optJSONObject, and DataCar's init then
					// returns early, leaving an empty record at that index.
					for (int i = 0; i < va.length(); i++) items.put((long) i, new DataCar(va.optJSONObject(i)));
				}
			}
		}
	}

	public static GetDataCarArrayRe cast(JSONObject jResp) throws Exception {
		GetDataCarArrayRe ret = null;
		if (jResp != null)
			if (jResp.has("_t")) {
				if (jResp.optInt("_t") != 1027) return null;
				ret = new GetDataCarArrayRe(jResp);
			}
		return ret;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject ret = super.toJSON();
		ret.put("_t", _T);
		JSONObject vo = new JSONObject();
		for (Map.Entry<Long, DataCar> el : items.entrySet()) vo.put((el.getKey()).toString(), el.getValue().toJSON());
		ret.put("items", vo);

		return ret;
	}

}
