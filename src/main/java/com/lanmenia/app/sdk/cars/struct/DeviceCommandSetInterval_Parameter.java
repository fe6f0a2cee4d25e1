/*
 * Extends DeviceCommand_Parameter for type code 1633 with selected, warning_threshold and
 * warning_threshold_message, read from and written to org.json. As in
 * DeviceCommandImmobilizer_Parameter, the JSON constructors read the parent's fields with its
 * check off. They then set 1633 and run the overriding init, whose check uses this class's own
 * noCheck.
 */
package com.lanmenia.app.sdk.cars.struct;

import org.json.JSONObject;

public class DeviceCommandSetInterval_Parameter extends com.lanmenia.app.sdk.cars.struct.DeviceCommand_Parameter {
    public Integer selected;
    public Integer warning_threshold;
    public String warning_threshold_message;

    public boolean noCheck = false;

    public DeviceCommandSetInterval_Parameter() {
        super._T = 1633;
        super._CL = "Cars__DeviceCommandSetInterval_Parameter";
    }
    
    public DeviceCommandSetInterval_Parameter(org.json.JSONObject json) throws Exception {
        super.noCheck = true;
        super.init(json);
        super._T = 1633;
        super._CL = "Cars__DeviceCommandSetInterval_Parameter";
        
        init(json);
    }

    public DeviceCommandSetInterval_Parameter(org.json.JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);
        // _T must be 1633 before init runs, since the override compares the input's _t against it.
        super._T = 1633;
        super._CL = "Cars__DeviceCommandSetInterval_Parameter";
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
        this.selected = json.optInt("selected");
        // Both integers fall back to 0 when missing, and the message stays null unless present and
        // non-null; {"_t":1633,"selected":5} yields selected 5, warning_threshold 0 and a null
        // message.
        this.warning_threshold = json.optInt("warning_threshold");
        if(json.has("warning_threshold_message") && !json.isNull("warning_threshold_message")) this.warning_threshold_message = json.optString("warning_threshold_message", null);
    }
    
    public static DeviceCommandSetInterval_Parameter cast(JSONObject json) throws Exception {
        if(json == null || !json.has("_t")) {
            return null;
        }
        if(json.optInt("_t") != 1633) {
            return null;
        }
        return new com.lanmenia.app.sdk.cars.struct.DeviceCommandSetInterval_Parameter(json);
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException {
        org.json.JSONObject json = super.toJSON();
        json.put("_t", super._T);

        json.put("selected", this.selected);
        json.put("warning_threshold", this.warning_threshold);
        // A null message is dropped from the output, since JSONObject.put removes a key given
        // null.
        json.put("warning_threshold_message", this.warning_threshold_message);
        return json;
    }
}
