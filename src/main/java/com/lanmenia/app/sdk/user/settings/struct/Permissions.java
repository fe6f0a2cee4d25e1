/*
 * Holds the two permission flags of a settings item: init copies canEditObj and
 * hasLimitedObjAccess from JSON after checking _t, toJSON writes them back with the type code, and
 * cast returns null rather than throwing when _t is absent or different.
 */
package com.lanmenia.app.sdk.user.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Permissions extends ApiStruct {


    public Boolean canEditObj;
    public Boolean hasLimitedObjAccess;

    public boolean noCheck = false;
    public Permissions() {
        this._T = 1901;
        this._CL = "User\\Settings__Permissions";
    }

    public Permissions(JSONObject _jo) throws Exception {
        this._T = 1901;
        this._CL = "User\\Settings__Permissions";
        init(_jo);
    }

    public Permissions(JSONObject _jo, boolean noCheck) throws Exception {
        this._T = 1901;
        this._CL = "User\\Settings__Permissions";
        this.noCheck = noCheck;
        init(_jo);
    }

    public void init(JSONObject _jo) throws Exception {
        if (_jo == null) return;

        if (!noCheck && _jo.has("_t") && _jo.optInt("_t") != this._T)throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        // isNull is true for a missing key as well as JSON null, so an absent flag stays null and
        // only a present value becomes true or false; optBoolean also reads the string "true" as
        // true.
        this.canEditObj = _jo.isNull("canEditObj") ? null : _jo.optBoolean("canEditObj");
        this.hasLimitedObjAccess = _jo.isNull("hasLimitedObjAccess") ? null : _jo.optBoolean("hasLimitedObjAccess");
    }

    public static Permissions cast(JSONObject _jo) throws Exception {
        if(_jo != null && _jo.has("_t")) {
            if(_jo.optInt("_t") != 1901) return null;
            else return new Permissions(_jo);
        }
        else return null;
    }
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", this._T);
        // Null flags are left out of the output, so reading it back yields null again and a round
        // trip keeps absent flags absent.
        jo.put("canEditObj", this.canEditObj);
        jo.put("hasLimitedObjAccess", this.hasLimitedObjAccess);
        return jo;
    }

}
