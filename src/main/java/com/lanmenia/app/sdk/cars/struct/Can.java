/*
 * Holds one Cars__Can record (type code 1057), six integer readings plus a nested UnitValue, and
 * converts it from and to org.json objects. init checks _t unless noCheck is set, cast returns
 * null for a missing or different _t, and toJSON writes every field back under the same keys with
 * _t added.
 */
package com.lanmenia.app.sdk.cars.struct;

import org.json.JSONObject;

public class Can extends com.lanmenia.app.sdk.ApiStruct {
    public Integer distanceTillService;
    public Integer engineHours;
    public Integer fuelConsumed;
    public Integer fuelLevel;
    public Integer loadOnAxes;
    public Integer mileage;
    public com.lanmenia.app.sdk.g.struct.UnitValue mileageFormatted;

    public boolean noCheck = false;

    public Can() {
        super._T = 1057;
        super._CL = "Cars__Can";
    }
    
    public Can(org.json.JSONObject json) throws Exception {
        super._T = 1057;
        super._CL = "Cars__Can";
        
        init(json);
    }

    public Can(org.json.JSONObject json, boolean noCheck) throws Exception {
        super._T = 1057;
        super._CL = "Cars__Can";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(org.json.JSONObject json) throws Exception {
        if(json == null) {
            return;
        }
        if (!noCheck && json.has("_t") && json.optInt("_t") != super._T) {
            throw new Exception("Undefined type " + super._T + "; Check your API SDK version!!!");
        }
        // isNull is true for an absent key as well as an explicit null, so each reading is null in
        // both cases, while a present non-numeric value becomes 0 through optInt; {"mileage":null}
        // and {} both leave mileage null, {"mileage":"x"} gives 0.
        this.distanceTillService = json.isNull("distanceTillService") ? null : json.optInt("distanceTillService");
        this.engineHours = json.isNull("engineHours") ? null : json.optInt("engineHours");
        this.fuelConsumed = json.isNull("fuelConsumed") ? null : json.optInt("fuelConsumed");
        this.fuelLevel = json.isNull("fuelLevel") ? null : json.optInt("fuelLevel");
        this.loadOnAxes = json.isNull("loadOnAxes") ? null : json.optInt("loadOnAxes");
        this.mileage = json.isNull("mileage") ? null : json.optInt("mileage");
        // The nested value is built only when the key holds something other than null; otherwise
        // mileageFormatted keeps its previous value, which is null for a fresh instance.
        if(json.has("mileageFormatted") && !json.isNull("mileageFormatted")) this.mileageFormatted = new com.lanmenia.app.sdk.g.struct.UnitValue(json.optJSONObject("mileageFormatted"));
    }
    
    public static Can cast(JSONObject json) throws Exception {
        if(json == null || !json.has("_t")) {
            return null;
        }
        if(json.optInt("_t") != 1057) {
            return null;
        }
        return new com.lanmenia.app.sdk.cars.struct.Can(json);
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException {
        org.json.JSONObject json = super.toJSON();
        json.put("_t", super._T);

        json.put("distanceTillService", this.distanceTillService);
        json.put("engineHours", this.engineHours);
        json.put("fuelConsumed", this.fuelConsumed);
        json.put("fuelLevel", this.fuelLevel);
        json.put("loadOnAxes", this.loadOnAxes);
        json.put("mileage", this.mileage);
        // The null branch avoids calling toJSON on null; putting null removes the key, so an
        // absent mileageFormatted is omitted.
        if(this.mileageFormatted == null) {
            json.put("mileageFormatted", this.mileageFormatted); 
        } else json.put("mileageFormatted", this.mileageFormatted.toJSON());
        return json;
    }
}
