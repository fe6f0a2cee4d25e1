package com.lanmenia.app.sdk.reservations.struct;

import com.lanmenia.app.sdk.ApiStruct;

/**
 * Response struct wrapping one reservation ListItem under type tag 1603.
 */
public class GetRe extends ApiStruct{
    
    public ListItem reservation;
    public boolean noCheck = false;

    /**
     * Constructor with {@link _T}
     */
    public GetRe (){
        super();
        this._T = 1603;
        this._CL = "Reservations__GetRe";
    }
    
    /**
     * Constructor with {@link _T} and JSONObject toInit
     * @param toInit
     * <br>If inserted JSONObject type is not equival to {@link _T} throws Exception
     */
    public GetRe (org.json.JSONObject toInit) throws Exception{
        super();
        this._T = 1603;
        this._CL = "Reservations__GetRe";
        init(toInit);
    }
    /**
     * Constructor with {@link _T} and JSONObject toInit
     * @param toInit
     * @param noChecked -> set true if you wont check JSONObject type
     */
    public GetRe (org.json.JSONObject toInit, boolean noChecked) throws Exception{
        super();
        this._T = 1603;
        this._CL = "Reservations__GetRe";
        // Set before init so the "_t" check can be skipped.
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
        // reservation stays null when the key is absent or JSON null.
        if (toInit.has("reservation")&&!toInit.isNull("reservation"))
            reservation = new ListItem(toInit.optJSONObject("reservation"));
    }
   
    /**
     * Cast JSONObject to {@link com.lanmenia.app.sdk.reservations.struct.GetRe}
     * @param toCast JSONObject to cast
     * @return {@link com.lanmenia.app.sdk.reservations.struct.GetRe} or null
     * @throws Exception 
     * <br>
     */
    public static GetRe cast(org.json.JSONObject toCast) throws Exception{
        // Null, untagged or differently tagged input yields null instead of an exception.
        if (toCast!=null){
            if (toCast.has("_t")){
                if (toCast.optInt("_t")!=1603)
                    return null;
                return new GetRe(toCast);
            }
        }
        return null;
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException{
        org.json.JSONObject toJson = super.toJSON();
        toJson.put("_t", _T);
        // A null reservation is still put, and org.json's put with null removes the key, so
        // "reservation" is absent from the output.
        if (reservation==null)
            toJson.put("reservation", reservation);
        else toJson.put("reservation", reservation.toJSON());
        return toJson;
        
    }
}
