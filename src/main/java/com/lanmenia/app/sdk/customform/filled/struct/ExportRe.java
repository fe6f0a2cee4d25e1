package com.lanmenia.app.sdk.customform.filled.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response struct holding an exported form's link and name; its wire type code is 2083.
 */
public class ExportRe extends ApiStruct{

    /** When true, the "_t" constructor type is not checked during init. */
    public boolean noCheck = false;

    public String link;
    public String name;

    /**
     Basic class constructor
    */
    public ExportRe()
    {
        _T = 2083;
        _CL = "CustomForm\\Filled__ExportRe";
    }

    /**
     Class constructor which supports the initialization from the {@link JSONObject}
     @param _src {@link JSONObject} object.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public ExportRe(JSONObject _src) throws Exception {
        _T = 2083;
        _CL = "CustomForm\\Filled__ExportRe";
        
        init(_src);
    }

    /**
     Class constructor which supports the initialization from the {@link JSONObject}
     @param _src {@link JSONObject} object.
     @param _no_chk Do no check constructor type.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public ExportRe(JSONObject _src, boolean _no_chk) throws Exception {
        _T = 2083;
        _CL = "CustomForm\\Filled__ExportRe";
        
        noCheck = _no_chk;
        init(_src);
    }

    public void init(JSONObject _src) throws Exception {
        
        if(_src == null)
            return;
        // A missing "_t" is accepted; only a present "_t" that differs from 2083 is rejected,
        // unless noCheck is set.
        if(!noCheck && _src.has("_t") && _src.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        
        // Absent or JSON null keys leave the field unchanged, so calling init again only
        // overwrites keys present in the new source.
        if (_src.has("link") && !_src.isNull("link"))
            link = _src.optString("link", null);
        
        if (_src.has("name") && !_src.isNull("name"))
            name = _src.optString("name", null);
    }

    /**
     Make class object from {@link JSONObject}.
     @param _src {@link JSONObject} object.
     @return Return updated class if JSONObject contain "_t" (constructor type) of this class. If _src constructor code differ, return null.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public static ExportRe cast(JSONObject _src) throws Exception
    {
        ExportRe x = null;
        if(_src != null && _src.has("_t"))
        {
            // A present but non-numeric "_t" reads as 0 here and so also yields null.
            if(_src.optInt("_t") != 2083)
                return null;
            
            x = new ExportRe(_src);
        }

        // Null when _src is null or has no "_t" at all, so callers cannot tell a missing type from
        // a null source.
        return x;
    }

    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject x = super.toJSON();

        // Null fields are passed to put, which in org.json removes the key instead of writing JSON
        // null.
        x.put("_t",_T);
        x.put("link",link);
        x.put("name",name);
        
        return x;
    }
}
