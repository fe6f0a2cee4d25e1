/*
 * Holds one mileage reading and moves it between org.json and a Java object. A constructor or cast
 * builds the object through init, which checks any "_t" against 1579 unless noCheck is set, and
 * toJSON writes it back with "_t" added.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Gps extends ApiStruct {
 	
	public Integer mileage;

    public Gps(){
    	this._T = 1579;
		this._CL = "Cars__Gps";
    }

    public Gps(JSONObject jObj) throws Exception {
    	this._T = 1579;
		this._CL = "Cars__Gps";
    	this.init(jObj);
    }

    public Gps(JSONObject jObj, boolean noCheck) throws Exception {
    	this._T = 1579;
		this._CL = "Cars__Gps";
    	this.noCheck = noCheck;
    	this.init(jObj);
    }

    public boolean noCheck = false;
 
	public void init(JSONObject jObj) throws Exception {
		if(jObj == null) return;
		if(!this.noCheck && jObj.has("_t") && jObj.optInt("_t") != this._T){
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
		// optInt gives 0 for an absent or non-numeric "mileage", so the field is never null after
		// init, and toJSON then writes 0.
		this.mileage = jObj.optInt("mileage");
    }
    
    public static Gps cast(JSONObject jObj) throws Exception{
        if(jObj != null&&jObj.has("_t")){
			int T = jObj.optInt("_t");
            switch(T){
                case 1579: return new Gps(jObj);
                default: return null;
            }
		}
    	return null;
    }


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jObj = super.toJSON();
		jObj.put("_t", this._T);
		jObj.put("mileage", this.mileage);
		return jObj;
	}

    
    
}
