/*
 * Parses and rebuilds one compartment record: an integer id plus four integer series, each read
 * from a JSON array of the same name. The JSONObject constructors run init, which checks the "_t"
 * tag against _T and then appends the parsed values. cast gives a non-throwing way to pick out
 * matching objects. toJSON writes the same keys back on top of what the superclass produces, and
 * GetTempCarrierRe builds one of these for each entry of its "compartments" array.
 */
package com.lanmenia.app.sdk.socket.charts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class GetTempCarrierCompartment extends ApiStruct {

    public Integer id;

    public List<Integer> powerOn = new ArrayList<>();

    public List<Integer> tempReturn = new ArrayList<>();

    public List<Integer> tempSetpoint = new ArrayList<>();

    public List<Integer> tempSupply = new ArrayList<>();

    public GetTempCarrierCompartment()
    {
        // Type tag that init and cast compare with the incoming "_t" key and that toJSON writes
        // back out.
        _T = 1706;
        _CL = "Socket\\Charts__GetTempCarrierCompartment";
    }

    public GetTempCarrierCompartment(JSONObject json) throws Exception {
        _T = 1706;
        _CL = "Socket\\Charts__GetTempCarrierCompartment";
        init(json);
    }

    /**
     * When true, init skips the "_t" comparison; the two-argument constructor sets it before
     * calling init, so the choice applies to that parse.
     */
    public boolean noCheck = false;

    public GetTempCarrierCompartment(JSONObject json, boolean noCheck) throws Exception {
        _T = 1706;
        _CL = "Socket\\Charts__GetTempCarrierCompartment";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }

        // A missing "_t" passes; only a present tag that differs throws, so untagged objects still
        // parse.
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // optInt yields 0 when "id" is absent or not numeric, so parsing {} leaves id as 0 rather
        // than null.
        id = json.optInt("id");
        // Values are appended, not replaced, so a second init call on the same object adds to the
        // existing lists; a non-array value is skipped, and a non-numeric element becomes 0.
        if (json.optJSONArray("powerOn") != null) {
            JSONArray powerOnJSON = json.optJSONArray("powerOn");
            for (int i = 0; i < powerOnJSON.length(); i++) {
                powerOn.add(powerOnJSON.optInt(i));
            }
        }
        if (json.optJSONArray("tempReturn") != null) {
            JSONArray tempReturnJSON = json.optJSONArray("tempReturn");
            for (int i = 0; i < tempReturnJSON.length(); i++) {
                tempReturn.add(tempReturnJSON.optInt(i));
            }
        }
        if (json.optJSONArray("tempSetpoint") != null) {
            JSONArray tempSetpointJSON = json.optJSONArray("tempSetpoint");
            for (int i = 0; i < tempSetpointJSON.length(); i++) {
                tempSetpoint.add(tempSetpointJSON.optInt(i));
            }
        }
        if (json.optJSONArray("tempSupply") != null) {
            JSONArray tempSupplyJSON = json.optJSONArray("tempSupply");
            for (int i = 0; i < tempSupplyJSON.length(); i++) {
                tempSupply.add(tempSupplyJSON.optInt(i));
            }
        }
    }

    /**
     * Returns null for a null object, one with no "_t", or one whose tag is not 1706; for example
     * {"_t":1706,"id":3} yields an instance with id 3, while {"id":3} yields null.
     */
    public static GetTempCarrierCompartment cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1706) {
                return null;
            } else {
                return new GetTempCarrierCompartment(json);
            }
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        // org.json's put removes a key whose value is null, so an instance made with the
        // no-argument constructor has no "id" in its output.
        json.put("id", this.id);

        // Every series is always written, so an empty list comes out as [] rather than being left
        // out.
        JSONArray powerOnJSON = new JSONArray();
        for (Integer powerOnItem : powerOn) {
            powerOnJSON.put(powerOnItem);
        }
        json.put("powerOn", powerOnJSON);

        JSONArray tempReturnJSON = new JSONArray();
        for (Integer tempReturnItem : tempReturn) {
            tempReturnJSON.put(tempReturnItem);
        }
        json.put("tempReturn", tempReturnJSON);

        JSONArray tempSetpointJSON = new JSONArray();
        for (Integer tempSetpointItem : tempSetpoint) {
            tempSetpointJSON.put(tempSetpointItem);
        }
        json.put("tempSetpoint", tempSetpointJSON);

        JSONArray tempSupplyJSON = new JSONArray();
        for (Integer tempSupplyItem : tempSupply) {
            tempSupplyJSON.put(tempSupplyItem);
        }
        json.put("tempSupply", tempSupplyJSON);
        return json;
    }
}
