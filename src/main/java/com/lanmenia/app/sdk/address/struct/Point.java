/*
 * Describes where an address lies: a language code, coordinates held by the separate g.struct
 * Point class, and a data-source string, tagged with type 2138. Parsing the coordinates is
 * delegated to that class's constructor, and writing them is delegated to its toJSON. The Item
 * class nests this type under its "point" key. As in the other structs here, cast accepts only an
 * object whose "_t" equals 2138.
 */
package com.lanmenia.app.sdk.address.struct;

import androidx.annotation.StringDef;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class Point extends ApiStruct {
    /**
     * Source-only string set: lint flags a string passed as Source unless it is one of the
     * constants below.
     */
    @StringDef({
            SOURCE_UNKN,
            SOURCE_OSM,
            SOURCE_GOOGLE,
            SOURCE_VZD
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Source {}
    public static final String SOURCE_UNKN     = "unkn";//!< Undefined source
    public static final String SOURCE_OSM      = "osm";//!< Open Street Map
    public static final String SOURCE_GOOGLE   = "google";//!< Google Maps
    public static final String SOURCE_VZD      = "vzd";//!< VZD

    /**
     * When true, init skips the "_t" check. It must be set before init, as the two-argument
     * constructor does.
     */
    public boolean noCheck = false;
    public String lang = null;//!< language code
    public com.lanmenia.app.sdk.g.struct.Point point = null;//!< coordinates
    public String source = null;//!< data supplier

    public Point() {
        super();
        _T = 2138;
        _CL = "Address__Point";
    }

    public Point(JSONObject jo) throws Exception {
        _T = 2138;
        _CL = "Address__Point";
        init(jo);
    }

    public Point(JSONObject jo, boolean noCheckType) throws Exception {
        _T = 2138;
        _CL = "Address__Point";
        noCheck = noCheckType;
        init(jo);
    }

    public void init(JSONObject jo) throws Exception {
        if(jo == null) return;
        // Only a present, differing tag throws; an object without "_t" is accepted.
        if(!noCheck && jo.has("_t") && jo.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        if(jo.has("lang")) if(!jo.isNull("lang")) lang = jo.optString("lang", null);
        // An exception from the nested constructor leaves this object partly filled, because lang
        // has already been assigned.
        if(jo.has("point")) if(!jo.isNull("point")) point = new com.lanmenia.app.sdk.g.struct.Point(jo.optJSONObject("point"));
        if(jo.has("source")) if(!jo.isNull("source")) source = jo.optString("source", null);
    }

    public static Point cast(JSONObject jo) throws Exception {
        Point ret = null;
        if(jo != null) if(jo.has("_t"))
        {
            // A missing or wrong tag returns null here instead of throwing.
            if(jo.optInt("_t") != 2138) return null;
               ret = new Point(jo);
        }
        return ret;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        jo.put("lang", lang);
        // A null point is removed by put, so the key is absent from the output.
        if(point == null) jo.put("point", point);
         else jo.put("point", point.toJSON());
        jo.put("source", source);
        return jo;
    }
}
