/*
 * Holds the settings of a route-planning tour draft and converts them to and from org.json
 * objects. The JSON constructors call init. init rejects a "_t" other than 1935 unless noCheck is
 * set, then fills lists of Assignee and Break entries, two Address objects and several Integer and
 * String fields. toJSON writes the same keys back with "_t", so an object read by init can be sent
 * again. cast is a stricter entry point that builds an instance only when "_t" is present and
 * equals 1935. The int constants are the values used by profile, routeDistribution and type.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Address;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings extends ApiStruct {



    /**
     * When true, the "_t" type check in init is skipped
     */
    public boolean noCheck = false;
    /**
     * Leaves both lists empty and every other object field null, for building settings in code
     * before calling toJSON.
     */
    public Settings(){
        this._T = 1935;
        this._CL = "RoutePlanning\\Tours\\Drafts__Settings";
    }
    public Settings(JSONObject _J) throws Exception{
        this._T = 1935;
        this._CL = "RoutePlanning\\Tours\\Drafts__Settings";;
        init(_J);
    }
    /**
     * @param _noCheck -> when true, the "_t" type check is skipped
     */
    public Settings(JSONObject _J, boolean _noCheck) throws Exception{
        this._T = 1935;
        this._CL = "RoutePlanning\\Tours\\Drafts__Settings";
        // noCheck must be set before init runs, because init reads it to decide whether to compare
        // "_t".
        this.noCheck = _noCheck;
        init(_J);
    }

    /**
     * init appends parsed entries without clearing the list first, so calling init twice on one
     * object holds both sets of entries.
     */
    public List<Assignee> assignees = new ArrayList<Assignee>();

    public List<Break> breakTime = new ArrayList<Break>();

    public Address endAddress;

    public Integer endDepotServiceTimeSec;

    public Integer maxWorkTimeLoad;

    /**
     * Filled by optInt with no null test, so after init it is 0 rather than null when the key is
     * absent or JSON null.
     */
    public Integer maxWorkTimeSec;

    /**
     * Holds one of the PROFILE_ constants; the annotation is only a marker and nothing checks the
     * value.
     */
    @Profile
    public Integer profile;

    @RouteDistribution
    public Integer routeDistribution;

    public Address startAddress;

    public String startAtGmt;

    public Integer startDepotServiceTimeSec;

    @Type
    public Integer type;

    /**
     * A null _J leaves the object unchanged. The lists, both addresses and startAtGmt are only
     * touched when their key holds a non-null value, so earlier values survive. Each Integer field
     * is reassigned on every call.
     */
    public void init(JSONObject _J) throws Exception{

        if (_J==null){ return; }
        // A missing "_t" passes, but a present one must equal _T; for example {"_t":1991} throws,
        // and a non-numeric "_t" reads as 0 through optInt and throws too.
        if (!noCheck && _J.has("_t")){
            if (_J.optInt("_t")!=this._T) throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
        }
        if (_J.has("assignees") && !_J.isNull("assignees")){

            JSONArray _a = _J.optJSONArray("assignees");
            for (int i = 0; i < _a.length(); i++){
                Assignee t = new Assignee(_a.optJSONObject(i));
                assignees.add(t);
            }
        }
        if (_J.has("breakTime") && !_J.isNull("breakTime")){
            JSONArray _a = _J.optJSONArray("breakTime");
            for (int i = 0; i < _a.length(); i++){
                Break t = new Break(_a.optJSONObject(i));
                breakTime.add(t);
            }
        }
        if (_J.has("endAddress") && !_J.isNull("endAddress")){
            endAddress = new Address(_J.optJSONObject("endAddress"));
        }
        // isNull is true both for an absent key and for JSON null, so either case stores null; any
        // other value goes through optInt, which turns "600" into 600 and non-numeric text into 0.
        endDepotServiceTimeSec= _J.isNull("endDepotServiceTimeSec") ? null : _J.optInt("endDepotServiceTimeSec");
        maxWorkTimeLoad= _J.isNull("maxWorkTimeLoad") ? null : _J.optInt("maxWorkTimeLoad");
        maxWorkTimeSec= _J.optInt("maxWorkTimeSec"); 
        profile= _J.isNull("profile") ? null : _J.optInt("profile");
        routeDistribution= _J.isNull("routeDistribution") ? null : _J.optInt("routeDistribution");
        if (_J.has("startAddress") && !_J.isNull("startAddress")){
            startAddress = new Address(_J.optJSONObject("startAddress"));
        }
        if (_J.has("startAtGmt") && !_J.isNull("startAtGmt")){
            // A non-string value such as the number 5 is stored by optString as its text "5".
            startAtGmt = _J.optString("startAtGmt",null);
        }
        startDepotServiceTimeSec= _J.isNull("startDepotServiceTimeSec") ? null : _J.optInt("startDepotServiceTimeSec");
        // Like maxWorkTimeSec, this ends up 0 when the key is missing, which equals
        // TYPE_MULTIVEHICLE.
        type= _J.optInt("type"); 
    }

    /**
     * Returns null instead of throwing when _J is null, lacks "_t" or carries another number.
     * Unlike the constructors, it refuses an object that has no "_t" at all.
     */
    public static Settings cast(JSONObject _J) throws Exception{
        if (_J != null && _J.has("_t")){

            if (_J.optInt("_t")!=1935) { return null; }
            else { return new Settings(_J ); }
        }
        return null;
    }

    /**
     * Starts from the base object built by ApiStruct.toJSON and adds "_t" and every field; each
     * list is always written, as an empty array when it has no entries.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject _J = super.toJSON();
        _J.put("_t", this._T);
        JSONArray _Ja = new JSONArray();
        for (Assignee assignee : this.assignees) {
            _Ja.put(assignee.toJSON());
        } 
        _J.put("assignees", _Ja);
        _Ja = new JSONArray();
        for (Break breakItem : this.breakTime) {
            _Ja.put(breakItem.toJSON());
        } 
        _J.put("breakTime", _Ja);
        // org.json's put with a null value removes the key, so a null address is left out of the
        // output; the same holds for each null Integer or String below.
        if (this.endAddress == null){
            _J.put("endAddress", this.endAddress);
        }else{
            _J.put("endAddress", this.endAddress.toJSON());
        }
        _J.put("endDepotServiceTimeSec", this.endDepotServiceTimeSec);
        _J.put("maxWorkTimeLoad", this.maxWorkTimeLoad);
        _J.put("maxWorkTimeSec", this.maxWorkTimeSec);
        _J.put("profile", this.profile);
        _J.put("routeDistribution", this.routeDistribution);
        if (this.startAddress == null){
            _J.put("startAddress", this.startAddress);
        }else{
            _J.put("startAddress", this.startAddress.toJSON());
        }
        _J.put("startAtGmt", this.startAtGmt);
        _J.put("startDepotServiceTimeSec", this.startDepotServiceTimeSec);
        _J.put("type", this.type);
        return _J;
    }


    /**
     * These source-retention markers show which constant group a field draws from; the compiler
     * drops them, so no runtime code can read them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RouteDistribution {}

    public static final int ROUTEDISTRIBUTION_INCLUDINGWEEKENDS = 1;
    public static final int ROUTEDISTRIBUTION_ONLYWEEKDAYS = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Profile {}

    public static final int PROFILE_BYFOOT = 1;
    public static final int PROFILE_CAR = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    public static final int TYPE_MULTIVEHICLE = 0;
    public static final int TYPE_SINGLEVEHICLE = 1;
}
