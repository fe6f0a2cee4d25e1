/*
 * Adds a selected integer to DeviceCommand_Parameter for type code 1760, reading it from and
 * writing it to org.json. The JSON constructors first run the parent's init with the parent's type
 * check switched off. They then set this class's code and run the overriding init, so the parent
 * fields and selected come from the same object.
 */
package com.lanmenia.app.sdk.cars.struct;

import org.json.JSONObject;

public class DeviceCommandImmobilizer_Parameter extends com.lanmenia.app.sdk.cars.struct.DeviceCommand_Parameter {
    public Integer selected;

    /**
     * Hides the parent's noCheck field; super.noCheck and this.noCheck are separate flags.
     */
    public boolean noCheck = false;

    public DeviceCommandImmobilizer_Parameter() {
        super._T = 1760;
        super._CL = "Cars__DeviceCommandImmobilizer_Parameter";
    }
    
    public DeviceCommandImmobilizer_Parameter(org.json.JSONObject json) throws Exception {
        // super.init runs the parent's own version, not the override below, so the parent fields
        // are read here; the type check against 1760 happens afterwards.
        super.noCheck = true;
        super.init(json);
        super._T = 1760;
        super._CL = "Cars__DeviceCommandImmobilizer_Parameter";
        
        init(json);
    }

    public DeviceCommandImmobilizer_Parameter(org.json.JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);
        super._T = 1760;
        super._CL = "Cars__DeviceCommandImmobilizer_Parameter";
        this.noCheck = noCheck;
        init(json);
    }
    
    @Override
    public void init(org.json.JSONObject json) throws Exception {
        if(json == null) {
            return;
        }
        if (!noCheck && json.has("_t") && json.optInt("_t") != super._T) {
            throw new Exception("Undefined type " + super._T + "; Check your API SDK version!!!");
        }
        // optInt gives 0 when selected is missing or not a number, so selected is never null after
        // init.
        this.selected = json.optInt("selected");
    }
    
    public static DeviceCommandImmobilizer_Parameter cast(JSONObject json) throws Exception {
        if(json == null || !json.has("_t")) {
            return null;
        }
        if(json.optInt("_t") != 1760) {
            return null;
        }
        return new com.lanmenia.app.sdk.cars.struct.DeviceCommandImmobilizer_Parameter(json);
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException {
        org.json.JSONObject json = super.toJSON();
        json.put("_t", super._T);

        json.put("selected", this.selected);
        return json;
    }
}
