package com.lanmenia.app.sdk.reservations.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.CarsCanCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * Response struct holding a list of CarsCanCommand entries; type tag 1398 must match the "_t" the
 * server sends.
 */
public class GetCanCommandsRe extends ApiStruct{
    
    public boolean noCheck = false;
    public List<CarsCanCommand> items;
  
    /**
     * Constructor with {@link _T}
     */
    public GetCanCommandsRe (){
        super();
        this._T = 1398;
        this._CL = "Reservations__GetCanCommandsRe";
        // Created here so toJSON can iterate it even when init gets null or no "items" key.
        items = new ArrayList<>();
    }
    
    /**
     * Constructor with {@link _T} and JSONObject toInit
     * @param toInit
     * <br>If inserted JSONObject type is not equival to {@link _T} throws Exception
     */
    public GetCanCommandsRe (org.json.JSONObject toInit) throws Exception{
        super();
        this._T = 1398;
        this._CL = "Reservations__GetCanCommandsRe";
        items = new ArrayList<>();
        init(toInit);
    }
    /**
     * Constructor with {@link _T} and JSONObject toInit
     * @param toInit
     * @param noChecked -> set true if you wont check JSONObject type
     */
    public GetCanCommandsRe (org.json.JSONObject toInit, boolean noChecked) throws Exception{
        super();
        this._T = 1398;
        this._CL = "Reservations__GetCanCommandsRe";
        items = new ArrayList<>();
        // Must be set before init runs, or the type check below would ignore it.
        this.noCheck = noChecked;
        init(toInit);
    }

    public void init(org.json.JSONObject toInit) throws Exception{
        if (toInit==null)
            return;
        //Check type if match
        if (!noCheck)
            if (toInit.has("_t"))
                if (toInit.optInt("_t")!=_T)
                    throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        // A missing or JSON-null "items" leaves the list empty; each element is appended, so
        // calling init twice adds items twice.
        if (toInit.has("items")&&!toInit.isNull("items")){
            org.json.JSONArray _Items = toInit.optJSONArray("items");
            for (int i=0;i<_Items.length();i++)
                items.add(new CarsCanCommand(_Items.optJSONObject(i)));
        }
    }
   
    /**
     * Cast JSONObject to {@link com.lanmenia.app.sdk.reservations.struct.GetCanCommandsRe}
     * @param toCast JSONObject to cast
     * @return {@link com.lanmenia.app.sdk.reservations.struct.GetCanCommandsRe} or null
     * @throws Exception 
     * <br>
     */
    public static GetCanCommandsRe cast(org.json.JSONObject toCast) throws Exception{
        // Returns null for null input, for a missing "_t", or for a different "_t"; only a tag of
        // exactly 1398 builds an object.
        if (toCast!=null){
            if (toCast.has("_t")){
                if (toCast.optInt("_t")!=1398)
                    return null;
                return new GetCanCommandsRe(toCast);
            }
        }
        return null;
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException{
        org.json.JSONObject toJson = super.toJSON();
        toJson.put("_t", _T);
        org.json.JSONArray Items = new org.json.JSONArray();
            for (CarsCanCommand item : items) {
                Items.put(item.toJSON());
            }
        // Always writes "items", as an empty array when the list is empty.
        toJson.put("items", Items);
        return toJson;
        
    }
   
}
