/*
 * Describes a place that a tour draft left unassigned: the place itself plus a list of reasons,
 * converted to and from org.json objects. init checks "_t" against 1992 unless noCheck is set. It
 * then parses "place" with the places Item type and each "reasons" element with
 * UnassignedPlaceReason. toJSON writes the same keys back and nests each reason's own JSON.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.routeplanning.places.struct.Item;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnassignedPlace extends ApiStruct {



    /**
     * When true, the "_t" type check in init is skipped
     */
    public boolean noCheck = false;
    public UnassignedPlace(){
        this._T = 1992;
        this._CL = "RoutePlanning\\Tours\\Drafts__UnassignedPlace";
    }
    public UnassignedPlace(JSONObject _J) throws Exception{
        this._T = 1992;
        this._CL = "RoutePlanning\\Tours\\Drafts__UnassignedPlace";;
        init(_J);
    }
    /**
     * @param _noCheck -> when true, the "_t" type check is skipped
     */
    public UnassignedPlace(JSONObject _J, boolean _noCheck) throws Exception{
        this._T = 1992;
        this._CL = "RoutePlanning\\Tours\\Drafts__UnassignedPlace";
        // Set before init, which reads it for the "_t" comparison.
        this.noCheck = _noCheck;
        init(_J);
    }


    public Item place;

    /**
     * init appends parsed reasons to this list, so a second init call adds to the entries already
     * present.
     */
    public List<UnassignedPlaceReason> reasons = new ArrayList<UnassignedPlaceReason>();

    /**
     * A null _J returns without change; place and reasons are only touched when their key holds a
     * non-null value.
     */
    public void init(JSONObject _J) throws Exception{

        if (_J==null){ return; }
        if (!noCheck && _J.has("_t")){
            if (_J.optInt("_t")!=this._T) throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
        }
        if (_J.has("place") && !_J.isNull("place")){
            place = new Item(_J.optJSONObject("place"));
        }
        if (_J.has("reasons") && !_J.isNull("reasons")){

            JSONArray _a = _J.optJSONArray("reasons");
            for (int i = 0; i < _a.length(); i++){
                // noCheck applies only to this object: each reason is built through the
                // one-argument constructor, so its own "_t" is still checked against 1991.
                UnassignedPlaceReason t = new UnassignedPlaceReason(_a.optJSONObject(i));
                reasons.add(t);
            }
        }
    }

    /**
     * Gives null for null input, for a missing "_t" or for any other number; for example
     * {"_t":1990} yields null rather than an exception.
     */
    public static UnassignedPlace cast(JSONObject _J) throws Exception{
        if (_J != null && _J.has("_t")){

            if (_J.optInt("_t")!=1992) { return null; }
            else { return new UnassignedPlace(_J ); }
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject _J = super.toJSON();
        _J.put("_t", this._T);
        // put with null drops the key in org.json, so a null place leaves "place" out of the
        // output.
        if (this.place == null){
            _J.put("place", this.place);
        }else{
            _J.put("place", this.place.toJSON());
        }
        // Reasons are always written, as an empty array when there are none.
        JSONArray _Ja = new JSONArray();
        for (UnassignedPlaceReason reason : this.reasons) {
            _Ja.put(reason.toJSON());
        } 
        _J.put("reasons", _Ja);
        return _J;
    }

}
