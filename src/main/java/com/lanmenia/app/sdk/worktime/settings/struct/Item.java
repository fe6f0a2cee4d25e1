/*
 * Carries the worktime settings: graded bands, a list of work-day strings, a total of work hours,
 * a from/to Time pair and a mobile-push flag. init reads each field from JSON and builds Grade and
 * Time objects for the nested values. toJSON rebuilds the same shape. The WORKDAYS_ strings are
 * seven lower-case day codes, but workDays is stored exactly as received and is never checked
 * against them.
 */
package com.lanmenia.app.sdk.worktime.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Time;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
    public static final String WORKDAYS_MON = "mon";
    public static final String WORKDAYS_TUE = "tue";
    public static final String WORKDAYS_WED = "wed";
    public static final String WORKDAYS_THU = "thu";
    public static final String WORKDAYS_FRI = "fri";
    public static final String WORKDAYS_SAT = "sat";
    public static final String WORKDAYS_SUN = "sun";
    @Retention(RetentionPolicy.SOURCE)
    public @interface WorkDays {}
    /**
     * Both lists start empty and init appends to them, so calling init twice on one instance
     * duplicates their entries.
     */
    public List<Grade> grade = new ArrayList<>();
    public List<String> workDays = new ArrayList<>();
    public Integer workHoursTotalSec;
    public Time workTimeFrom;
    public Boolean workTimeMobPush;
    public Time workTimeTo;

    public boolean noCheck = false;
    /**
     * Create new instance
     */
    public Item() {
        super();
        _T = 2173;
        _CL = "Worktime\\Settings__Item";
    }

    /**
     * Create new instance
     *
     * @param jo json object
     */
    public Item(JSONObject jo) throws Exception {
        super();
        _T = 2173;
        _CL = "Worktime\\Settings__Item";
        init(jo);
    }

    /**
     * Create new instance
     *
     * @param jo        json object
     * @param noCheckTT no type and class check (_T)
     */
    public Item(JSONObject jo, boolean noCheckTT) throws Exception {
        super();
        _T = 2173;
        _CL = "Worktime\\Settings__Item";
        noCheck = noCheckTT;
        init(jo);
    }

    public void init(JSONObject jo) throws Exception {
        if (jo == null) return;
        if (!noCheck && jo.has("_t")) {
            if (jo.optInt("_t") != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (jo.has("grade") && jo.isNull("grade") == false) {
            JSONArray ja = jo.optJSONArray("grade");
            for (int i = 0; i < ja.length(); i++) {
                // An element that is not an object gives optJSONObject null, and Grade's init then
                // returns at once, so an empty Grade is added to the list.
                grade.add(new Grade(ja.optJSONObject(i)));
            }
        }
        if (jo.has("workDays") && jo.isNull("workDays") == false) {
            JSONArray ja = jo.optJSONArray("workDays");
            for (int i = 0; i < ja.length(); i++) {
                workDays.add(ja.optString(i, null));
            }
        }
        // isNull is true both for a missing key and for JSON null, so either case leaves the field
        // null rather than 0; {"workHoursTotalSec":28800} gives 28800.
        if (jo.isNull("workHoursTotalSec")) workHoursTotalSec = null;
        else workHoursTotalSec = jo.optInt("workHoursTotalSec");
        if (jo.has("workTimeFrom") && jo.isNull("workTimeFrom") == false)
            workTimeFrom = new Time(jo.optJSONObject("workTimeFrom"));
        if (jo.isNull("workTimeMobPush")) workTimeMobPush = null;
        else workTimeMobPush = jo.optBoolean("workTimeMobPush");
        if (jo.has("workTimeTo") && jo.isNull("workTimeTo") == false)
            workTimeTo = new Time(jo.optJSONObject("workTimeTo"));
    }

    public static Item cast(JSONObject jo) throws Exception {
        if (jo == null || jo.has("_t") == false) return null;
        if (jo.optInt("_t") != 2173) return null;
        return new Item(jo);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        // An empty list still produces an empty array, so "grade" and "workDays" appear in every
        // output, unlike the nullable scalar fields, whose keys vanish when they are null.
        JSONArray ja = new JSONArray();
        for (Grade s : grade) {
            ja.put(s.toJSON());
        }
        jo.put("grade", ja);
        ja = new JSONArray();
        for (String s : workDays) {
            ja.put(s);
        }
        jo.put("workDays", ja);
        jo.put("workHoursTotalSec", workHoursTotalSec);
        if (workTimeFrom == null) jo.put("workTimeFrom", workTimeFrom);
        else jo.put("workTimeFrom", workTimeFrom.toJSON());
        jo.put("workTimeMobPush", workTimeMobPush);
        if (workTimeTo == null) jo.put("workTimeTo", workTimeTo);
        else jo.put("workTimeTo", workTimeTo.toJSON());
        return jo;
    }
}
