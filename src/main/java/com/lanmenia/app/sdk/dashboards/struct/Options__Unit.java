/*
 * Holds a unit filter made of two string lists, drivers and vehicles, and converts it to and from
 * JSON. A constructor sets the type tag _T and the class label, then init checks the incoming _t
 * and copies the arrays. cast builds an object only after it has matched the tag, and toJSON
 * writes the fields back.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Options__Unit extends ApiStruct
{

    /**
     * Source-only marker, gone at runtime, that points readers to the DRIVERS_ constants as the
     * values for drivers.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Drivers {}

    public static final String DRIVERS_ALL = "all";
    public static final String DRIVERS_CUSTOM = "custom";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Vehicles {}

    public static final String VEHICLES_ALL = "all";
    public static final String VEHICLES_CUSTOM = "custom";
    public static final String VEHICLES_GROUPS = "groups";

    /** Нет объекта - не чекаем тип! */
    public boolean noCheck = false;

    /** @type "string" */
    @Drivers public List<String> drivers = new ArrayList<>();

    /** @type "string" */
    @Vehicles public List<String> vehicles = new ArrayList<>();

    public Options__Unit ()
    {
        super ();
        _T = 1519;
        _CL = "Dashboards__Options__Unit";
    }

    public Options__Unit (JSONObject obj) throws Exception
    {
        super ();
        // _T is set before init because init compares the incoming _t with it; an object without
        // _t passes unchecked.
        _T = 1519;
        _CL = "Dashboards__Options__Unit";

        init (obj);
    }

    public Options__Unit (JSONObject obj, boolean noCheck) throws Exception
    {
        super ();
        _T = 1519;
        _CL = "Dashboards__Options__Unit";
        this.noCheck = noCheck;

        init (obj);
    }

    /**
     * @param obj Object json
     */
    public void init (JSONObject obj) throws Exception
    {
        if (obj == null) return;

        if (!noCheck && obj.has("_t"))
        {
            int t = obj.optInt("_t");
            if (t != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // init only appends: an absent or null key leaves the list as it was, and calling init
        // twice on one object adds the entries twice.
        if (!obj.has("drivers") || obj.isNull("drivers")) { /*nothing*/ } else
        {
            JSONArray arr = obj.optJSONArray("drivers");
            // A JSON null element becomes a Java null entry and a number becomes its text, e.g.
            // ["a", null, 5] gives "a", null and "5".
            for (int i = 0; i < arr.length(); i++)
                drivers.add(arr.optString(i, null));
        }

        if (!obj.has("vehicles") || obj.isNull("vehicles")) { /*nothing*/ } else
        {
            JSONArray arr = obj.optJSONArray("vehicles");
            for (int i = 0; i < arr.length(); i++)
                vehicles.add(arr.optString(i, null));
        }
    }

    public static Options__Unit cast(JSONObject obj) throws Exception
    {
        // Returns null rather than throwing when obj is null, has no _t, or carries another tag,
        // so the check inside init then passes.
        if (!(obj != null && obj.has("_t")))
        {
            return null;
        }

        int t = obj.optInt("_t");
        if (t != 1519)
        {
            return null;
        }

        return new Options__Unit(obj);
    }

    /**
     * Переносит свойства в json
     */
    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject obj = super.toJSON();

        obj.put("_t", this._T);
        // Both lists are written as arrays even when empty, so a key that was absent on input
        // comes back out as [].
        JSONArray drivers = new JSONArray();
        for (String stringish1 : this.drivers) drivers.put(stringish1);
        obj.put("drivers", drivers);
        JSONArray vehicles = new JSONArray();
        for (String stringish1 : this.vehicles) vehicles.put(stringish1);
        obj.put("vehicles", vehicles);

        return obj;
    }

}
