package com.lanmenia.app.sdk.routeplanning.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.imports.struct.GetRowsRe;

/**
 * Request for a page of import rows, type tag 1577, answered with GetRowsRe.
 */
public class GetRows extends ApiMethod<GetRowsRe> {
    
    public Integer id;
    public Boolean isValid;
    public Integer page;
    
    /**
     * Constructor with {@link _T}
     */
    public  GetRows (){
        super();
        this._T = 1577;
        this._CL = "RoutePlanning\\Imports__GetRows";
    }

    /**
     * Set your onSuccessListener (override to change Type)
     * @param onSuccessListener 
     */
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRowsRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    /**
     * Set API answer re {@link com.lanmenia.app.sdk.routeplanning.imports.struct.GetRowsRe}
     * @param toInit JSONObject to init
     * @throws Exception 
     */
    @Override
    public void _re(org.json.JSONObject toInit) throws Exception {
        // Replaces any earlier answer.
        this.re = new GetRowsRe(toInit);
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException {
        org.json.JSONObject toJson = super.toJSON();
        toJson.put("_t", _T);
        // Each of id, isValid and page is left out when null, so the server sees them as unset.
        toJson.put("id", id);
        toJson.put("isValid", isValid);
        toJson.put("page", page);
        return toJson;
    }
    
}
