/*
 * Holds a unit selection for dashboard settings: an all flag, a list of ids, and unit_option and
 * unit_type strings. It converts this selection to and from JSON. After the tag check, init reads
 * each field and keeps nulls inside ids, and toJSON writes the fields back, with ids always as an
 * array. The UNIT_OPTION_ and UNIT_TYPE_ constants list the values the two annotations mark for
 * unit_option and unit_type.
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

public class Settings__Unit extends ApiStruct
{

    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit_option {}

    public static final String UNIT_OPTION_GROUPS = "groups";
    public static final String UNIT_OPTION_DEPOTS = "depots";
    public static final String UNIT_OPTION_CUSTOM = "custom";
    public static final String UNIT_OPTION_ALL = "all";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit_type {}

    public static final String UNIT_TYPE_DRIVERS = "drivers";
    public static final String UNIT_TYPE_VEHICLES = "vehicles";

    /** Нет объекта - не чекаем тип! */
    public boolean noCheck = false;

    public Boolean all;

    public List<Integer> ids = new ArrayList<>();

    @Unit_option public String unit_option;

    @Unit_type public String unit_type;

    public Settings__Unit ()
    {
        super ();
        _T = 1548;
        _CL = "Dashboards__Settings__Unit";
    }

    public Settings__Unit (JSONObject obj) throws Exception
    {
        super ();
        _T = 1548;
        _CL = "Dashboards__Settings__Unit";

        init (obj);
    }

    public Settings__Unit (JSONObject obj, boolean noCheck) throws Exception
    {
        super ();
        _T = 1548;
        _CL = "Dashboards__Settings__Unit";
        this.noCheck = noCheck;

        init (obj);
    }

    /**
     * @param obj Object json
     */
    public void init (JSONObject obj) throws Exception
    {
        if (obj == null) return;

        // Runs only when noCheck is false and _t is present; a mismatch throws, and the message
        // holds the expected tag.
        if (!noCheck && obj.has("_t"))
        {
            int t = obj.optInt("_t");
            if (t != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // A missing or null all stays null, and a present non-boolean value reads as false.
        this.all = obj.isNull("all") ? null : obj.optBoolean("all");

        if (!obj.has("ids") || obj.isNull("ids")) { /*nothing*/ } else
        {
            JSONArray arr = obj.optJSONArray("ids");
            // Null elements are kept as null entries, e.g. [4, null, 9] gives 4, null, 9, while a
            // non-numeric element becomes 0.
            for (int i = 0; i < arr.length(); i++)
                ids.add(arr.isNull(i) ? null : arr.optInt(i));
        }

        // unit_option and unit_type are stored as text and are not checked against the constants.
        if (!obj.has("unit_option") || obj.isNull("unit_option")) { /*nothing*/ } else
            this.unit_option = obj.optString("unit_option", null);

        if (!obj.has("unit_type") || obj.isNull("unit_type")) { /*nothing*/ } else
            this.unit_type = obj.optString("unit_type", null);
    }

    public static Settings__Unit cast(JSONObject obj) throws Exception
    {
        if (!(obj != null && obj.has("_t")))
        {
            return null;
        }

        int t = obj.optInt("_t");
        // Any other tag returns null; a matching object is built with the check on, and that check
        // then passes.
        if (t != 1548)
        {
            return null;
        }

        return new Settings__Unit(obj);
    }

    /**
     * Переносит свойства в json
     */
    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject obj = super.toJSON();

        obj.put("_t", this._T);
        // A null all drops the key from the output.
        obj.put("all", this.all);
        JSONArray ids = new JSONArray();
        for (Integer integerish1 : this.ids) ids.put(integerish1);
        obj.put("ids", ids);
        obj.put("unit_option", this.unit_option);
        obj.put("unit_type", this.unit_type);

        return obj;
    }

}
