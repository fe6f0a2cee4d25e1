/*
 * Holds a live snapshot of one vehicle and converts it between org.json and Java. The snapshot
 * covers address, CAN and GPS counters, fuel, temperature, driver, trailer, a reefer record,
 * accessories and custom columns. Apart from the list, the map and reefer, every field is a String
 * filled by optString. init checks "_t" against 1175 unless noCheck is set, then fills the list,
 * the map and the fields; cast returns an instance only when "_t" equals 1175. toJSON reverses
 * this and always emits the accessory array and the custom-column object, even when they are
 * empty.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.carrier.struct.ItemRe;
import com.lanmenia.app.sdk.g.struct.CustomColumn__Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnlineData extends ApiStruct {
	
	/**
	 * Starts empty and init only appends to it, so calling init twice on the same object
	 * duplicates the accessories.
	 */
	public List<Accessory> accesorry = new ArrayList<>();
	public String address;
	/**
	 * optString turns a numeric JSON value into its text, so 42 arrives here as "42".
	 */
	public String battery_level_and_battery_percentage;
	public String can_distance;
	public String can_engine_hours;
	public String can_total_fuel_consumed;
	public Map<String, CustomColumn__Value> customColumns = new HashMap<>();
	public String depot;
	public String distance_today;
	public String driver;
	public String driving_today;
	public String fuel_level;
	public String gps_distance;
	public String gps_engine_hours;
	public String gps_status;
	public String gsm_operator;
	public String ignition_today;
	public String last_data_received;
	public String nearest_distance;
	public ItemRe reefer;
	public String temp_level;
	public String territory;
	public String trailer;
	public String vin;


    public OnlineData(){
    	this._T = 1175;
		this._CL = "Cars__OnlineData";
    }

    public OnlineData(JSONObject jObj) throws Exception {
    	// _T is assigned before init since init's type check reads it.
    	this._T = 1175;
		this._CL = "Cars__OnlineData";
    	this.init(jObj);
    }

    public OnlineData(JSONObject jObj, boolean noCheck) throws Exception {
    	this._T = 1175;
		this._CL = "Cars__OnlineData";
    	this.noCheck = noCheck;
    	this.init(jObj);
    }

    /**
     * Field initializers run before the constructor body, so the two-argument constructor's value
     * survives; true skips the type check.
     */
    public boolean noCheck = false;
 
	public void init(JSONObject jObj) throws Exception {
		if(jObj == null) return;
		// Only a present, different "_t" throws, and the message reports 1175, the expected code.
		if(!this.noCheck && jObj.has("_t") && jObj.optInt("_t") != this._T){
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
		// Elements are handed to the Accessory constructor in array order, so the list keeps the
		// server's order.
		if(jObj.has("accesorry") && !jObj.isNull("accesorry")){
			JSONArray jArr = jObj.optJSONArray("accesorry");
			for(int i = 0; i < jArr.length(); i++){
				this.accesorry.add(new Accessory(jArr.optJSONObject(i)));
			}
		}
		if(jObj.has("address") && !jObj.isNull("address")){
			this.address = jObj.optString("address", null);
		}
		if(jObj.has("battery_level_and_battery_percentage") && !jObj.isNull("battery_level_and_battery_percentage")){
			this.battery_level_and_battery_percentage = jObj.optString("battery_level_and_battery_percentage", null);
		}
		if(jObj.has("can_distance") && !jObj.isNull("can_distance")){
			this.can_distance = jObj.optString("can_distance", null);
		}
		if(jObj.has("can_engine_hours") && !jObj.isNull("can_engine_hours")){
			this.can_engine_hours = jObj.optString("can_engine_hours", null);
		}
		if(jObj.has("can_total_fuel_consumed") && !jObj.isNull("can_total_fuel_consumed")){
			this.can_total_fuel_consumed = jObj.optString("can_total_fuel_consumed", null);
		}
		// customColumns may arrive as an object or an array; any other JSON type is ignored and
		// leaves the map empty.
		if(jObj.has("customColumns") && !jObj.isNull("customColumns")){
			Object optCc = jObj.opt("customColumns");
			if(optCc instanceof JSONObject) {
				JSONObject jOCCols = (JSONObject) optCc;
				// Object form: each JSON key becomes the map key, and an entry already stored
				// under that key is replaced.
				Iterator<String> iter = jOCCols.keys();
				while(iter.hasNext()) {
					String key = iter.next();					
					// cast returns null for an entry without a matching "_t", and such an entry
					// is not stored.
					CustomColumn__Value val = CustomColumn__Value.cast(jOCCols.optJSONObject(key));
					if(val != null) this.customColumns.put(key, val);
				}
			} else if(optCc instanceof JSONArray){
				// Array form: the key is the element index as text, and skipped elements leave
				// gaps; for three elements where cast returns null for the second, the keys are
				// "0" and "2".
				JSONArray jaCCols = (JSONArray) optCc;
				for(int i = 0; i < jaCCols.length(); i++){
					CustomColumn__Value aVal = CustomColumn__Value.cast(jaCCols.optJSONObject(i));
					if(aVal != null) this.customColumns.put(String.valueOf(i), aVal);
				}
			}
		}
		if(jObj.has("depot") && !jObj.isNull("depot")){
			this.depot = jObj.optString("depot", null);
		}
		if(jObj.has("distance_today") && !jObj.isNull("distance_today")){
			this.distance_today = jObj.optString("distance_today", null);
		}
		if(jObj.has("driver") && !jObj.isNull("driver")){
			this.driver = jObj.optString("driver", null);
		}
		if(jObj.has("driving_today") && !jObj.isNull("driving_today")){
			this.driving_today = jObj.optString("driving_today", null);
		}
		if(jObj.has("fuel_level") && !jObj.isNull("fuel_level")){
			this.fuel_level = jObj.optString("fuel_level", null);
		}
		if(jObj.has("gps_distance") && !jObj.isNull("gps_distance")){
			this.gps_distance = jObj.optString("gps_distance", null);
		}
		if(jObj.has("gps_engine_hours") && !jObj.isNull("gps_engine_hours")){
			this.gps_engine_hours = jObj.optString("gps_engine_hours", null);
		}
		if(jObj.has("gps_status") && !jObj.isNull("gps_status")){
			this.gps_status = jObj.optString("gps_status", null);
		}
		if(jObj.has("gsm_operator") && !jObj.isNull("gsm_operator")){
			this.gsm_operator = jObj.optString("gsm_operator", null);
		}
		if(jObj.has("ignition_today") && !jObj.isNull("ignition_today")){
			this.ignition_today = jObj.optString("ignition_today", null);
		}
		if(jObj.has("last_data_received") && !jObj.isNull("last_data_received")){
			this.last_data_received = jObj.optString("last_data_received", null);
		}
		if(jObj.has("nearest_distance") && !jObj.isNull("nearest_distance")){
			this.nearest_distance = jObj.optString("nearest_distance", null);
		}
		// reefer is built only when the key holds a non-null value and otherwise keeps its earlier
		// value, null for a fresh object.
		if(jObj.has("reefer") && !jObj.isNull("reefer")){
			this.reefer = new ItemRe(jObj.optJSONObject("reefer"));
		}
		if(jObj.has("temp_level") && !jObj.isNull("temp_level")){
			this.temp_level = jObj.optString("temp_level", null);
		}
		if(jObj.has("territory") && !jObj.isNull("territory")){
			this.territory = jObj.optString("territory", null);
		}
		if(jObj.has("trailer") && !jObj.isNull("trailer")){
			this.trailer = jObj.optString("trailer", null);
		}
		if(jObj.has("vin") && !jObj.isNull("vin")){
			this.vin = jObj.optString("vin", null);
		}
    }
    
    public static OnlineData cast(JSONObject jObj) throws Exception{
        // A map without "_t", or with any other code, gives null rather than an exception.
        if(jObj != null&&jObj.has("_t")){
			int T = jObj.optInt("_t");
            switch(T){
                case 1175: return new OnlineData(jObj);
                default: return null;
            }
		}
    	return null;
    }


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jObj = super.toJSON();
		jObj.put("_t", this._T);
		// The array is written even when the list is empty, so the output always has an
		// "accesorry" key.
		JSONArray jArraccesorry = new JSONArray();
		for(Accessory itm : this.accesorry){
			jArraccesorry.put(itm.toJSON());
		}
		jObj.put("accesorry", jArraccesorry);
		jObj.put("address", this.address);
		jObj.put("battery_level_and_battery_percentage", this.battery_level_and_battery_percentage);
		jObj.put("can_distance", this.can_distance);
		jObj.put("can_engine_hours", this.can_engine_hours);
		jObj.put("can_total_fuel_consumed", this.can_total_fuel_consumed);
		// The map is always written as a JSON object, so array-form input comes back keyed "0",
		// "1" and so on.
		JSONObject jObjcustomColumns = new JSONObject();
		for(Map.Entry<String, CustomColumn__Value> entry : customColumns.entrySet()) {
			// A null value in the map makes this call throw a NullPointerException during
			// serialisation.
			jObjcustomColumns.put(entry.getKey(), entry.getValue().toJSON());
		}
		jObj.put("customColumns", jObjcustomColumns);
		jObj.put("depot", this.depot);
		jObj.put("distance_today", this.distance_today);
		jObj.put("driver", this.driver);
		jObj.put("driving_today", this.driving_today);
		jObj.put("fuel_level", this.fuel_level);
		jObj.put("gps_distance", this.gps_distance);
		jObj.put("gps_engine_hours", this.gps_engine_hours);
		jObj.put("gps_status", this.gps_status);
		jObj.put("gsm_operator", this.gsm_operator);
		jObj.put("ignition_today", this.ignition_today);
		jObj.put("last_data_received", this.last_data_received);
		jObj.put("nearest_distance", this.nearest_distance);
		// A null reefer drops the key, since put with null removes it.
		if(this.reefer == null){
			jObj.put("reefer", this.reefer);
		}else{	
			jObj.put("reefer", this.reefer.toJSON());
		}
		jObj.put("temp_level", this.temp_level);
		jObj.put("territory", this.territory);
		jObj.put("trailer", this.trailer);
		jObj.put("vin", this.vin);
		return jObj;
	}

    
    
}
