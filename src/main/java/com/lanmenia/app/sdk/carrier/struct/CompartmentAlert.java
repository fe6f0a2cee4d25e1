/*
 * Maps an alert attached to a compartment: author, cargo and required state as text, a setpoint,
 * and two nested ranges built as CompartmentAlertCargoCooling and CompartmentAlertDate. init fills
 * the fields from JSON after the same "_t" check the other carrier structs use. toJSON rebuilds
 * the object, nesting each child's own toJSON output.
 */
package com.lanmenia.app.sdk.carrier.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK struct compartmentAlert.
 */
public class CompartmentAlert extends ApiStruct
{
    public CompartmentAlert(){
          _T = 1133;
        _CL = "Carrier__CompartmentAlert";
    }

    /**
     * @throws Exception API SDK logical error
     */
    public CompartmentAlert(JSONObject data) throws Exception{
          _T = 1133;
        _CL = "Carrier__CompartmentAlert";

        init(data);
    }

    /**
     * @hide
     */
    public boolean noCheck = false;

    /**
     * @hide
     */
    public CompartmentAlert(JSONObject data, boolean noCheckType) throws Exception {
          _T = 1133;
        _CL = "Carrier__CompartmentAlert";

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

        if(!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // String fields are assigned only when the key holds a non-null value, so absent keys keep
        // the current value, which is null on a fresh object.
        if(data.has("author") && !data.isNull("author")) {
            author = data.optString("author", null);
        }
        if(data.has("cargo") && !data.isNull("cargo")) {
            cargo = data.optString("cargo", null);
        }
        if(data.has("cargoCooling") && !data.isNull("cargoCooling")) {
            // Children go through the checking constructor, so a wrong "_t" inside "cargoCooling"
            // throws even when this object's noCheck is true; a non-object value gives
            // optJSONObject null, and the child's init then leaves its fields unset.
            cargoCooling = new CompartmentAlertCargoCooling(data.optJSONObject("cargoCooling"));
        }
        if(data.has("date") && !data.isNull("date")) {
            date = new CompartmentAlertDate(data.optJSONObject("date"));
        }
        if(data.has("requiredState") && !data.isNull("requiredState")) {
            requiredState = data.optString("requiredState", null);
        }
        // Unlike the strings, setpoint is always assigned: {"setpoint": -18.5} gives -18.5f and {}
        // gives 0.0f.
        setpoint = (float)data.optDouble("setpoint", 0);
    }

    /**
     * Cast you JSONObject data
     *
     * @param data JSONObject
     * @return CompartmentAlert
     * @throws Exception logical errors
     */
    public static CompartmentAlert cast(JSONObject data) throws Exception {
        CompartmentAlert obj = null;
        if(data != null && data.has("_t")) {
            if(data.optInt("_t") == 1133) {
                obj = new CompartmentAlert(data);
            }
        }
        return obj;
    }

    /**
     * @hide
     */
    public String author;
    /**
     * @hide
     */
    public String cargo;
    public CompartmentAlertCargoCooling cargoCooling;
    public CompartmentAlertDate date;
    public String requiredState;
    public Float setpoint;


    // get json object
    @Override
    public JSONObject toJSON() throws JSONException
    {

        JSONObject j = super.toJSON();

        j.put("_t", _T);
        // A null author or cargo is dropped from the output, because org.json removes a key that
        // is put with null.
        j.put("author", author);
        j.put("cargo", cargo);
        if(cargoCooling == null) j.put("cargoCooling", cargoCooling); else j.put("cargoCooling", cargoCooling.toJSON());
        if(date == null) j.put("date", date); else j.put("date", date.toJSON());
        j.put("requiredState", requiredState);
        j.put("setpoint", setpoint);

        return j;
    }
}
