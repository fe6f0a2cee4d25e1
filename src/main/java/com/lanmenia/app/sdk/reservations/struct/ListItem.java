/*
 * Holds one reservation entry: car identity and image, distances, fuel level, time range, state
 * and status, and the unit's current user. init copies values from a JSONObject after an optional
 * check of its "_t" against 1375. cast checks the same number but returns null instead of
 * throwing. toJSON writes the fields back together with "_t". Numeric fields read with optInt come
 * back as 0 when their key is absent, so a round trip through init and toJSON can emit zeros where
 * the input had no key.
 */
package com.lanmenia.app.sdk.reservations.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ListItem extends ApiStruct{
    
    public Integer canDistance;
    public Integer carId;
    public String carImage;
    public String carLabel;
    public String carNumber;
    public String from;
    public Float fuelLevel;
    public Integer gpsDistance;
    public String objectName;
    public Integer reservationId;
    @ReservationState
    public String reservationState;
    public Integer reservationUnitCurrentUserId;
    public String reservationUnitCurrentUserTitle;
    public Integer reservationUnitId;
    @Status
    public String status;
    public String to;
    /**
     * Read only inside init, so it has to be set before init runs; the two-argument constructor
     * does this.
     */
    public boolean noCheck = false;
    
    public static final String RESERVATIONSTATE_HOME = "home";
    public static final String RESERVATIONSTATE_AWAY = "away";
    public static final String STATUS_AVAILABLE = "available";
    public static final String STATUS_BOOKED = "booked";
    public static final String STATUS_FINISHED = "finished";
    public static final String STATUS_UNAVAILABLE = "unavailable";
    
    /**
     * Constructor with {@link _T}
     */
    public ListItem (){
        super();
        this._T = 1375;
        this._CL = "Reservations__ListItem";
    }
    
    /**
     * Constructor with {@link _T} and JSONObject toInit
     * @param toInit
     * <br>If inserted JSONObject type is not equival to {@link _T} throws Exception
     */
    public ListItem (org.json.JSONObject toInit) throws Exception{
        super();
        // _T must be assigned before init, because the type check compares the incoming "_t"
        // against it.
        this._T = 1375;
        this._CL = "Reservations__ListItem";
        init(toInit);
    }
    /**
     * Constructor with {@link _T} and JSONObject toInit
     * @param toInit
     * @param noChecked -> set true if you wont check JSONObject type
     */
    public ListItem (org.json.JSONObject toInit, boolean noChecked) throws Exception{
        super();
        this._T = 1375;
        this._CL = "Reservations__ListItem";
        this.noCheck = noChecked;
        init(toInit);
    }

    public void init(org.json.JSONObject toInit) throws Exception{
        // A null input returns with every field unchanged. Otherwise, unless noCheck is set, a
        // "_t" that differs from _T throws, while a missing "_t" passes.
        if (toInit==null)
            return;
        //Check type if match
        if (!noCheck)
            if (toInit.has("_t"))
                if (toInit.optInt("_t")!=_T)
                    throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        // isNull is true both for a missing key and for JSON null, and canDistance stays null in
        // either case; a present value goes through optInt, which gives 0 for non-numeric text.
        canDistance = toInit.isNull("canDistance") ? null : toInit.optInt("canDistance");
        // Unlike canDistance, carId is never null: a missing key gives 0.
        carId = toInit.optInt("carId");
        // String fields are assigned only when the key holds a non-null value, so a repeated init
        // keeps earlier strings for keys the new input lacks.
        if (toInit.has("carImage")&&!toInit.isNull("carImage"))
            carImage = toInit.optString("carImage",null);
        if (toInit.has("carLabel")&&!toInit.isNull("carLabel"))
            carLabel = toInit.optString("carLabel",null);
        if (toInit.has("carNumber")&&!toInit.isNull("carNumber"))
            carNumber = toInit.optString("carNumber",null);
        if (toInit.has("from")&&!toInit.isNull("from"))
            from = toInit.optString("from",null);
        // optDouble defaults to 0, so a missing fuelLevel becomes 0.0 rather than null; a value
        // such as 42.5 is narrowed to float and stays 42.5.
        fuelLevel = (float) toInit.optDouble("fuelLevel", 0);
        gpsDistance = toInit.optInt("gpsDistance");
        if (toInit.has("objectName")&&!toInit.isNull("objectName"))
            objectName = toInit.optString("objectName",null);
        reservationId = toInit.optInt("reservationId");
        if (toInit.has("reservationState")&&!toInit.isNull("reservationState"))
            reservationState = toInit.optString("reservationState",null);
        // Nullable like canDistance: {"reservationUnitCurrentUserId": null} gives null, while
        // {"reservationUnitCurrentUserId": 7} gives 7.
        reservationUnitCurrentUserId = toInit.isNull("reservationUnitCurrentUserId") ? null : toInit.optInt("reservationUnitCurrentUserId");
        if (toInit.has("reservationUnitCurrentUserTitle")&&!toInit.isNull("reservationUnitCurrentUserTitle"))
            reservationUnitCurrentUserTitle = toInit.optString("reservationUnitCurrentUserTitle",null);
        reservationUnitId = toInit.optInt("reservationUnitId");
        if (toInit.has("status")&&!toInit.isNull("status"))
            status = toInit.optString("status",null);
        if (toInit.has("to")&&!toInit.isNull("to"))
            to = toInit.optString("to",null);
    }
   
    /**
     * Cast JSONObject to {@link com.lanmenia.app.sdk.reservations.struct.ListItem}
     * @param toCast JSONObject to cast
     * @return {@link com.lanmenia.app.sdk.reservations.struct.ListItem} or null
     * @throws Exception 
     * <br>
     */
    public static ListItem cast(org.json.JSONObject toCast) throws Exception{
        if (toCast!=null){
            if (toCast.has("_t")){
                // A different type gives null rather than an exception, and a non-numeric "_t"
                // reads as 0 and also gives null. Input without "_t" gives null as well, although
                // the constructors accept it.
                if (toCast.optInt("_t")!=1375)
                    return null;
                return new ListItem(toCast);
            }
        }
        return null;
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException{
        org.json.JSONObject toJson = super.toJSON();
        // put replaces any "_t" entry the parent's JSON already held.
        toJson.put("_t", _T);
        // org.json's put removes the key when the value is null, so unset fields are left out,
        // while a carId read from {} is written as 0.
        toJson.put("canDistance", canDistance);
        toJson.put("carId", carId);
        toJson.put("carImage", carImage);
        toJson.put("carLabel", carLabel);
        toJson.put("carNumber", carNumber);
        toJson.put("from", from);
        toJson.put("fuelLevel", fuelLevel);
        toJson.put("gpsDistance", gpsDistance);
        toJson.put("objectName", objectName);
        toJson.put("reservationId", reservationId);
        toJson.put("reservationState", reservationState);
        toJson.put("reservationUnitCurrentUserId", reservationUnitCurrentUserId);
        toJson.put("reservationUnitCurrentUserTitle", reservationUnitCurrentUserTitle);
        toJson.put("reservationUnitId", reservationUnitId);
        toJson.put("status", status);
        toJson.put("to", to);
        return toJson;
        
    }
    
    /**
     * Both annotations are source-only markers with no members, so nothing restricts
     * reservationState or status to the constants at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ReservationState {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}
}
