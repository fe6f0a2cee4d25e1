/*
 * Parses a JSON record of two integer and two float values into public fields, and writes them
 * back together with the "_t" tag. init rejects a "_t" other than the constructor's value unless
 * noCheck is set. cast instead returns null when the tag is missing or does not match.
 */
package com.lanmenia.app.sdk.customcolumns.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

// _t = 1075
@SuppressWarnings("all")
public class DataCar_ReeferCompartment extends ApiStruct {

	public Integer mode;
	public Float returnTemp;
	public Float setpointTemp;
	public Integer state;


	
	public boolean noCheck = false;
	
	public DataCar_ReeferCompartment() { 
		_T = 1075; 
		_CL = "CustomColumns__DataCar_ReeferCompartment";
		}
	public DataCar_ReeferCompartment(JSONObject jResp) throws Exception { 
		_T = 1075; 
		_CL = "CustomColumns__DataCar_ReeferCompartment";
		init(jResp); 
	}
	public DataCar_ReeferCompartment(JSONObject jResp, boolean noCheck) throws Exception { 
		_T = 1075; 
		_CL = "CustomColumns__DataCar_ReeferCompartment";
		this.noCheck = noCheck; 
		init(jResp); 
	}
	
	public void init(JSONObject jResp) throws Exception {
		if (jResp == null) return;
		if (!noCheck && jResp.has("_t"))
			if (jResp.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
		
		// optInt and optDouble fall back to 0, so after init from a non-null object every field is
		// set. A missing key therefore cannot be told apart from a real 0 once parsed.
		mode = jResp.optInt("mode");

		returnTemp =(float) jResp.optDouble("returnTemp", 0);

		setpointTemp =(float) jResp.optDouble("setpointTemp", 0);

		state = jResp.optInt("state");
	}

	public static DataCar_ReeferCompartment cast(JSONObject jResp) throws Exception {
		DataCar_ReeferCompartment ret = null;
		if (jResp != null)
			if (jResp.has("_t")) {
				if (jResp.optInt("_t") != 1075) return null;
				ret = new DataCar_ReeferCompartment(jResp);
			}
		return ret;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject ret = super.toJSON();
		ret.put("_t", _T);

		ret.put("mode", mode);

		ret.put("returnTemp", returnTemp);

		ret.put("setpointTemp", setpointTemp);

		ret.put("state", state);

		return ret;
	}

}
