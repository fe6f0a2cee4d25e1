/*
 * Holds dashboard settings, made of a period string plus nested other options and a unit
 * selection, and converts them to and from JSON. init copies period and hands other and units to
 * the Options__Other and Settings__Unit constructors; Settings__Unit checks its own tag as it is
 * built. toJSON writes period and serializes each nested object, and it leaves out the key when
 * that object is null.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings extends ApiStruct
{

    /**
     * Source-only annotation that marks period as taking one of the PERIOD_ values; nothing
     * enforces it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Period {}

    public static final String PERIOD_DAY = "day";
    public static final String PERIOD_WEEK = "week";
    public static final String PERIOD_MONTH = "month";
    public static final String PERIOD_7DAYS = "7days";
    public static final String PERIOD_30DAYS = "30days";
    public static final String PERIOD_YESTERDAY = "yesterday";

    /** Нет объекта - не чекаем тип! */
    public boolean noCheck = false;

    public Options__Other other;

    @Period public String period;

    public Settings__Unit units;

    public Settings ()
    {
        super ();
        _T = 1551;
        _CL = "Dashboards__Settings";
    }

    public Settings (JSONObject obj) throws Exception
    {
        super ();
        _T = 1551;
        _CL = "Dashboards__Settings";

        init (obj);
    }

    public Settings (JSONObject obj, boolean noCheck) throws Exception
    {
        super ();
        _T = 1551;
        _CL = "Dashboards__Settings";
        this.noCheck = noCheck;

        init (obj);
    }

    /**
     * @param obj Object json
     */
    public void init (JSONObject obj) throws Exception
    {
        if (obj == null) return;

        // A mismatched _t throws before any field is read, so a rejected object keeps every field
        // as it was.
        if (!noCheck && obj.has("_t"))
        {
            int t = obj.optInt("_t");
            if (t != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        if (!obj.has("other") || obj.isNull("other")) { /*nothing*/ } else
            this.other = new Options__Other(obj.optJSONObject("other"));

        // period is copied as given, and a value outside the PERIOD_ constants is kept.
        if (!obj.has("period") || obj.isNull("period")) { /*nothing*/ } else
            this.period = obj.optString("period", null);

        // A units object whose own _t is not the Settings__Unit tag makes this init throw from the
        // nested constructor.
        if (!obj.has("units") || obj.isNull("units")) { /*nothing*/ } else
            this.units = new Settings__Unit(obj.optJSONObject("units"));
    }

    public static Settings cast(JSONObject obj) throws Exception
    {
        if (!(obj != null && obj.has("_t")))
        {
            return null;
        }

        int t = obj.optInt("_t");
        if (t != 1551)
        {
            return null;
        }

        return new Settings(obj);
    }

    /**
     * Переносит свойства в json
     */
    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject obj = super.toJSON();

        obj.put("_t", this._T);
        // A null other or units removes the key instead of writing JSON null.
        if (this.other == null) obj.put("other", this.other); else
            obj.put("other", this.other.toJSON());
        obj.put("period", this.period);
        if (this.units == null) obj.put("units", this.units); else
            obj.put("units", this.units.toJSON());

        return obj;
    }

}
