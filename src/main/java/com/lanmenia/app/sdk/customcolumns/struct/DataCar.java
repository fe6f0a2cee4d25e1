/*
 * Parses a JSON record into public fields, including a nested DataCar_Reefer, and serializes it
 * back. The constructors set the type value first. init then rejects a different "_t" unless
 * noCheck is set, while cast returns null on a mismatch. toJSON writes the nested reefer through
 * the reefer's own toJSON.
 */
package com.lanmenia.app.sdk.customcolumns.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

// _t = 1025
@SuppressWarnings("all")
public class DataCar extends ApiStruct {

	public String car_name;
	public String car_number;
	public String car_state;
	public String driver;
	public String flag;
	public DataCar_Reefer reefer;
	public String territory;
	public Integer warnings;

	public Float battery_level;
	public Float supply_voltage;


	
	/**
	 * Must be set before init runs, which is why the two-argument constructor assigns it before
	 * calling init.
	 */
	public boolean noCheck = false;
	
	public DataCar() { 
		_T = 1025; 
		_CL = "CustomColumns__DataCar";
		}
	public DataCar(JSONObject jResp) throws Exception { 
		_T = 1025; 
		_CL = "CustomColumns__DataCar";
		init(jResp); 
	}
	public DataCar(JSONObject jResp, boolean noCheck) throws Exception { 
		_T = 1025; 
		_CL = "CustomColumns__DataCar";
		this.noCheck = noCheck; 
		init(jResp); 
	}
	
	public void init(JSONObject jResp) throws Exception {
		if (jResp == null) return;
		if (!noCheck && jResp.has("_t"))
			if (jResp.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
		
		// optDouble gives 0 for a missing or non-numeric value, so this field and supply_voltage
		// are never null after init; a missing key gives 0.0f.
		battery_level =(float) jResp.optDouble("battery_level", 0);

		if (jResp.has("car_name")) if (!jResp.isNull("car_name")) car_name = jResp.optString("car_name", null);

		if (jResp.has("car_number")) if (!jResp.isNull("car_number")) car_number = jResp.optString("car_number", null);

		if (jResp.has("car_state")) if (!jResp.isNull("car_state")) car_state = jResp.optString("car_state", null);

		if (jResp.has("driver")) if (!jResp.isNull("driver")) driver = jResp.optString("driver", null);

		if (jResp.has("flag")) if (!jResp.isNull("flag")) flag = jResp.optString("flag", null);

		if (jResp.has("reefer")) if (!jResp.isNull("reefer")) reefer = new DataCar_Reefer(jResp.optJSONObject("reefer"));

		supply_voltage =(float) jResp.optDouble("supply_voltage", 0);

		if (jResp.has("territory")) if (!jResp.isNull("territory")) territory = jResp.optString("territory", null);

		// isNull is true for both a missing key and JSON null, so warnings stays null in those
		// cases instead of becoming 0.
		warnings = jResp.isNull("warnings") ? null : jResp.optInt("warnings");
	}

	/**
	 * Returns null for null input, for input without "_t", or for any tag other than 1025.
	 */
	public static DataCar cast(JSONObject jResp) throws Exception {
		DataCar ret = null;
		if (jResp != null)
			if (jResp.has("_t")) {
				if (jResp.optInt("_t") != 1025) return null;
				ret = new DataCar(jResp);
			}
		return ret;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject ret = super.toJSON();
		ret.put("_t", _T);

		ret.put("battery_level", battery_level);

		ret.put("car_name", car_name);

		ret.put("car_number", car_number);

		ret.put("car_state", car_state);

		ret.put("driver", driver);

		ret.put("flag", flag);

		// In org.json, putting a null value removes the key, so a null reefer, like any null field
		// here, is left out of the output.
		if (reefer == null) ret.put("reefer", reefer);
		else ret.put("reefer", reefer.toJSON());

		ret.put("supply_voltage", supply_voltage);

		ret.put("territory", territory);

		ret.put("warnings", warnings);

		return ret;
	}

}
