/*
 * Carries one reason an order stayed unassigned, as a code and a localized message, and converts
 * it to and from org.json objects. init checks "_t" against 1991 unless noCheck is set, then
 * copies each string only when its key holds a non-null value. toJSON writes both strings back
 * with "_t". cast builds an instance only from objects tagged 1991.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class UnassignedOrderReason extends ApiStruct {



    /**
     * When true, the "_t" type check in init is skipped
     */
    public boolean noCheck = false;
    public UnassignedOrderReason(){
        this._T = 1991;
        this._CL = "RoutePlanning\\Tours\\Drafts__UnassignedOrderReason";
    }
    public UnassignedOrderReason(JSONObject _J) throws Exception{
        this._T = 1991;
        this._CL = "RoutePlanning\\Tours\\Drafts__UnassignedOrderReason";;
        init(_J);
    }
    /**
     * @param _noCheck -> when true, the "_t" type check is skipped
     */
    public UnassignedOrderReason(JSONObject _J, boolean _noCheck) throws Exception{
        this._T = 1991;
        this._CL = "RoutePlanning\\Tours\\Drafts__UnassignedOrderReason";
        // Must precede init, which reads it to decide whether to compare "_t".
        this.noCheck = _noCheck;
        init(_J);
    }

    public String code;

    public String messageLocalized;

    /**
     * A null _J changes nothing. Each string keeps its prior value when its key is missing or JSON
     * null.
     */
    public void init(JSONObject _J) throws Exception{

        if (_J==null){ return; }
        if (!noCheck && _J.has("_t")){
            // For example {"_t":1992} throws here, while an object with no "_t" passes.
            if (_J.optInt("_t")!=this._T) throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
        }
        if (_J.has("code") && !_J.isNull("code")){
            // optString stores a non-string value as its text, so 12 becomes "12".
            code = _J.optString("code",null);
        }
        if (_J.has("messageLocalized") && !_J.isNull("messageLocalized")){
            messageLocalized = _J.optString("messageLocalized",null);
        }
    }

    /**
     * Returns null for null input, a missing "_t" or any number other than 1991; a match still
     * passes through init's own check.
     */
    public static UnassignedOrderReason cast(JSONObject _J) throws Exception{
        if (_J != null && _J.has("_t")){

            if (_J.optInt("_t")!=1991) { return null; }
            else { return new UnassignedOrderReason(_J ); }
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject _J = super.toJSON();
        _J.put("_t", this._T);
        // A null code or message makes put drop that key from the output.
        _J.put("code", this.code);
        _J.put("messageLocalized", this.messageLocalized);
        return _J;
    }

}
