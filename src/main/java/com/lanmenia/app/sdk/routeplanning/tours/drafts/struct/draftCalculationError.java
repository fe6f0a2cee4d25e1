/*
 * Holds two text fields, an action and a message, under type number 1990, and converts them to and
 * from org.json objects. init checks "_t" against 1990 unless noCheck is set, then copies each
 * string only when its key holds a non-null value. toJSON writes both strings back with "_t". cast
 * builds an instance only from objects tagged 1990.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class draftCalculationError extends ApiStruct {



    /**
     * When true, the "_t" type check in init is skipped
     */
    public boolean noCheck = false;
    public draftCalculationError(){
        this._T = 1990;
        this._CL = "RoutePlanning\\Tours\\Drafts__draftCalculationError";
    }
    public draftCalculationError(JSONObject _J) throws Exception{
        this._T = 1990;
        this._CL = "RoutePlanning\\Tours\\Drafts__draftCalculationError";;
        init(_J);
    }
    /**
     * @param _noCheck -> when true, the "_t" type check is skipped
     */
    public draftCalculationError(JSONObject _J, boolean _noCheck) throws Exception{
        this._T = 1990;
        this._CL = "RoutePlanning\\Tours\\Drafts__draftCalculationError";
        // Must precede init, which reads it to decide whether to compare "_t".
        this.noCheck = _noCheck;
        init(_J);
    }

    public String actionLocalized;

    public String messageLocalized;

    /**
     * A null _J changes nothing. Each string keeps its prior value when its key is missing or JSON
     * null.
     */
    public void init(JSONObject _J) throws Exception{

        if (_J==null){ return; }
        if (!noCheck && _J.has("_t")){
            // For example {"_t":1991} throws here, while an object with no "_t" passes.
            if (_J.optInt("_t")!=this._T) throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
        }
        if (_J.has("actionLocalized") && !_J.isNull("actionLocalized")){
            // optString stores a non-string value as its text, so 7 becomes "7".
            actionLocalized = _J.optString("actionLocalized",null);
        }
        if (_J.has("messageLocalized") && !_J.isNull("messageLocalized")){
            messageLocalized = _J.optString("messageLocalized",null);
        }
    }

    /**
     * Returns null for null input, a missing "_t" or any number other than 1990; a match still
     * passes through init's own check.
     */
    public static draftCalculationError cast(JSONObject _J) throws Exception{
        if (_J != null && _J.has("_t")){

            if (_J.optInt("_t")!=1990) { return null; }
            else { return new draftCalculationError(_J ); }
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject _J = super.toJSON();
        _J.put("_t", this._T);
        // A null string makes put drop that key, so only set fields appear in the output.
        _J.put("actionLocalized", this.actionLocalized);
        _J.put("messageLocalized", this.messageLocalized);
        return _J;
    }

}
