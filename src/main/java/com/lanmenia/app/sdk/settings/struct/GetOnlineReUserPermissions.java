/*
 * Maps a user's permission flags and route planning type to and from JSON tagged with type code
 * 1756. Building from JSON runs init, which rejects a different "_t" tag unless noCheck is set,
 * then reads six nullable booleans and one string. toJSON writes the same keys plus the tag, and
 * cast returns an instance only for JSON whose "_t" is exactly 1756.
 */
package com.lanmenia.app.sdk.settings.struct;

import androidx.annotation.StringDef;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
* @desc user permissions
*/
public class GetOnlineReUserPermissions extends ApiStruct {

    /**
    * @desc can see tacho graphs (true) or cannot (false)
    */
    public Boolean canAccessTachoGraphs;
    /**
    * @desc car can be edited (true) or cannot (false)
    */
    public Boolean canEditCar;
    /**
    * @desc objects can be edited (true) or cannot (false)
    */
    public Boolean canEditObj;
    /**
    * @desc other objects can be edited (true) or cannot (false)
    */
    public Boolean canEditObjOthers;
    /**
    * @desc driver names can be seen (true) or cannot (false)
    */
    public Boolean canSeeDriversNames;
    /**
    * @desc limited object access (true) or not (false)
    */
    public Boolean hasLimitedObjectAccess;
    /**
    * @desc route planning type: full or simple
    */
    public String routePlanningType; /* Allowed values are the ROUTEPLANNINGTYPE_* constants */
    /**
     * These are the values expected in routePlanningType. The StringDef below has source
     * retention, so nothing checks them at runtime and init stores whatever string arrives.
     */
    @RoutePlanningType public static final String ROUTEPLANNINGTYPE_FULL = "full";
    @RoutePlanningType public static final String ROUTEPLANNINGTYPE_SIMPLE = "simple";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
        ROUTEPLANNINGTYPE_FULL,
        ROUTEPLANNINGTYPE_SIMPLE
    })
    public @interface RoutePlanningType {}

    /**
     * Set by the two-argument constructor before init runs; when true, a mismatched "_t" is
     * accepted instead of throwing.
     */
    public boolean noCheck = false;


    public GetOnlineReUserPermissions() {
        this._T = 1756;
        this._CL = "Settings__GetOnlineReUserPermissions";
    }


    public GetOnlineReUserPermissions(JSONObject data) throws Exception {
        this._T = 1756;
        this._CL = "Settings__GetOnlineReUserPermissions";

        this.init(data);
    }


    public GetOnlineReUserPermissions(JSONObject data, boolean _noCheck) throws Exception {
        this._T = 1756;
        this._CL = "Settings__GetOnlineReUserPermissions";

        this.noCheck = _noCheck;

        this.init(data);
    }


    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // Only a present tag that differs throws, so JSON with no "_t" is read as this type.
        if (!this.noCheck && data.has("_t") && (data.optInt("_t") != this._T)) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // Each flag stays null when its key is absent or JSON null. A present value that
        // optBoolean cannot read as a boolean becomes false, not null.
        this.canAccessTachoGraphs = data.isNull("canAccessTachoGraphs") ? null : data.optBoolean("canAccessTachoGraphs");
        this.canEditCar = data.isNull("canEditCar") ? null : data.optBoolean("canEditCar");
        this.canEditObj = data.isNull("canEditObj") ? null : data.optBoolean("canEditObj");
        this.canEditObjOthers = data.isNull("canEditObjOthers") ? null : data.optBoolean("canEditObjOthers");
        this.canSeeDriversNames = data.isNull("canSeeDriversNames") ? null : data.optBoolean("canSeeDriversNames");
        this.hasLimitedObjectAccess = data.isNull("hasLimitedObjectAccess") ? null : data.optBoolean("hasLimitedObjectAccess");

        if (data.has("routePlanningType") && !data.isNull("routePlanningType")) {
           // optString converts a non-string value to its text, so a number such as 3 is stored as
           // "3".
           this.routePlanningType = data.optString("routePlanningType", null);
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();

        // The tag is written so that cast and init on the reading side accept this object. Null
        // fields are dropped because put with null removes the key.
        data.put("_t", this._T);
        data.put("canAccessTachoGraphs", this.canAccessTachoGraphs);
        data.put("canEditCar", this.canEditCar);
        data.put("canEditObj", this.canEditObj);
        data.put("canEditObjOthers", this.canEditObjOthers);
        data.put("canSeeDriversNames", this.canSeeDriversNames);
        data.put("hasLimitedObjectAccess", this.hasLimitedObjectAccess);
        data.put("routePlanningType", this.routePlanningType);

        return data;
    }


    public static GetOnlineReUserPermissions cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t")) {
            return null;
        }

        if (data.optInt("_t") != 1756) {
            return null;
        }

        return new GetOnlineReUserPermissions(data);
    }

}
