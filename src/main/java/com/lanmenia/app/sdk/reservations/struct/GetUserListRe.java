package com.lanmenia.app.sdk.reservations.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

/**
 * Response struct listing reservation ListItem entries under type tag 1376.
 */
public class GetUserListRe extends ApiStruct{
    
    public boolean noCheck = false;
    public List<ListItem> items;
    
    /**
     * Constructor with {@link _T}
     */
    public GetUserListRe (){
        super();
        this._T = 1376;
        this._CL = "Reservations__GetUserListRe";
        // Non-null from the start so toJSON never meets a null list.
        items = new ArrayList<>();
    }
    
    /**
     * Constructor with {@link _T} and JSONObject toInit
     * @param toInit
     * <br>If inserted JSONObject type is not equival to {@link _T} throws Exception
     */
    public GetUserListRe (org.json.JSONObject toInit) throws Exception{
        super();
        this._T = 1376;
        this._CL = "Reservations__GetUserListRe";
        items = new ArrayList<>();
        init(toInit);
    }
    /**
     * Constructor with {@link _T} and JSONObject toInit
     * @param toInit
     * @param noChecked -> set true if you wont check JSONObject type
     */
    public GetUserListRe (org.json.JSONObject toInit, boolean noChecked) throws Exception{
        super();
        this._T = 1376;
        this._CL = "Reservations__GetUserListRe";
        items = new ArrayList<>();
        // Must precede init, which reads noCheck for the type check.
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
        // An absent or JSON-null "items" keeps the list empty; repeated init calls keep appending.
        if (toInit.has("items")&&!toInit.isNull("items")){
            org.json.JSONArray _Items = toInit.optJSONArray("items");
            for (int i=0;i<_Items.length();i++)
                items.add(new ListItem(_Items.optJSONObject(i)));
        }
    }
   
    /**
     * Cast JSONObject to {@link com.lanmenia.app.sdk.reservations.struct.GetUserListRe}
     * @param toCast JSONObject to cast
     * @return {@link com.lanmenia.app.sdk.reservations.struct.GetUserListRe} or null
     * @throws Exception 
     * <br>
     */
    public static GetUserListRe cast(org.json.JSONObject toCast) throws Exception{
        // Only an object whose "_t" equals 1376 is cast; anything else, including a missing tag,
        // gives null.
        if (toCast!=null){
            if (toCast.has("_t")){
                if (toCast.optInt("_t")!=1376)
                    return null;
                return new GetUserListRe(toCast);
            }
        }
        return null;
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException{
        org.json.JSONObject toJson = super.toJSON();
        toJson.put("_t", _T);
        org.json.JSONArray Items = new org.json.JSONArray();
            for (ListItem item : items) {
                Items.put(item.toJSON());
            }
        // "items" is always written, empty array if nothing was parsed.
        toJson.put("items", Items);
        return toJson;
        
    }
}
