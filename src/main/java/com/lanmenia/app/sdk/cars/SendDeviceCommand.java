/*
 * Sends a named command with string parameters to the car given by id. toJSON nests the parameters
 * map as its own JSON object, and _re parses the reply into a SendDeviceCommandRe stored in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.SendDeviceCommandRe;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SendDeviceCommand extends ApiMethod<SendDeviceCommandRe> {
    public String command;
    public Integer id;
    public Map<String, String> parameters;

    public SendDeviceCommand() {
        _T = 1082;
        _CL = "Cars__SendDeviceCommand";

        // Starts as an empty map so toJSON can loop over it without a null check. Callers add
        // entries to it; setting the field to null would make toJSON throw a NullPointerException.
        parameters = new HashMap<String, String>();
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<SendDeviceCommandRe> _listener) {
        this.successListener = _listener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new SendDeviceCommandRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);


        json.put("command", this.command);

        json.put("id", this.id);

        // Each map entry is copied as a string pair into a fresh object, so an empty map still
        // sends "parameters": {}, while entries with a null value are handed to put as null.
        JSONObject parameters_json = new JSONObject();
        for (Map.Entry<String, String> k : parameters.entrySet()) {
            parameters_json.put(k.getKey(), k.getValue());
        }
        json.put("parameters", parameters_json);
        return json;
    }
}
