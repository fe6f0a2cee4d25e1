package com.lanmenia.app.sdk.customform.filled.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paged list of filled form items; its wire type code is 2079.
 */
public class GetListRe extends ApiStruct{

    /** When true, the "_t" constructor type is not checked during init. */
    public boolean noCheck = false;

    public List<Item> items;
    public Integer limit;
    public Integer page;
    public Integer total;

    /**
     Basic class constructor
    */
    public GetListRe()
    {
        _T = 2079;
        _CL = "CustomForm\\Filled__GetListRe";
        // The list is created in every constructor so init and toJSON can add to and iterate it
        // without null checks.
        items = new ArrayList<>();
    }

    /**
     Class constructor which supports the initialization from the {@link JSONObject}
     @param _src {@link JSONObject} object.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public GetListRe(JSONObject _src) throws Exception {
        _T = 2079;
        _CL = "CustomForm\\Filled__GetListRe";
        items = new ArrayList<>();
        init(_src);
    }

    /**
     Class constructor which supports the initialization from the {@link JSONObject}
     @param _src {@link JSONObject} object.
     @param _no_chk Do no check constructor type.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public GetListRe(JSONObject _src, boolean _no_chk) throws Exception {
        _T = 2079;
        _CL = "CustomForm\\Filled__GetListRe";
        items = new ArrayList<>();
        noCheck = _no_chk;
        init(_src);
    }

    public void init(JSONObject _src) throws Exception {
        
        if(_src == null)
            return;
        if(!noCheck && _src.has("_t") && _src.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        
        // A non-array "items" value makes optJSONArray return null and the loop throws; non-object
        // entries become null and reach the Item constructor, whose init returns early on null.
        if (_src.has("items") && !_src.isNull("items")) {
            JSONArray arr = _src.optJSONArray("items");
            for (int i = 0; i < arr.length(); i++) {
                // Items are appended, so a second init on the same object keeps earlier items.
                items.add(new Item(arr.optJSONObject(i)));
            }
        }
        // Unlike the nullable fields elsewhere, a missing or null key becomes 0 here, never null;
        // for example, a response without "total" gives total 0.
        limit = _src.optInt("limit");
        page = _src.optInt("page");
        total = _src.optInt("total");
    }

    /**
     Make class object from {@link JSONObject}.
     @param _src {@link JSONObject} object.
     @return Return updated class if JSONObject contain "_t" (constructor type) of this class. If _src constructor code differ, return null.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public static GetListRe cast(JSONObject _src) throws Exception
    {
        GetListRe x = null;
        if(_src != null && _src.has("_t"))
        {
            if(_src.optInt("_t") != 2079)
                return null;
            
            x = new GetListRe(_src);
        }

        return x;
    }

    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject x = super.toJSON();

        x.put("_t",_T);
        JSONArray array_0 = new JSONArray();
        // Any null element in items throws a NullPointerException here.
        for(Item i: items){
            array_0.put(i.toJSON());
        }
        x.put("items", array_0);
        
        x.put("limit",limit);
        
        x.put("page",page);
        
        x.put("total",total);
        
        return x;
    }
}
