package com.lanmenia.app.sdk.customform.filled.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps a single filled form item; its wire type code is 2090.
 */
public class GetRe extends ApiStruct{

    /** When true, the "_t" constructor type is not checked during init. */
    public boolean noCheck = false;

    public Item item;

    /**
     Basic class constructor
    */
    public GetRe()
    {
        _T = 2090;
        _CL = "CustomForm\\Filled__GetRe";
    }

    /**
     Class constructor which supports the initialization from the {@link JSONObject}
     @param _src {@link JSONObject} object.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public GetRe(JSONObject _src) throws Exception {
        _T = 2090;
        _CL = "CustomForm\\Filled__GetRe";
        
        init(_src);
    }

    /**
     Class constructor which supports the initialization from the {@link JSONObject}
     @param _src {@link JSONObject} object.
     @param _no_chk Do no check constructor type.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public GetRe(JSONObject _src, boolean _no_chk) throws Exception {
        _T = 2090;
        _CL = "CustomForm\\Filled__GetRe";
        
        noCheck = _no_chk;
        init(_src);
    }

    public void init(JSONObject _src) throws Exception {
        
        if(_src == null)
            return;
        if(!noCheck && _src.has("_t") && _src.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        
        // A non-object "item" gives optJSONObject null, which yields an Item with every field left
        // at its default.
        if (_src.has("item") && !_src.isNull("item"))
            item = new Item(_src.optJSONObject("item"));
    }

    /**
     Make class object from {@link JSONObject}.
     @param _src {@link JSONObject} object.
     @return Return updated class if JSONObject contain "_t" (constructor type) of this class. If _src constructor code differ, return null.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public static GetRe cast(JSONObject _src) throws Exception
    {
        GetRe x = null;
        if(_src != null && _src.has("_t"))
        {
            // Only a present "_t" equal to 2090 builds an object; a different one returns null
            // instead of throwing.
            if(_src.optInt("_t") != 2090)
                return null;
            
            x = new GetRe(_src);
        }

        return x;
    }

    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject x = super.toJSON();

        x.put("_t",_T);
        // A null item goes to put as null, which drops the "item" key from the output.
        if(item == null)
            x.put("item", item);
        else
            x.put("item", item.toJSON());
        
        return x;
    }
}
