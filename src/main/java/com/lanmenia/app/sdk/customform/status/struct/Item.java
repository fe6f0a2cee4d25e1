/*
 * Holds one status with an id and a name, read from JSON or written back to it. init checks the
 * type code and copies only the keys that are present and non-null, so other fields keep their
 * current values. toJSON writes both fields back next to the type code, and cast builds an
 * instance only from JSON tagged 2061.
 */
package com.lanmenia.app.sdk.customform.status.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {

    /**
     * Only the two-argument constructor sets this, and when it is true init accepts any _t.
     */
    public boolean noCheck = false;
    public Integer id;
    public String name;


    public Item(){
        _T = 2061;
        _CL = "CustomForm\\Status__Item";

    }

    public Item(JSONObject json) throws Exception {
        _T = 2061;
        _CL = "CustomForm\\Status__Item";
        init(json);
    }

    public Item(JSONObject json, boolean noCheck) throws Exception{
        _T = 2061;
        _CL = "CustomForm\\Status__Item";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception{
        if(json == null) return;
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");


                // Assigned only when present and non-null, so a missing id is not read as id 0.
                if(json.has("id") && !json.isNull("id")){
                    this.id = json.optInt("id");
                }

                if(json.has("name") && !json.isNull("name")){
                    this.name = json.optString("name", null);
                }

                

    }

    public static Item cast(JSONObject json) throws Exception{
        // Returns null, not an exception, for null JSON, missing _t, or a _t other than 2061.
        if(json != null && json.has("_t")){
            if(json.optInt("_t") != 2061)
                return null;
            return new Item(json);
        }else{
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject json = super.toJSON();
        json.put("_t", _T);

                // With org.json, putting a null value removes the key, so an unset id or name is
                // left out of the output instead of being written as JSON null.
                json.put("id", id);
                json.put("name", name);

                return json;
    }


}
