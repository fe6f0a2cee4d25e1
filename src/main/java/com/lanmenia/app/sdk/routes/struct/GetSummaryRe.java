/*
 * Holds one summary record of route figures and converts it to and from a JSON object. A
 * constructor given a JSONObject runs init, which compares the object's "_t" tag with the type
 * code 1159 and then copies each key into the public field of the same name. toJSON writes the
 * fields back under the same keys with "_t" set, so a parsed record can be sent again. The static
 * cast builds an instance only for an object tagged 1159, and the noCheck flag, set only through
 * its constructor, lets init accept any tag.
 */
package com.lanmenia.app.sdk.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSummaryRe extends ApiStruct {
	/**
	* Average fuel consumption
	*/
	public Float avgFuelConsumption;
	/**
	* Average fuel consumption (raw data from CAN)
	*/
	public Float avgFuelConsumptionCan;
	/**
	* Average fuel consumption; normalized considering parameter avgFuelConsumption measurements
	*/
	public Float avgFuelConsumptionNorm;
	/**
	* Vehicle fuel consumption measurements
	*/
	public String avgFuelConsumptionNormMeasurement;
	/**
	* Driven distance
	*/
	public Float drivenDistance;
	/**
	* Driven distance (raw data from CAN)
	*/
	public Float drivenDistanceCan;
	/**
	* Driven time
	*/
	public Integer drivenTime;
	/**
	* Engine on time (raw data from CAN)
	*/
	public Integer engineHoursCan;
	/**
	* Excessive idle time. Null when missing or null in the response.
	*/
	public Integer excessiveIdleTime;
	/**
	* Fuel consumed
	*/
	public Float fuelConsumed;
	/**
	* Fuel consumed (raw from CAN)
	*/
	public Float fuelConsumedCan;
	/**
	* Fuel consumed; normalized considering parameter avgFuelConsumption measurements
	*/
	public Float fuelConsumedNorm;
	/**
	* Standing time
	*/
	public Integer standingTime;
	/**
	* Total distance end (raw data from CAN)
	*/
	public Float totalDistanceEndCan;
	/**
	* Total distance start (raw data from CAN)
	*/
	public Float totalDistanceStartCan;
	/**
	* Total routes
	*/
	public Integer totalRoutes;
	
     public GetSummaryRe() {
        _T = 1159;
        _CL = "Routes__GetSummaryRe";
    }

    public GetSummaryRe(JSONObject jobj) throws Exception {
        _T = 1159;
        _CL = "Routes__GetSummaryRe";
        init(jobj);
    }

    public boolean noCheck=false;
    /**
     * noCheck is assigned before init runs, because init reads it to decide whether to compare the
     * tag.
     */
    public GetSummaryRe(JSONObject jobj, boolean _noCheck) throws Exception {
        _T = 1159;
        _CL = "Routes__GetSummaryRe";
        noCheck    = _noCheck;
        init(jobj);
    }

    public void init(JSONObject jobj) throws Exception{
        if (jobj == null) return;
        // An object with no "_t" key passes; only a present tag that differs, such as 1160,
        // throws.
        if(!noCheck && jobj.has("_t") && jobj.optInt("_t")!=_T){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
 	// A missing or non-numeric value becomes 0.0, not null, so an absent figure reads the same as
 	// a real zero, and each double is narrowed to float, keeping about seven significant digits.
 	avgFuelConsumption = (float) jobj.optDouble("avgFuelConsumption", 0.0);
 	avgFuelConsumptionCan = (float) jobj.optDouble("avgFuelConsumptionCan", 0.0);
 	avgFuelConsumptionNorm = (float) jobj.optDouble("avgFuelConsumptionNorm", 0.0);
 	if(jobj.has("avgFuelConsumptionNormMeasurement") && !jobj.isNull("avgFuelConsumptionNormMeasurement")) avgFuelConsumptionNormMeasurement = jobj.optString("avgFuelConsumptionNormMeasurement", null);
 	drivenDistance = (float) jobj.optDouble("drivenDistance", 0.0);
 	drivenDistanceCan = (float) jobj.optDouble("drivenDistanceCan", 0.0);
 	// optInt gives 0 for a missing or non-numeric key and truncates a fraction, so 12.7 becomes
 	// 12.
 	drivenTime = jobj.optInt("drivenTime");
 	engineHoursCan = jobj.optInt("engineHoursCan");
 	// Only this integer keeps the absent case apart; drivenTime, standingTime and the other
 	// integers fall back to 0.
 	excessiveIdleTime = jobj.isNull("excessiveIdleTime") ? null : Integer.valueOf(jobj.optInt("excessiveIdleTime"));
 	fuelConsumed = (float) jobj.optDouble("fuelConsumed", 0.0);
 	fuelConsumedCan = (float) jobj.optDouble("fuelConsumedCan", 0.0);
 	fuelConsumedNorm = (float) jobj.optDouble("fuelConsumedNorm", 0.0);
 	standingTime = jobj.optInt("standingTime");
 	totalDistanceEndCan = (float) jobj.optDouble("totalDistanceEndCan", 0.0);
 	totalDistanceStartCan = (float) jobj.optDouble("totalDistanceStartCan", 0.0);
 	totalRoutes = jobj.optInt("totalRoutes");
    }

    /**
     * Returns null both for an object without "_t" and for one tagged other than 1159, even though
     * the constructor would accept an untagged object; a match goes through the checking
     * constructor.
     */
    public static GetSummaryRe cast(JSONObject jobj) throws Exception {
        GetSummaryRe tmp = null;
        if(jobj != null && jobj.has("_t") ){
           if(jobj.optInt("_t")!=1159) return null;
           tmp =  new GetSummaryRe(jobj);
        }
        return tmp;
    }

	    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = super.toJSON();
        jobj.put("_t", _T);
        jobj.put("avgFuelConsumption", this.avgFuelConsumption);
        jobj.put("avgFuelConsumptionCan", this.avgFuelConsumptionCan);
        jobj.put("avgFuelConsumptionNorm", this.avgFuelConsumptionNorm);
        // A null field is left out of the result rather than written as JSON null, because put
        // with a null value removes the key; the same holds for every boxed field here.
        jobj.put("avgFuelConsumptionNormMeasurement", this.avgFuelConsumptionNormMeasurement);
        jobj.put("drivenDistance", this.drivenDistance);
        jobj.put("drivenDistanceCan", this.drivenDistanceCan);
        jobj.put("drivenTime", this.drivenTime);
        jobj.put("engineHoursCan", this.engineHoursCan);
        jobj.put("excessiveIdleTime", this.excessiveIdleTime);
        jobj.put("fuelConsumed", this.fuelConsumed);
        jobj.put("fuelConsumedCan", this.fuelConsumedCan);
        jobj.put("fuelConsumedNorm", this.fuelConsumedNorm);
        jobj.put("standingTime", this.standingTime);
        jobj.put("totalDistanceEndCan", this.totalDistanceEndCan);
        jobj.put("totalDistanceStartCan", this.totalDistanceStartCan);
        jobj.put("totalRoutes", this.totalRoutes);
        return jobj;
    }
}
