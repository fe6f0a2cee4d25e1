/*
 * Holds the from and to bounds of an alert period as raw strings, copied from JSON without parsing
 * and written back unchanged by toJSON.
 */
package com.lanmenia.app.sdk.carrier.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK struct compartmentAlertDate.
 */
public class CompartmentAlertDate extends ApiStruct
{
    public CompartmentAlertDate(){
          _T = 1132;
        _CL = "Carrier__CompartmentAlertDate";
    }

    /**
     * @throws Exception API SDK logical error
     */
    public CompartmentAlertDate(JSONObject data) throws Exception{
          _T = 1132;
        _CL = "Carrier__CompartmentAlertDate";

        init(data);
    }

    /**
     * @hide
     */
    public boolean noCheck = false;

    /**
     * @hide
     */
    public CompartmentAlertDate(JSONObject data, boolean noCheckType) throws Exception {
          _T = 1132;
        _CL = "Carrier__CompartmentAlertDate";

        noCheck = noCheckType;
        // noCheck has to be assigned before init, which consults it for the "_t" comparison.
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

        // An absent "_t" is accepted; a present one must equal _T unless noCheck is true.
        if(!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // optString converts a number or boolean to its string form, so {"from": 5} gives "5"; a
        // null or absent key leaves the field as it was.
        if(data.has("from") && !data.isNull("from")) {
            from = data.optString("from", null);
        }
        if(data.has("to") && !data.isNull("to")) {
            to = data.optString("to", null);
        }
    }

    /**
     * Cast you JSONObject data
     *
     * @param data JSONObject
     * @return CompartmentAlertDate
     * @throws Exception logical errors
     */
    public static CompartmentAlertDate cast(JSONObject data) throws Exception {
        CompartmentAlertDate obj = null;
        if(data != null && data.has("_t")) {
            // Only an explicit matching "_t" produces an object; anything else returns null
            // instead of throwing.
            if(data.optInt("_t") == 1132) {
                obj = new CompartmentAlertDate(data);
            }
        }
        return obj;
    }

    /**
     * @hide
     */
    public String from;
    /**
     * @hide
     */
    public String to;


    // get json object
    @Override
    public JSONObject toJSON() throws JSONException
    {

        JSONObject j = super.toJSON();

        j.put("_t", _T);
        // Null bounds are omitted from the output, because put with null removes the key.
        j.put("from", from);
        j.put("to", to);

        return j;
    }
}
