/*
 * Holds a from/to pair of floats read from JSON and written back, with the same "_t" guard and
 * cast helper as the other carrier structs.
 */
package com.lanmenia.app.sdk.carrier.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK struct CompartmentAlertCargoCooling.
 */
public class CompartmentAlertCargoCooling extends ApiStruct
{
    public CompartmentAlertCargoCooling(){
          _T = 1131;
        _CL = "Carrier__CompartmentAlertCargoCooling";
    }

    /**
     * @throws Exception API SDK logical error
     */
    public CompartmentAlertCargoCooling(JSONObject data) throws Exception{
          _T = 1131;
        _CL = "Carrier__CompartmentAlertCargoCooling";

        init(data);
    }

    /**
     * @hide
     */
    public boolean noCheck = false;

    /**
     * @hide
     */
    public CompartmentAlertCargoCooling(JSONObject data, boolean noCheckType) throws Exception {
          _T = 1131;
        _CL = "Carrier__CompartmentAlertCargoCooling";

        // The flag is stored before init runs, so init can skip the type check.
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

        // optInt would give 0 for a missing "_t", but has() already excludes that case, so only a
        // present value that differs from _T throws.
        if(!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // Both bounds are always assigned and missing keys read as 0.0f, so {"from": 2} gives from
        // 2.0f and to 0.0f.
        from = (float)data.optDouble("from", 0);
        to = (float)data.optDouble("to", 0);
    }

    /**
     * Cast you JSONObject data
     *
     * @param data JSONObject
     * @return CompartmentAlertCargoCooling
     * @throws Exception logical errors
     */
    public static CompartmentAlertCargoCooling cast(JSONObject data) throws Exception {
        CompartmentAlertCargoCooling obj = null;
        // Yields null for null data, a missing "_t" or any other type number, so callers must
        // check the result for null.
        if(data != null && data.has("_t")) {
            if(data.optInt("_t") == 1131) {
                obj = new CompartmentAlertCargoCooling(data);
            }
        }
        return obj;
    }

    public Float from;
    public Float to;


    // get json object
    @Override
    public JSONObject toJSON() throws JSONException
    {

        JSONObject j = super.toJSON();

        j.put("_t", _T);
        // These fields are null only on an object made with the no-arg constructor, and in that
        // case put drops both keys.
        j.put("from", from);
        j.put("to", to);

        return j;
    }
}
