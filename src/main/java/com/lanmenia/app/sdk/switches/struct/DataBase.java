/*
 * Root of the switch data types (tag 1715), with no fields of its own. Its static cast reads "_t"
 * and builds a plain DataBase or, for 1718, a DataSaltSand, returning null for anything else.
 * GetDataOnAtRe uses it to build each list item.
 */
package com.lanmenia.app.sdk.switches.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class DataBase extends ApiStruct {


    public DataBase() { super(); _T = 1715; _CL = "Switches__DataBase"; }
    public DataBase(JSONObject data) throws Exception { super(); _T = 1715; _CL = "Switches__DataBase"; init(data); }
    public DataBase(JSONObject data, boolean noCheck) throws Exception { super(); _T = 1715; _CL = "Switches__DataBase"; this.noCheck = noCheck; init(data); }

    /**
     * Read only by DataBase.init; DataSaltSand declares its own noCheck, so the two flags are
     * separate fields.
     */
    public boolean noCheck = false;

    public void init(JSONObject data) throws Exception {
        if(data == null) return;
        if(!noCheck && data.has("_t") && data.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
    }

    public static DataBase cast(JSONObject data) throws Exception {
        if(data == null || !data.has("_t")) return null;
        switch (data.optInt("_t")){
            case 1715: return new DataBase(data);
            // Dispatching here lets a list typed as DataBase hold subclass instances;
            // {"_t":1718,"type":"salt"} becomes a DataSaltSand.
            case 1718: return new DataSaltSand(data);
            default: return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", _T);
        return res;
    }

}
