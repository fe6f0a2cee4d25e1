/*
 * Maps a JSON object tagged 1611 to a reply carrying one isValid flag, and maps it back. init
 * checks the tag unless noCheck is set, then reads the flag. cast returns null for any object that
 * is not tagged 1611.
 */
package com.lanmenia.app.sdk.routeplanning.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class SetRowFieldValueRe extends ApiStruct {

    public Boolean isValid;

    public boolean noCheck = false;

    public SetRowFieldValueRe() {
        super();
        _T = 1611;
        _CL = "RoutePlanning\\Imports__SetRowFieldValueRe";
    }

    public SetRowFieldValueRe(JSONObject obj) throws Exception {
        _T = 1611;
        _CL = "RoutePlanning\\Imports__SetRowFieldValueRe";
        init(obj);
    }

    public SetRowFieldValueRe(JSONObject obj, boolean noValidType) throws Exception {
        _T = 1611;
        _CL = "RoutePlanning\\Imports__SetRowFieldValueRe";
        // noCheck is set before init because init reads it to decide on the tag check.
        this.noCheck = noValidType;
        init(obj);
    }

    public void init(JSONObject obj) throws Exception {
        if (obj == null) return;
        if (!this.noCheck && obj.has("_t") && obj.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        // A missing or null isValid stays null, so callers can tell an unreported value apart from
        // false. optBoolean yields false for a value it cannot read as a boolean.
        isValid =     obj.isNull("isValid")  ? null : obj.optBoolean("isValid");
    }

    /**
     * Returns null rather than throwing when "_t" is absent or differs from 1611.
     */
    public static SetRowFieldValueRe cast(JSONObject obj) throws Exception  {
        if (obj == null || !obj.has("_t")) return null;
        if (obj.optInt("_t") != 1611) return null;
        return new SetRowFieldValueRe(obj);
    }

    @Override
    public JSONObject toJSON() throws JSONException  {
        JSONObject obj = super.toJSON();
        obj.put("_t", this._T);
        obj.put("isValid", this.isValid);
        return obj;
    }

}
