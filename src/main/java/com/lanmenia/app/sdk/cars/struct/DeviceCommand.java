/*
 * Holds one Cars__DeviceCommand (type code 1078) and converts it from and to org.json. It carries
 * a command string, a button label, a title, a string map of info and a list of parameter objects.
 * init fills scalar fields only when present and non-null, copies info from either a JSON object
 * or a JSON array, and turns each parameters element into a DeviceCommand_Parameter via that
 * class's cast. toJSON always writes info as an object and parameters as an array, even when
 * empty.
 */
package com.lanmenia.app.sdk.cars.struct;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DeviceCommand extends com.lanmenia.app.sdk.ApiStruct {
    public String command;
    public String executeButton;
    /**
     * Starts empty and is never replaced, so init adds to whatever the map already holds; calling
     * init twice merges the second input into the first.
     */
    public Map<String, String> info = new java.util.HashMap<String, String>();
    /**
     * Also appended to rather than cleared by init, so a second init call adds the new parameters
     * after the old ones.
     */
    public List<com.lanmenia.app.sdk.cars.struct.DeviceCommand_Parameter> parameters = new java.util.ArrayList<com.lanmenia.app.sdk.cars.struct.DeviceCommand_Parameter>();
    public String title;

    public boolean noCheck = false;

    public DeviceCommand() {
        super._T = 1078;
        super._CL = "Cars__DeviceCommand";
    }
    
    public DeviceCommand(org.json.JSONObject json) throws Exception {
        super._T = 1078;
        super._CL = "Cars__DeviceCommand";
        
        init(json);
    }

    public DeviceCommand(org.json.JSONObject json, boolean noCheck) throws Exception {
        super._T = 1078;
        super._CL = "Cars__DeviceCommand";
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
        if(json.has("command") && !json.isNull("command")) this.command = json.optString("command", null);
        if(json.has("executeButton") && !json.isNull("executeButton")) this.executeButton = json.optString("executeButton", null);
        if(json.has("info") && !json.isNull("info")) {
            Object _obj = json.opt("info");
            // An object keeps its own keys, with each value read as a string.
            if(_obj instanceof org.json.JSONObject) {
                org.json.JSONObject _obj_object = (org.json.JSONObject)_obj;
                for(Iterator<String> keys = _obj_object.keys(); keys.hasNext();) {
                    String _key = keys.next();
                    this.info.put(_key, _obj_object.optString(_key, null));
                }
            } else if(_obj instanceof org.json.JSONArray) {
                org.json.JSONArray _obj_array = (org.json.JSONArray)_obj;
                for(int i=0; i<_obj_array.length(); i++) {
                    this.info.put(String.valueOf(i), _obj_array.optString(i, null));
                }
            }
        }
        // Each element goes through DeviceCommand_Parameter.cast; elements it cannot cast are
        // skipped.
        if(json.has("parameters") && !json.isNull("parameters")) {
            org.json.JSONArray _arr = json.optJSONArray("parameters");
            for(int i=0; i<_arr.length(); i++) {
                com.lanmenia.app.sdk.cars.struct.DeviceCommand_Parameter _p = com.lanmenia.app.sdk.cars.struct.DeviceCommand_Parameter.cast(_arr.optJSONObject(i));
                if(_p != null) this.parameters.add(_p);
            }
        }
        if(json.has("title") && !json.isNull("title")) this.title = json.optString("title", null);
    }
    
    public static DeviceCommand cast(JSONObject json) throws Exception {
        if(json == null || !json.has("_t")) {
            return null;
        }
        if(json.optInt("_t") != 1078) {
            return null;
        }
        return new com.lanmenia.app.sdk.cars.struct.DeviceCommand(json);
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException {
        org.json.JSONObject json = super.toJSON();
        json.put("_t", super._T);

        json.put("command", this.command);
        json.put("executeButton", this.executeButton);
        // Because info is always written as an object, input given as an array comes back with
        // index keys, such as {"0":"on","1":"off"}.
        org.json.JSONObject jsonInfo = new org.json.JSONObject();
        for(Map.Entry<String, String> e : this.info.entrySet()) {
            jsonInfo.put(e.getKey(), e.getValue());
        }
        json.put("info", jsonInfo);
        org.json.JSONArray jsonParameters = new org.json.JSONArray();
        for(com.lanmenia.app.sdk.cars.struct.DeviceCommand_Parameter o : this.parameters) {
            jsonParameters.put(o.toJSON());
        }
        json.put("parameters", jsonParameters);
        json.put("title", this.title);
        return json;
    }
}
