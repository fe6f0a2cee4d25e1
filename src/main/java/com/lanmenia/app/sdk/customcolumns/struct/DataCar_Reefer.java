/*
 * Parses a JSON record that holds a map of DataCar_ReeferCompartment entries plus scalar readings,
 * and serializes it back. Every constructor creates the empty compartments map before init fills
 * it, so the map is never null. init accepts compartments either as an object keyed by numeric
 * strings or as an array keyed by index. toJSON always writes the object form, so an array [a, b]
 * comes back as {"0": a, "1": b}.
 */
package com.lanmenia.app.sdk.customcolumns.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// _t = 1076
@SuppressWarnings("all")
public class DataCar_Reefer extends ApiStruct {

	public Map<Long, DataCar_ReeferCompartment> compartments;
	public Integer dieselHours;
	public String runmode;
		/**
		 * Source-retention marker only. The constants below list known run mode strings, but init
		 * stores any string without checking it against them.
		 */
		@Retention(RetentionPolicy.SOURCE)
		public @interface Runmode {}
		public static final String RUNMODE_CONTINUOUS = "continuous";
		public static final String RUNMODE_CYCLE_SENTRY = "cycle_sentry";
		public static final String RUNMODE_START_STOP = "start_stop";
	public Float supplyTemp;
	public Float voltage;


	
	public boolean noCheck = false;
	
	public DataCar_Reefer() {
		this.compartments = new HashMap<>();
		_T = 1076; 
		_CL = "CustomColumns__DataCar_Reefer";
		}
	public DataCar_Reefer(JSONObject jResp) throws Exception { 
		this.compartments = new HashMap<>();
		_T = 1076; 
		_CL = "CustomColumns__DataCar_Reefer";
		init(jResp); 
	}
	public DataCar_Reefer(JSONObject jResp, boolean noCheck) throws Exception { 
		this.compartments = new HashMap<>();
		_T = 1076; 
		_CL = "CustomColumns__DataCar_Reefer";
		this.noCheck = noCheck; 
		init(jResp); 
	}
	
	public void init(JSONObject jResp) throws Exception {
		if (jResp == null) return;
		if (!noCheck && jResp.has("_t"))
			if (jResp.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
		
		if (jResp.has("compartments")) {
			if (!jResp.isNull("compartments")) {
				Object v = jResp.opt("compartments");
				if (v instanceof JSONObject) {
					JSONObject vo = (JSONObject) v;
					for (Iterator<String> i = vo.keys(); i.hasNext(); ) {
						String s = i.next();
						// A key that is not a decimal long makes parseLong throw
						// NumberFormatException out of init. Keys such as "1" and "01" land on the
						// same entry, and the one iterated later wins.
						compartments.put(Long.parseLong(s), new DataCar_ReeferCompartment(vo.optJSONObject(s)));
					}
				} else if (v instanceof JSONArray) {
					JSONArray va = (JSONArray) v;
					// optJSONObject returns null for a non-object element, and the compartment's
					// init then returns early, leaving all its fields null.
					for (int i = 0; i < va.length(); i++) compartments.put((long) i, new DataCar_ReeferCompartment(va.optJSONObject(i)));
				}
			}
		}

		// optInt gives 0 when the key is missing, so dieselHours is never null after init.
		dieselHours = jResp.optInt("dieselHours");

		if (jResp.has("runmode")) if (!jResp.isNull("runmode")) runmode = jResp.optString("runmode", null);

		supplyTemp =(float) jResp.optDouble("supplyTemp", 0);

		voltage =(float) jResp.optDouble("voltage", 0);
	}

	public static DataCar_Reefer cast(JSONObject jResp) throws Exception {
		DataCar_Reefer ret = null;
		if (jResp != null)
			if (jResp.has("_t")) {
				if (jResp.optInt("_t") != 1076) return null;
				ret = new DataCar_Reefer(jResp);
			}
		return ret;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject ret = super.toJSON();
		ret.put("_t", _T);
		JSONObject vo = new JSONObject();
		for (Map.Entry<Long, DataCar_ReeferCompartment> el : compartments.entrySet()) vo.put((el.getKey()).toString(), el.getValue().toJSON());
		ret.put("compartments", vo);

		ret.put("dieselHours", dieselHours);

		ret.put("runmode", runmode);

		ret.put("supplyTemp", supplyTemp);

		ret.put("voltage", voltage);

		return ret;
	}

}
