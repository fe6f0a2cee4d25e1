/*
 * Carries a vehicle routing profile (weights, dimensions, axle and trailer counts, speed, costs
 * and a vehicle type) and converts it between org.json and Java. Each constructor sets the type
 * code 1552 and the class label, then init copies fields after checking any "_t" the map carries.
 * cast builds an instance only when "_t" equals 1552. toJSON starts from the base class's object,
 * adds "_t" and puts every field back, where a null field drops its key.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class NavigationProfile extends ApiStruct {

	/**
	 * Marker annotation kept only in source, with no members; neither init nor toJSON checks type
	 * against the TYPE_ constants below, so any string is stored.
	 */
	@SuppressWarnings("WeakerAccess")
	@Retention(RetentionPolicy.SOURCE)
	public @interface Type {}

	public static final String TYPE_CAR = "car";
	public static final String TYPE_BUS = "bus";
	public static final String TYPE_CAMPER = "camper";
	public static final String TYPE_TRUCK = "truck";
	public static final String TYPE_GARBAGETRUCK = "garbagetruck";
	
	public Integer axleWeight;
	public String costCurrencySymbol;
	public Float costPerHour;
	public Float costPerKm;
	public Float maxCapacityUnits;
	public Float maxCapacityWeight;
	public Integer maxHeight;
	public Integer maxSpeed;
	public Integer noOfTrailer;
	public Integer noOfTrailerAxles;
	public Integer noOfVehicleAxles;
	public Integer totalVehicleLength;
	public Integer totalWeight;
	public String type;
	public Integer vehicleWidth;


    public NavigationProfile(){
    	this._T = 1552;
		this._CL = "Cars__NavigationProfile";
    }

    public NavigationProfile(JSONObject jObj) throws Exception {
    	// _T is set before init because init compares the incoming "_t" against it.
    	this._T = 1552;
		this._CL = "Cars__NavigationProfile";
    	this.init(jObj);
    }

    public NavigationProfile(JSONObject jObj, boolean noCheck) throws Exception {
    	this._T = 1552;
		this._CL = "Cars__NavigationProfile";
    	this.noCheck = noCheck;
    	this.init(jObj);
    }

    /**
     * Field initializers run before a constructor body, so the value the two-argument constructor
     * stores here is not reset to false.
     */
    public boolean noCheck = false;
 
	public void init(JSONObject jObj) throws Exception {
		if(jObj == null) return;
		// Only a present and different "_t" fails: a map without "_t" passes, noCheck true skips
		// the test, and the message shows the expected code 1552, not the received one.
		if(!this.noCheck && jObj.has("_t") && jObj.optInt("_t") != this._T){
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
		// optInt gives 0 for an absent or non-numeric key, so these Integer fields are never null
		// after init; a map without maxSpeed yields "maxSpeed":0 from toJSON.
		this.axleWeight = jObj.optInt("axleWeight");
		if(jObj.has("costCurrencySymbol") && !jObj.isNull("costCurrencySymbol")){
			this.costCurrencySymbol = jObj.optString("costCurrencySymbol", null);
		}
		// Missing cost and capacity values default to 0.0 and are narrowed to float, so 1.23 is
		// kept as the nearest float.
		this.costPerHour = (float) jObj.optDouble("costPerHour", 0d);
		this.costPerKm = (float) jObj.optDouble("costPerKm", 0d);
		this.maxCapacityUnits = (float) jObj.optDouble("maxCapacityUnits", 0d);
		this.maxCapacityWeight = (float) jObj.optDouble("maxCapacityWeight", 0d);
		this.maxHeight = jObj.optInt("maxHeight");
		this.maxSpeed = jObj.optInt("maxSpeed");
		this.noOfTrailer = jObj.optInt("noOfTrailer");
		this.noOfTrailerAxles = jObj.optInt("noOfTrailerAxles");
		this.noOfVehicleAxles = jObj.optInt("noOfVehicleAxles");
		this.totalVehicleLength = jObj.optInt("totalVehicleLength");
		this.totalWeight = jObj.optInt("totalWeight");
		if(jObj.has("type") && !jObj.isNull("type")){
			this.type = jObj.optString("type", null);
		}
		this.vehicleWidth = jObj.optInt("vehicleWidth");
    }
    
    public static NavigationProfile cast(JSONObject jObj) throws Exception{
        if(jObj != null&&jObj.has("_t")){
			int T = jObj.optInt("_t");
            switch(T){
                case 1552: return new NavigationProfile(jObj);
                default: return null;
            }
		}
    	return null;
    }


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jObj = super.toJSON();
		jObj.put("_t", this._T);
		jObj.put("axleWeight", this.axleWeight);
		jObj.put("costCurrencySymbol", this.costCurrencySymbol);
		jObj.put("costPerHour", this.costPerHour);
		jObj.put("costPerKm", this.costPerKm);
		jObj.put("maxCapacityUnits", this.maxCapacityUnits);
		jObj.put("maxCapacityWeight", this.maxCapacityWeight);
		jObj.put("maxHeight", this.maxHeight);
		jObj.put("maxSpeed", this.maxSpeed);
		jObj.put("noOfTrailer", this.noOfTrailer);
		jObj.put("noOfTrailerAxles", this.noOfTrailerAxles);
		jObj.put("noOfVehicleAxles", this.noOfVehicleAxles);
		jObj.put("totalVehicleLength", this.totalVehicleLength);
		jObj.put("totalWeight", this.totalWeight);
		jObj.put("type", this.type);
		jObj.put("vehicleWidth", this.vehicleWidth);
		return jObj;
	}

    
    
}
