package com.lanmenia.app.sdk.routeplanning.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

/**
 * Request to undo an import by id, type tag 1582; it has no result struct.
 */
public class ImportUndo extends ApiMethod<ApiStruct> {
    
    public Integer id;
    
    /**
     * Constructor with {@link _T}
     */
    public  ImportUndo (){
        super();
        this._T = 1582;
        this._CL = "RoutePlanning\\Imports__ImportUndo";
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
        // The reply body is ignored; re stays null after success.
        re = null;
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException {
        org.json.JSONObject toJson = super.toJSON();
        toJson.put("_t", _T);
        // A null id is left out of the request.
        toJson.put("id", id);
        return toJson;
    }
    
}
