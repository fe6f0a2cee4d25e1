/*
 * Maps one compartment of a JSON reply onto public fields and back. Each data constructor sets the
 * expected type number before calling init. init rejects data whose "_t" differs unless noCheck is
 * set, then copies an optional nested CompartmentAlert, an enabled flag and two temperatures.
 * toJSON writes the same keys plus "_t".
 */
package com.lanmenia.app.sdk.carrier.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK struct compartment.
 */
public class Compartment extends ApiStruct
{
    public Compartment(){
          _T = 1129;
        _CL = "Carrier__Compartment";
    }

    /**
     * @throws Exception API SDK logical error
     */
    public Compartment(JSONObject data) throws Exception{
          _T = 1129;
        _CL = "Carrier__Compartment";

        init(data);
    }

    /**
     * @hide
     */
    public boolean noCheck = false;

    /**
     * @hide
     */
    public Compartment(JSONObject data, boolean noCheckType) throws Exception {
          _T = 1129;
        _CL = "Carrier__Compartment";

        // The flag must be stored before init runs, because init reads it to decide whether to
        // check the type.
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
        if(data == null){
            return;
        }

        // A missing "_t" passes this check; only a present value that differs from _T throws.
        if(!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        if(data.has("alert") && !data.isNull("alert")) {
            alert = new CompartmentAlert(data.optJSONObject("alert"));
        }
        // isNull is also true for an absent key, so a missing or JSON-null "enabled" stays null
        // rather than becoming false.
        enabled = data.isNull("enabled") ? null : data.optBoolean("enabled");
        // Absent or non-numeric temperatures become 0.0f, so a real zero reading cannot be told
        // apart from a missing one, e.g. {} gives 0.0f and {"outgoingTemp": 4.5} gives 4.5f.
        outgoingTemp = (float)data.optDouble("outgoingTemp", 0);
        setTemp = (float)data.optDouble("setTemp", 0);
    }

    /**
     * Cast you JSONObject data
     *
     * @param data JSONObject
     * @return Compartment
     * @throws Exception logical errors
     */
    public static Compartment cast(JSONObject data) throws Exception {
        Compartment obj = null;
        // Returns null for null data, a missing "_t" or any other type number, so unlike init a
        // missing "_t" is rejected here.
        if(data != null && data.has("_t")) {
            if(data.optInt("_t") == 1129) {
                obj = new Compartment(data);
            }
        }
        return obj;
    }

    public CompartmentAlert alert;
    public Boolean enabled;
    public Float outgoingTemp;
    public Float setTemp;


    // get json object
    @Override
    public JSONObject toJSON() throws JSONException
    {

        JSONObject j = super.toJSON();

        j.put("_t", _T);
        // Both branches write the key; a null alert is put as null, which org.json treats as
        // removing "alert" from the output.
        if(alert == null) j.put("alert", alert); else j.put("alert", alert.toJSON());
        j.put("enabled", enabled);
        j.put("outgoingTemp", outgoingTemp);
        j.put("setTemp", setTemp);

        return j;
    }
}
