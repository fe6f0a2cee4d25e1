/*
 * Holds driven distance and time figures for three periods (today, week and month) and converts
 * them from and to org.json objects. Each period has a list of GraphData points, a raw distance
 * total, a formatted UnitValue total and a time total. A constructor or cast passes a JSONObject
 * to init, which checks the "_t" type tag against _T unless noCheck is set and then fills each
 * field. toJSON writes the same keys back on top of the base ApiStruct JSON. Lists start empty and
 * are only appended to, while the totals are null when absent.
 */
package com.lanmenia.app.sdk.app.driver.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.UnitValue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DistanceDriven extends ApiStruct {
    /**
     * When true, init skips the "_t" type check; only the two-argument constructor sets it before
     * init runs, after the field initializer has already reset it to false.
     */
    public boolean noCheck = false;

    /**
     * Graph points for the month; init appends to this list rather than replacing it, so calling
     * init twice on one object doubles the entries.
     */
    public List<GraphData> month = new ArrayList<>();

    public Integer monthDistanceTotal;

    public UnitValue monthDistanceTotalFormatted;

    public Integer monthTimeTotal;

    public List<GraphData> today = new ArrayList<>();

    public Integer todayDistanceTotal;

    public UnitValue todayDistanceTotalFormatted;

    /**
     * driven time total for today.
     */
    public Integer todayTimeTotal;

    public List<GraphData> week = new ArrayList<>();

    public Integer weekDistanceTotal;

    public UnitValue weekDistanceTotalFormatted;

    public Integer weekTimeTotal;

    /**
     * Leaves every total null and every list empty, for building an instance by hand before
     * calling toJSON.
     */
    public DistanceDriven() {
        super();
        _T = 2206;
        _CL = "App\\Driver__DistanceDriven";
        return;
    }

    public DistanceDriven(JSONObject src) throws Exception {
        super();
        _T = 2206;
        _CL = "App\\Driver__DistanceDriven";
        init(src);
        return;
    }

    public DistanceDriven(JSONObject src, boolean noCheck) throws Exception {
        super();
        this.noCheck = noCheck;
        _T = 2206;
        _CL = "App\\Driver__DistanceDriven";
        init(src);
        return;
    }

    public void init(JSONObject src) throws Exception {
        if (src == null) return;
        // A source without "_t" passes; one carrying a different tag, e.g. 2205 from a GraphData
        // object, throws unless noCheck is true.
        if ((!noCheck) && (src.has("_t")) && (src.optInt("_t") != _T)) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        if (src.has("month") && (!src.isNull("month"))) {
            JSONArray _list = src.optJSONArray("month");
            for (int i = 0; i < _list.length(); i++) {
                // optJSONObject yields null for an element that is not an object, and
                // GraphData(null) returns from init at once, so such an element becomes an empty
                // GraphData instead of being skipped.
                month.add(new GraphData(_list.optJSONObject(i)));
            }
        }

        // isNull is true both for a missing key and for JSON null, so either leaves the total
        // null; a present non-numeric value becomes 0 through optInt.
        monthDistanceTotal = (src.isNull("monthDistanceTotal") ? null : src.optInt("monthDistanceTotal"));

        if (src.has("monthDistanceTotalFormatted") && (!src.isNull("monthDistanceTotalFormatted"))) {
            // A missing or null key leaves the field unchanged, which is null on a fresh object.
            monthDistanceTotalFormatted = new UnitValue(src.optJSONObject("monthDistanceTotalFormatted"));
        }

        monthTimeTotal = (src.isNull("monthTimeTotal") ? null : src.optInt("monthTimeTotal"));

        if (src.has("today") && (!src.isNull("today"))) {
            JSONArray _list = src.optJSONArray("today");
            for (int i = 0; i < _list.length(); i++) {
                today.add(new GraphData(_list.optJSONObject(i)));
            }
        }

        todayDistanceTotal = (src.isNull("todayDistanceTotal") ? null : src.optInt("todayDistanceTotal"));

        if (src.has("todayDistanceTotalFormatted") && (!src.isNull("todayDistanceTotalFormatted"))) {
            todayDistanceTotalFormatted = new UnitValue(src.optJSONObject("todayDistanceTotalFormatted"));
        }

        todayTimeTotal = (src.isNull("todayTimeTotal") ? null : src.optInt("todayTimeTotal"));

        if (src.has("week") && (!src.isNull("week"))) {
            JSONArray _list = src.optJSONArray("week");
            for (int i = 0; i < _list.length(); i++) {
                week.add(new GraphData(_list.optJSONObject(i)));
            }
        }

        weekDistanceTotal = (src.isNull("weekDistanceTotal") ? null : src.optInt("weekDistanceTotal"));

        if (src.has("weekDistanceTotalFormatted") && (!src.isNull("weekDistanceTotalFormatted"))) {
            weekDistanceTotalFormatted = new UnitValue(src.optJSONObject("weekDistanceTotalFormatted"));
        }

        weekTimeTotal = (src.isNull("weekTimeTotal") ? null : src.optInt("weekTimeTotal"));

        return;
    }

    /**
     * Unlike the constructors, cast needs "_t" present: null input, a missing tag or a tag other
     * than 2206 each return null, and only a match builds the object.
     */
    public static DistanceDriven cast(JSONObject src) throws Exception {
        DistanceDriven _p = null;
        if ((src != null) && (src.has("_t"))) {
        if (src.optInt("_t") != 2206) return null;
        _p = new DistanceDriven(src);
        }
        return _p;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // Lists are always written, as an empty array when there are no points, so these keys
        // appear even for empty periods.
        JSONArray _list = new JSONArray();
        for (GraphData _l : month) {
            _list.put(_l.toJSON());
        }
        json.put("month", _list);
        // org.json's put removes the key for a null value, so an unset total is left out of the
        // output rather than written as JSON null.
        json.put("monthDistanceTotal", monthDistanceTotal);
        // A null UnitValue goes through the same put and its key is dropped; otherwise the value's
        // own toJSON supplies the nested object.
        if (monthDistanceTotalFormatted == null) json.put("monthDistanceTotalFormatted", monthDistanceTotalFormatted);
        else json.put("monthDistanceTotalFormatted", monthDistanceTotalFormatted.toJSON());
        json.put("monthTimeTotal", monthTimeTotal);
        JSONArray _list1 = new JSONArray();
        for (GraphData _l : today) {
            _list1.put(_l.toJSON());
        }
        json.put("today", _list1);
        json.put("todayDistanceTotal", todayDistanceTotal);
        if (todayDistanceTotalFormatted == null) json.put("todayDistanceTotalFormatted", todayDistanceTotalFormatted);
        else json.put("todayDistanceTotalFormatted", todayDistanceTotalFormatted.toJSON());
        json.put("todayTimeTotal", todayTimeTotal);
        JSONArray _list2 = new JSONArray();
        for (GraphData _l : week) {
            _list2.put(_l.toJSON());
        }
        json.put("week", _list2);
        json.put("weekDistanceTotal", weekDistanceTotal);
        if (weekDistanceTotalFormatted == null) json.put("weekDistanceTotalFormatted", weekDistanceTotalFormatted);
        else json.put("weekDistanceTotalFormatted", weekDistanceTotalFormatted.toJSON());
        json.put("weekTimeTotal", weekTimeTotal);
        return json;
    }
}
