/*
 * Parses and rebuilds a chart reply that holds several integer series, a list of compartment
 * records, a noData flag, a nullValue integer and a period. init checks the "_t" tag and fills the
 * series and scalars from JSON. It builds each compartment through GetTempCarrierCompartment's
 * one-argument constructor, so a compartment carrying a different "_t" makes the whole parse
 * throw. toJSON reverses this and hands each compartment to its own toJSON.
 */
package com.lanmenia.app.sdk.socket.charts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Temperatures, power on and run states info
 */
@SuppressWarnings("WeakerAccess")
public class GetTempCarrierRe extends ApiStruct {

    public List<Integer> cargoWatchReturn = new ArrayList<>();

    /**
     * Kept in the order of the input "compartments" array and written back in that order.
     */
    public List<GetTempCarrierCompartment> compartments = new ArrayList<>();

    public Boolean noData;

    public Integer nullValue;

    public Float period;

    public List<Integer> powerOn = new ArrayList<>();

    public List<Integer> run = new ArrayList<>();

    public GetTempCarrierRe()
    {
        _T = 1704;
        _CL = "Socket\\Charts__GetTempCarrierRe";
    }

    public GetTempCarrierRe(JSONObject json) throws Exception {
        _T = 1704;
        _CL = "Socket\\Charts__GetTempCarrierRe";
        init(json);
    }

    /**
     * Set by the two-argument constructor before init so that the tag check is skipped for this
     * object only; nested compartments are still checked.
     */
    public boolean noCheck = false;

    public GetTempCarrierRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 1704;
        _CL = "Socket\\Charts__GetTempCarrierRe";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }

        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        if (json.optJSONArray("cargoWatchReturn") != null) {
            JSONArray cargoWatchReturnJSON = json.optJSONArray("cargoWatchReturn");
            for (int i = 0; i < cargoWatchReturnJSON.length(); i++) {
                cargoWatchReturn.add(cargoWatchReturnJSON.optInt(i));
            }
        }
        // An array entry that is not an object makes optJSONObject return null, and the
        // compartment constructor then yields an empty record (null id, empty series) instead of
        // failing, so the list length matches the array length.
        if (json.optJSONArray("compartments") != null) {
            JSONArray compartmentsJSON = json.optJSONArray("compartments");
            for (int i = 0; i < compartmentsJSON.length(); i++) {
                compartments.add(new GetTempCarrierCompartment(compartmentsJSON.optJSONObject(i)));
            }
        }
        // A missing or JSON-null "noData" stays null; any other value goes through optBoolean,
        // which gives true only for boolean true or the string "true", so 1 becomes false.
        noData = json.isNull("noData") ? null : json.optBoolean("noData");
        // Defaults to 0 when absent, unlike noData, which keeps an absent value as null.
        nullValue = json.optInt("nullValue");
        // The double is narrowed to float; a missing or non-numeric "period" becomes 0.0.
        period = (float)json.optDouble("period", 0);
        if (json.optJSONArray("powerOn") != null) {
            JSONArray powerOnJSON = json.optJSONArray("powerOn");
            for (int i = 0; i < powerOnJSON.length(); i++) {
                powerOn.add(powerOnJSON.optInt(i));
            }
        }
        if (json.optJSONArray("run") != null) {
            JSONArray runJSON = json.optJSONArray("run");
            for (int i = 0; i < runJSON.length(); i++) {
                run.add(runJSON.optInt(i));
            }
        }
    }

    /**
     * Returns an instance only when "_t" is present and equals 1704, and null otherwise, including
     * for a null argument.
     */
    public static GetTempCarrierRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1704) {
                return null;
            } else {
                return new GetTempCarrierRe(json);
            }
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);

        JSONArray cargoWatchReturnJSON = new JSONArray();
        for (Integer cargoWatchReturnItem : cargoWatchReturn) {
            cargoWatchReturnJSON.put(cargoWatchReturnItem);
        }
        json.put("cargoWatchReturn", cargoWatchReturnJSON);

        JSONArray compartmentsJSON = new JSONArray();
        for (GetTempCarrierCompartment compartmentsItem : compartments) {
            compartmentsJSON.put(compartmentsItem.toJSON());
        }
        json.put("compartments", compartmentsJSON);

        // org.json's put drops null values, so a noData left null by init is omitted from the
        // output rather than written as JSON null.
        json.put("noData", this.noData);
        json.put("nullValue", this.nullValue);
        json.put("period", this.period);

        JSONArray powerOnJSON = new JSONArray();
        for (Integer powerOnItem : powerOn) {
            powerOnJSON.put(powerOnItem);
        }
        json.put("powerOn", powerOnJSON);

        JSONArray runJSON = new JSONArray();
        for (Integer runItem : run) {
            runJSON.put(runItem);
        }
        json.put("run", runJSON);
        return json;
    }
}
