/*
 * Maps a JSON object tagged 1916 to an import reply that extends ImportBaseRe with one tour id.
 * Construction first fills the base fields through the base init, with the base noCheck flag set.
 * It then sets this type's tag and runs the override here, which checks "_t" and reads tourId.
 * toJSON adds the tag and tourId to the base output.
 */
package com.lanmenia.app.sdk.routeplanning.imports.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class ImportTourRe extends ImportBaseRe {

    public Integer tourId;

    /**
     * This is a separate field from the base class's noCheck, and only this one is read by the
     * init below.
     */
    public boolean noCheck = false;

    public ImportTourRe() {
        super();
        _T = 1916;
        _CL = "RoutePlanning\\Imports__ImportTourRe";
    }

    public ImportTourRe(JSONObject obj) throws Exception {
        // super.init is the base version, called before _T becomes 1916, so the tag this class
        // checks is only in place for the second init.
        super.noCheck = true;
        super.init(obj);
        _T = 1916;
        _CL = "RoutePlanning\\Imports__ImportTourRe";
        init(obj);
    }

    public ImportTourRe(JSONObject obj, boolean noValidType) throws Exception {
        super.noCheck = true;
        super.init(obj);
        _T = 1916;
        _CL = "RoutePlanning\\Imports__ImportTourRe";
        this.noCheck = noValidType;
        init(obj);
    }

    @Override
    public void init(JSONObject obj) throws Exception {
        if (obj == null) return;
        if (!this.noCheck && obj.has("_t") && obj.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        // An absent or null tourId stays null.
        tourId =     obj.isNull("tourId")  ? null : obj.optInt("tourId");
    }

    public static ImportTourRe cast(JSONObject obj) throws Exception  {
        if (obj == null || !obj.has("_t")) return null;
        if (obj.optInt("_t") != 1916) return null;
        return new ImportTourRe(obj);
    }

    @Override
    public JSONObject toJSON() throws JSONException  {
        JSONObject obj = super.toJSON();
        obj.put("_t", this._T);
        obj.put("tourId", this.tourId);
        return obj;
    }

}
