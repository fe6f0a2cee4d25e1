package com.lanmenia.app.sdk.customform.filled.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One field value or attachment of a filled form, optionally with a file; its wire type code is
 * 2086.
 */
public class Value extends ApiStruct{

    /** When true, the "_t" constructor type is not checked during init. */
    public boolean noCheck = false;

    public String createdAt;
    public String description;
    public String field;
    public File file;
    public Integer id;
    public String name;
    public Integer order;
    public String type;
    public String value;

    /**
     Basic class constructor
    */
    public Value()
    {
        _T = 2086;
        _CL = "CustomForm\\Filled__Value";
    }

    /**
     Class constructor which supports the initialization from the {@link JSONObject}
     @param _src {@link JSONObject} object.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public Value(JSONObject _src) throws Exception {
        _T = 2086;
        _CL = "CustomForm\\Filled__Value";
        
        init(_src);
    }

    /**
     Class constructor which supports the initialization from the {@link JSONObject}
     @param _src {@link JSONObject} object.
     @param _no_chk Do no check constructor type.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public Value(JSONObject _src, boolean _no_chk) throws Exception {
        _T = 2086;
        _CL = "CustomForm\\Filled__Value";
        
        noCheck = _no_chk;
        init(_src);
    }

    public void init(JSONObject _src) throws Exception {
        
        if(_src == null)
            return;
        if(!noCheck && _src.has("_t") && _src.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        
        // Text fields are set only when present and not JSON null; otherwise they keep their
        // earlier value.
        if (_src.has("createdAt") && !_src.isNull("createdAt"))
            createdAt = _src.optString("createdAt", null);
        
        if (_src.has("description") && !_src.isNull("description"))
            description = _src.optString("description", null);
        
        if (_src.has("field") && !_src.isNull("field"))
            field = _src.optString("field", null);
        
        if (_src.has("file") && !_src.isNull("file"))
            file = new File(_src.optJSONObject("file"));
        
        // Both id and order stay null when the key is absent or null; a non-numeric value reads as
        // 0.
        id = _src.isNull("id") ? null : _src.optInt("id");
        
        if (_src.has("name") && !_src.isNull("name"))
            name = _src.optString("name", null);
        
        order = _src.isNull("order") ? null : _src.optInt("order");
        
        if (_src.has("type") && !_src.isNull("type"))
            type = _src.optString("type", null);
        
        // optString turns a numeric or boolean "value" into its text form, for example 5 becomes
        // "5".
        if (_src.has("value") && !_src.isNull("value"))
            value = _src.optString("value", null);
    }

    /**
     Make class object from {@link JSONObject}.
     @param _src {@link JSONObject} object.
     @return Return updated class if JSONObject contain "_t" (constructor type) of this class. If _src constructor code differ, return null.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public static Value cast(JSONObject _src) throws Exception
    {
        Value x = null;
        if(_src != null && _src.has("_t"))
        {
            if(_src.optInt("_t") != 2086)
                return null;
            
            x = new Value(_src);
        }

        return x;
    }

    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject x = super.toJSON();

        x.put("_t",_T);
        x.put("createdAt",createdAt);
        
        x.put("description",description);
        
        x.put("field",field);
        
        // A null file is passed to put as null, which omits the "file" key.
        if(file == null)
            x.put("file", file);
        else
            x.put("file", file.toJSON());
        
        x.put("id",id);
        
        x.put("name",name);
        
        x.put("order",order);
        
        x.put("type",type);
        
        x.put("value",value);
        
        return x;
    }
}
