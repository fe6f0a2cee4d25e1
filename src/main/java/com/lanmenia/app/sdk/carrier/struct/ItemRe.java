/*
 * Represents the reply that GetTemperatures parses: carrier-level readings plus lists of
 * Compartment and ReeferAlarm structs. init copies the scalar readings from JSON, defaulting
 * absent numbers to zero. It builds each list element through the element class's own constructor.
 * toJSON reverses this and always emits both arrays, even when they are empty.
 */
package com.lanmenia.app.sdk.carrier.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK struct itemRe.
 */
public class ItemRe extends ApiStruct
{
    public ItemRe(){
          _T = 1127;
        _CL = "Carrier__ItemRe";
    }

    /**
     * @throws Exception API SDK logical error
     */
    public ItemRe(JSONObject data) throws Exception{
          _T = 1127;
        _CL = "Carrier__ItemRe";

        init(data);
    }

    /**
     * @hide
     */
    public boolean noCheck = false;

    /**
     * @hide
     */
    public ItemRe(JSONObject data, boolean noCheckType) throws Exception {
          _T = 1127;
        _CL = "Carrier__ItemRe";

        noCheck = noCheckType;
        init(data);
    }

    /**
     * Initialize data
     *
     * @param data json data for struct
     * @throws Exception Check _t error
     */
    public void init(JSONObject data) throws Exception
    {
        // A null object leaves every field at its initial value: the scalars and state stay null
        // and both lists stay empty.
        if(data == null){
            return;
        }

        if(!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        batteryVoltage = (float)data.optDouble("batteryVoltage", 0);
        if(data.has("compartments") && !data.isNull("compartments")) {
            JSONArray data_compartments = data.optJSONArray("compartments");
            for(int i=0; i < data_compartments.length(); i++) { 
                // Each element is built with the checking constructor, so one element with a
                // different "_t" throws and stops the whole init. The list is appended to, so
                // calling init twice on one object duplicates entries.
                compartments.add(new Compartment(data_compartments.optJSONObject(i)));
            }
        }
        // optInt gives 0 for an absent key, so dieselHours and lastTs are never null after init.
        dieselHours = data.optInt("dieselHours");
        // A missing or null "enabled" stays null, because isNull is true for both.
        enabled = data.isNull("enabled") ? null : data.optBoolean("enabled");
        incomingTemp = (float)data.optDouble("incomingTemp", 0);
        lastTs = data.optInt("lastTs");
        if(data.has("reeferAlarms") && !data.isNull("reeferAlarms")) {
            JSONArray data_reeferAlarms = data.optJSONArray("reeferAlarms");
            for(int i=0; i < data_reeferAlarms.length(); i++) { 
                reeferAlarms.add(new ReeferAlarm(data_reeferAlarms.optJSONObject(i)));
            }
        }
        if(data.has("state") && !data.isNull("state")) {
            state = data.optString("state", null);
        }
    }

    /**
     * Cast you JSONObject data
     *
     * @param data JSONObject
     * @return ItemRe
     * @throws Exception logical errors
     */
    public static ItemRe cast(JSONObject data) throws Exception {
        ItemRe obj = null;
        if(data != null && data.has("_t")) {
            if(data.optInt("_t") == 1127) {
                obj = new ItemRe(data);
            }
        }
        return obj;
    }

    public Float batteryVoltage;
    /**
     * Created by the field initializer, which runs before any constructor body, so init can add to
     * the list.
     */
    public List<Compartment> compartments = new ArrayList<>();
    public Integer dieselHours;
    public Boolean enabled;
    public Float incomingTemp;
    public Integer lastTs;
    public List<ReeferAlarm> reeferAlarms = new ArrayList<>();
    public String state;


    // get json object
    @Override
    public JSONObject toJSON() throws JSONException
    {

        JSONObject j = super.toJSON();

        j.put("_t", _T);
        j.put("batteryVoltage", batteryVoltage);
        // The arrays are always written, as [] when a list is empty, so these keys never disappear
        // the way null scalar fields do.
        JSONArray j_compartments = new JSONArray();
        for(Compartment c : compartments) {
            j_compartments.put(c.toJSON());
        }
        j.put("compartments", j_compartments);
        j.put("dieselHours", dieselHours);
        j.put("enabled", enabled);
        j.put("incomingTemp", incomingTemp);
        j.put("lastTs", lastTs);
        JSONArray j_reeferAlarms = new JSONArray();
        for(ReeferAlarm c : reeferAlarms) {
            j_reeferAlarms.put(c.toJSON());
        }
        j.put("reeferAlarms", j_reeferAlarms);
        j.put("state", state);

        return j;
    }
}
