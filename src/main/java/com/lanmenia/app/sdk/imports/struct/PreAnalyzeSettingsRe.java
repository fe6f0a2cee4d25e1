/*
 * Holds three lists of settings options, namely date formats, time formats and timezones, read
 * from and written to JSON under type code 2396. init builds each list element by passing a nested
 * JSONObject to the constructor of the matching struct from the g package. toJSON calls each
 * element's toJSON in turn and keeps list order. cast returns null unless "_t" is present and
 * equals 2396.
 */
package com.lanmenia.app.sdk.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.DateFormat;
import com.lanmenia.app.sdk.g.struct.TimeFormat;
import com.lanmenia.app.sdk.g.struct.Timezone;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreAnalyzeSettingsRe extends ApiStruct {
    
    public PreAnalyzeSettingsRe() {
        _T = 2396;
        _CL = "Imports__PreAnalyzeSettingsRe";
    }
    
    public PreAnalyzeSettingsRe(JSONObject json) throws Exception {
        _T = 2396;
        _CL = "Imports__PreAnalyzeSettingsRe";
        init(json);
    }

    public PreAnalyzeSettingsRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 2396;
        _CL = "Imports__PreAnalyzeSettingsRe";
        // noCheck is set before init because init consults it; the constructor body runs after the
        // field initializers, so the false default cannot overwrite it.
        this.noCheck = noCheck;
        init(json);
    }

    public boolean noCheck = false;

    /**
     * These lists start empty and init only appends, so a key absent from the input leaves its
     * list empty, and a second init call adds duplicates.
     */
    public List<DateFormat> dateFormats = new ArrayList<DateFormat>(); 

    public List<TimeFormat> timeFormats = new ArrayList<TimeFormat>(); 

    public List<Timezone> timezones = new ArrayList<Timezone>(); 

    public void init(JSONObject json) throws Exception {
        if (json == null)
            return;
        
        // A missing "_t" skips the check entirely; only a present, different code throws, and it
        // does so before any list is touched.
        if (!noCheck && json.has("_t")) {
            int t = json.optInt("_t");
            if (t != _T)  throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        
        if (json.has("dateFormats") && !json.isNull("dateFormats")) {
            JSONArray arr = json.optJSONArray("dateFormats");

            for (int i = 0; i < arr.length(); i++)
            {
                this.dateFormats.add(new DateFormat(arr.optJSONObject(i)));
            }
        }
        
        if (json.has("timeFormats") && !json.isNull("timeFormats")) {
            JSONArray arr = json.optJSONArray("timeFormats");

            for (int i = 0; i < arr.length(); i++)
            {
                this.timeFormats.add(new TimeFormat(arr.optJSONObject(i)));
            }
        }
        
        if (json.has("timezones") && !json.isNull("timezones")) {
            JSONArray arr = json.optJSONArray("timezones");

            for (int i = 0; i < arr.length(); i++)
            {
                this.timezones.add(new Timezone(arr.optJSONObject(i)));
            }
        }
    }
    
    public static PreAnalyzeSettingsRe cast(JSONObject json) throws Exception {
        if ((json == null) || (!json.has("_t")))
            return null;
        
        int t = json.optInt("_t");
        if (t != 2396)
            return null;
        
        return new PreAnalyzeSettingsRe(json);
        
    }    
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);  

        // Every list is written even when empty, so parsing and then serializing turns a missing
        // "timezones" key into an empty array.
        JSONArray dateFormatsArr = new JSONArray();
        for (DateFormat i : this.dateFormats) {
            dateFormatsArr.put(i.toJSON());
        }
        json.put("dateFormats", dateFormatsArr);

        JSONArray timeFormatsArr = new JSONArray();
        for (TimeFormat i : this.timeFormats) {
            timeFormatsArr.put(i.toJSON());
        }
        json.put("timeFormats", timeFormatsArr);

        JSONArray timezonesArr = new JSONArray();
        for (Timezone i : this.timezones) {
            timezonesArr.put(i.toJSON());
        }
        json.put("timezones", timezonesArr);

        return json;
    }
}
