/*
 * Switch data entry of type 1718 that adds a salt-or-sand type string and an integer value to
 * DataBase. init fills both fields and toJSON extends the base output. The JSON constructors run
 * the base parse before their own, and the order they set the shared fields in is what keeps both
 * tag checks passing.
 */
package com.lanmenia.app.sdk.switches.struct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class DataSaltSand extends DataBase {

    public static final String TYPE_SALT = "salt";
    public static final String TYPE_SAND = "sand";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    /** Possible values: salt, sand */
    public String type;

    /** Configured usage */
    public Integer value;

    public DataSaltSand() { super(); _T = 1718; _CL = "Switches__DataSaltSand"; }
    /**
     * super() leaves _T at 1715, so the base check would reject a 1718 object; setting DataBase's
     * noCheck to true lets super.init, a non-virtual call to DataBase.init, run first. Then _T
     * becomes 1718 and the overriding init checks against it: {"_t":1718} passes, {"_t":1715}
     * throws there.
     */
    public DataSaltSand(JSONObject data) throws Exception { super(); super.noCheck = true; super.init(data); _T = 1718; _CL = "Switches__DataSaltSand"; init(data); }
    public DataSaltSand(JSONObject data, boolean noCheck) throws Exception { super(); super.noCheck = true; super.init(data); _T = 1718; _CL = "Switches__DataSaltSand"; this.noCheck = noCheck; init(data); }

    /**
     * Shadows DataBase.noCheck and controls only the check in the init below.
     */
    public boolean noCheck = false;

    @Override
    public void init(JSONObject data) throws Exception {
        if(data == null) return;
        if(!noCheck && data.has("_t") && data.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        if(data.has("type") && !data.isNull("type")) this.type = data.optString("type", null);
        // A missing or non-numeric value becomes 0, not null.
        this.value = data.optInt("value");
    }

    public static DataSaltSand cast(JSONObject data) throws Exception {
        if(data == null || !data.has("_t")) return null;
        switch (data.optInt("_t")){
            case 1718: return new DataSaltSand(data);
            default: return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // The base toJSON already adds "_t" from _T, which is 1718 here.
        JSONObject res = super.toJSON();
        res.put("_t", _T);
        res.put("type", this.type);
        if(this.value != null) res.put("value", this.value);
        return res;
    }

}
