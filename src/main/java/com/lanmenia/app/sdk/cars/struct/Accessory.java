/*
 * Holds one Cars__Accessory record (type code 1053) and converts it from and to org.json objects.
 * The constructors and cast read a JSONObject through init, which rejects a different _t unless
 * noCheck is set. cast returns null instead of throwing when _t is missing or different.
 */
package com.lanmenia.app.sdk.cars.struct;

import org.json.JSONObject;

public class Accessory extends com.lanmenia.app.sdk.ApiStruct {
    public Integer id;
    public String label;
    public Boolean state;
    public String stateLabel;
    public Integer todayCount;
    public Integer todayWorkTime;
    public Integer workTime;

    /**
     * When true, init accepts a JSON object whose _t differs from 1053; only the two-argument
     * constructor sets it before init runs.
     */
    public boolean noCheck = false;

    public Accessory() {
        super._T = 1053;
        super._CL = "Cars__Accessory";
    }
    
    public Accessory(org.json.JSONObject json) throws Exception {
        super._T = 1053;
        super._CL = "Cars__Accessory";
        
        init(json);
    }

    public Accessory(org.json.JSONObject json, boolean noCheck) throws Exception {
        super._T = 1053;
        super._CL = "Cars__Accessory";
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
        // optInt yields 0 for a missing or non-numeric value, so id and the three counters are
        // never null after init, whereas state is null when its key is absent or JSON null.
        this.id = json.optInt("id");
        if(json.has("label") && !json.isNull("label")) this.label = json.optString("label", null);
        this.state = json.isNull("state") ? null : json.optBoolean("state");
        if(json.has("stateLabel") && !json.isNull("stateLabel")) this.stateLabel = json.optString("stateLabel", null);
        this.todayCount = json.optInt("todayCount");
        this.todayWorkTime = json.optInt("todayWorkTime");
        this.workTime = json.optInt("workTime");
    }
    
    public static Accessory cast(JSONObject json) throws Exception {
        if(json == null || !json.has("_t")) {
            return null;
        }
        if(json.optInt("_t") != 1053) {
            return null;
        }
        return new com.lanmenia.app.sdk.cars.struct.Accessory(json);
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException {
        org.json.JSONObject json = super.toJSON();
        json.put("_t", super._T);

        // JSONObject.put with a null value removes the key, so a null label, state or stateLabel
        // is left out of the output rather than written as null.
        json.put("id", this.id);
        json.put("label", this.label);
        json.put("state", this.state);
        json.put("stateLabel", this.stateLabel);
        json.put("todayCount", this.todayCount);
        json.put("todayWorkTime", this.todayWorkTime);
        json.put("workTime", this.workTime);
        return json;
    }
}
