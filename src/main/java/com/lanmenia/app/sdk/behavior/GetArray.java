package com.lanmenia.app.sdk.behavior;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.behavior.struct.GetArrayRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paged, sortable list request for behavior data across many entities; the reply is parsed into
 * GetArrayRe.
 */
public class GetArray extends ApiMethod<GetArrayRe> {

    /**
     * Source-only marker with no members; it is not kept at runtime, so nothing checks entityType
     * against the constants below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EntityType {}
    public static final String ENTITYTYPE_VEHICLE = "vehicle";
    public static final String ENTITYTYPE_DRIVER = "driver";

    public String entityType;
    public Integer depotId;
    public String from;
    public String to;
    public Integer page;
    public Integer perPage;
    public Boolean hasCarGroup;
    /**
     * A single Integer, not a list, despite the plural name; it goes out as one number.
     */
    public Integer carGroupIds;
    public String sort;
    public Boolean sortDesc;
    public String search;

    public GetArray(){
        // The numeric _t id and _CL class name are sent with the request; keep both paired with
        // this class.
        _T = 1873;
        _CL = "Behavior__GetArray";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetArrayRe> listener){
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject r) throws Exception {
        re = new GetArrayRe(r);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();

        // Puts _T again after super.toJSON(), so this value wins if the base class wrote a
        // different _t.
        o.put("_t", _T);

        // Keys are written in alphabetical order. Null fields are omitted by org.json, so every
        // filter here is optional on the wire.
        o.put("carGroupIds", carGroupIds);
        o.put("depotId", depotId);
        o.put("entityType", entityType);
        o.put("from", from);
        o.put("hasCarGroup", hasCarGroup);
        o.put("page", page);
        o.put("perPage", perPage);
        o.put("search", search);
        o.put("sort", sort);
        o.put("sortDesc", sortDesc);
        o.put("to", to);

        return o;
    }

    /**
     * Source-only marker for sort; pass one of the SORT_ constants. Nothing checks it at runtime,
     * so any string is sent as is.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Sort {}
    /** Vehicle / vehicle group / driver's name **/
    public static final String SORT_ENTITY  =  "entity";
    /** Overall behavior score for the period **/
    public static final String SORT_OVERALL  =  "overall";
    /** Green rpm value **/
    public static final String SORT_GREENRPM  =  "greenRpm";
    /** Excessive idling value **/
    public static final String SORT_EXCESSIVEIDLING  =  "excessiveIdling";
    /** Excessive idling PTO duration value **/
    public static final String SORT_EXCESSIVEIDLINGPTODURATION  =  "excessiveIdlingPtoDuration";
    /** Excessive idling consumption value **/
    public static final String SORT_EXCESSIVEIDLINGCONSUMPTION  =  "excessiveIdlingConsumption";
    /** Coasting value **/
    public static final String SORT_COASTING  =  "coasting";
    /** Cruise control value **/
    public static final String SORT_CRUISECONTROL  =  "cruiseControl";
    /** Fuel consumption value **/
    public static final String SORT_FUELCONSUMPTION  =  "fuelConsumption";
    /** PTO - Idle Fuel value **/
    public static final String SORT_PTOIDLEFUELCONSUMPTION  =  "ptoIdleFuelConsumption";
    /** Fuel average consumption value **/
    public static final String SORT_FUELAVGCONSUMPTION  =  "fuelAvgConsumption";
    /** Fuel average consumption by norm value **/
    public static final String SORT_FUELAVGCONSUMPTIONBYNORM  =  "fuelAvgConsumptionByNorm";
    /** Fuel average consumption ratio **/
    public static final String SORT_FUELAVGCONSUMPTIONRATIO  =  "fuelAvgConsumptionRatio";
    /** Harsh acceleration value **/
    public static final String SORT_HARSHACCELERATION  =  "harshAcceleration";
    /** Harsh braking value **/
    public static final String SORT_HARSHBRAKING  =  "harshBraking";
    /** Harsh cornering value **/
    public static final String SORT_HARSHCORNERING  =  "harshCornering";
    /** Effective speed value **/
    public static final String SORT_EFFECTIVESPEED  =  "effectiveSpeed";
    /** Distance value **/
    public static final String SORT_DISTANCE  =  "distance";
    /** Driving duration value **/
    public static final String SORT_DRIVINGDURATION  =  "drivingDuration";
    /** Average speed value **/
    public static final String SORT_AVGSPEED  =  "avgSpeed";
    /** Stop duration value **/
    public static final String SORT_STOPDURATION  =  "stopDuration";
    /** Stop count value **/
    public static final String SORT_STOPCOUNT  =  "stopCount";
}
