package com.lanmenia.app.sdk.routeplanning.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.imports.struct.GetResultsRe;

/**
 * Request for an import's results by importId, type tag 2125, answered with GetResultsRe.
 */
public class GetResults extends ApiMethod<GetResultsRe> {
    
    public Integer importId;
    
    /**
     * Constructor with {@link _T}
     */
    public  GetResults (){
        super();
        this._T = 2125;
        this._CL = "RoutePlanning\\Imports__GetResults";
    }

    /**
     * Set your onSuccessListener (override to change Type)
     * @param onSuccessListener 
     */
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetResultsRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    /**
     * Set API answer re {@link com.lanmenia.app.sdk.routeplanning.imports.struct.GetResultsRe}
     * @param toInit JSONObject to init
     * @throws Exception 
     */
    @Override
    public void _re(org.json.JSONObject toInit) throws Exception {
        // Overwrites any earlier answer.
        this.re = new GetResultsRe(toInit);
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException {
        org.json.JSONObject toJson = super.toJSON();
        toJson.put("_t", _T);
        // A null importId is omitted from the request.
        toJson.put("importId", importId);
        return toJson;
    }
    
}
