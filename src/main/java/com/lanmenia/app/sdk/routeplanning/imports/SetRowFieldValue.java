package com.lanmenia.app.sdk.routeplanning.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

/**
 * Request to set one cell of an import, addressed by id, row and column; type tag 1567, no result
 * struct.
 */
public class SetRowFieldValue extends ApiMethod<ApiStruct> {
    
    public Integer column;
    public Integer id;
    public Integer row;
    public String value;
    
    /**
     * Constructor with {@link _T}
     */
    public  SetRowFieldValue (){
        super();
        this._T = 1567;
        this._CL = "RoutePlanning\\Imports__SetRowFieldValue";
    }

    /**
     * Set your onSuccessListener (override to change Type)
     * @param onSuccessListener 
     */
    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    /**
     * Set API answer re to null, this method has no result struct
     * @param toInit JSONObject to init
     * @throws Exception 
     */
    @Override
    public void _re(org.json.JSONObject toInit) throws Exception {
        // No answer struct, so re is always null.
        re = null;
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException {
        org.json.JSONObject toJson = super.toJSON();
        toJson.put("_t", _T);
        // Any null field is omitted from the request instead of being sent as null.
        toJson.put("column", column);
        toJson.put("id", id);
        toJson.put("row", row);
        toJson.put("value", value);
        return toJson;
    }
    
}
