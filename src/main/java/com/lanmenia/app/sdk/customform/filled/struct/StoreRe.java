package com.lanmenia.app.sdk.customform.filled.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response to a store request, carrying the saved record id; its wire type code is 2088.
 */
public class StoreRe extends ApiStruct{

    /** When true, the "_t" constructor type is not checked during init. */
    public boolean noCheck = false;

    public Integer id;

    /**
     Basic class constructor
    */
    public StoreRe()
    {
        _T = 2088;
        _CL = "CustomForm\\Filled__StoreRe";
    }

    /**
     Class constructor which supports the initialization from the {@link JSONObject}
     @param _src {@link JSONObject} object.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public StoreRe(JSONObject _src) throws Exception {
        _T = 2088;
        _CL = "CustomForm\\Filled__StoreRe";
        
        init(_src);
    }

    /**
     Class constructor which supports the initialization from the {@link JSONObject}
     @param _src {@link JSONObject} object.
     @param _no_chk Do no check constructor type.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public StoreRe(JSONObject _src, boolean _no_chk) throws Exception {
        _T = 2088;
        _CL = "CustomForm\\Filled__StoreRe";
        
        noCheck = _no_chk;
        init(_src);
    }

    public void init(JSONObject _src) throws Exception {
        
        if(_src == null)
            return;
        // A differing "_t" throws unless noCheck is true, so a mismatched payload can still be
        // read with the two-argument constructor.
        if(!noCheck && _src.has("_t") && _src.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        
        // A missing or null "id" gives 0, not null, so 0 has to be treated as no id.
        id = _src.optInt("id");
    }

    /**
     Make class object from {@link JSONObject}.
     @param _src {@link JSONObject} object.
     @return Return updated class if JSONObject contain "_t" (constructor type) of this class. If _src constructor code differ, return null.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public static StoreRe cast(JSONObject _src) throws Exception
    {
        StoreRe x = null;
        if(_src != null && _src.has("_t"))
        {
            // Only a present "_t" equal to 2088 builds an object; a different one returns null.
            if(_src.optInt("_t") != 2088)
                return null;
            
            x = new StoreRe(_src);
        }

        return x;
    }

    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject x = super.toJSON();

        x.put("_t",_T);
        // id is non-null after init, so the key is written unless a caller sets it to null.
        x.put("id",id);
        
        return x;
    }
}
