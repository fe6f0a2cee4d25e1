package com.lanmenia.app.sdk.carrier.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK struct reeferAlarm.
 */
public class ReeferAlarm extends ApiStruct
{
    public ReeferAlarm(){
          _T = 1128;
        _CL = "Carrier__ReeferAlarm";
    }

    /**
     * @throws Exception API SDK logical error
     */
    public ReeferAlarm(JSONObject data) throws Exception{
          _T = 1128;
        _CL = "Carrier__ReeferAlarm";

        init(data);
    }

    /**
     * @hide
     */
    public boolean noCheck = false;

    /**
     * @hide
     */
    public ReeferAlarm(JSONObject data, boolean noCheckType) throws Exception {
          _T = 1128;
        _CL = "Carrier__ReeferAlarm";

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

        // A present "_t" that differs throws; a missing one is accepted.
        if(!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // An absent or null name leaves name as it was, null on a new object.
        if(data.has("name") && !data.isNull("name")) {
            name = data.optString("name", null);
        }
        // type defaults to 0 when missing or not numeric, so 0 cannot be told apart from an absent
        // type.
        type = data.optInt("type");
    }

    /**
     * Cast you JSONObject data
     *
     * @param data JSONObject
     * @return ReeferAlarm
     * @throws Exception logical errors
     */
    public static ReeferAlarm cast(JSONObject data) throws Exception {
        ReeferAlarm obj = null;
        if(data != null && data.has("_t")) {
            // Requires "_t" equal to 1128; other input yields null without throwing.
            if(data.optInt("_t") == 1128) {
                obj = new ReeferAlarm(data);
            }
        }
        return obj;
    }

    public String name;
    public Integer type;


    // get json object
    @Override
    public JSONObject toJSON() throws JSONException
    {

        JSONObject j = super.toJSON();

        j.put("_t", _T);
        // A null name or type is removed from the output rather than written as JSON null.
        j.put("name", name);
        j.put("type", type);

        return j;
    }
}
