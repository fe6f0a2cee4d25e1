/*
 * Holds two settings lists, one of Time values and one of second counts, read from and written to
 * JSON. It uses the same tag check and cast pattern as the sibling structures. Both lists start
 * empty and init appends whatever the JSON arrays hold. toJSON always writes both arrays, whether
 * or not they are empty.
 */
package com.lanmenia.app.sdk.worktime.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Time;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Options extends ApiStruct {
    public List<Time> workdayTime = new ArrayList<>();
    /** Time in seconds */
    public List<Integer> workingHoursSec = new ArrayList<>();

    public boolean noCheck = false;
    /**
     * Create new instance
     */
    public Options() {
        super();
        _T = 2202;
        _CL = "Worktime\\Settings__Options";
    }

    /**
     * Create new instance
     *
     * @param jo json object
     */
    public Options(JSONObject jo) throws Exception {
        super();
        _T = 2202;
        _CL = "Worktime\\Settings__Options";
        init(jo);
    }

    /**
     * Create new instance
     *
     * @param jo        json object
     * @param noCheckTT no type and class check (_T)
     */
    public Options(JSONObject jo, boolean noCheckTT) throws Exception {
        super();
        _T = 2202;
        _CL = "Worktime\\Settings__Options";
        noCheck = noCheckTT;
        init(jo);
    }

    public void init(JSONObject jo) throws Exception {
        if (jo == null) return;
        if (!noCheck && jo.has("_t")) {
            if (jo.optInt("_t") != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (jo.has("workdayTime") && jo.isNull("workdayTime") == false) {
            JSONArray ja = jo.optJSONArray("workdayTime");
            for (int i = 0; i < ja.length(); i++) {
                // Each element goes through Time's constructor; an element that is not an object
                // is passed in as null.
                workdayTime.add(new Time(ja.optJSONObject(i)));
            }
        }
        if (jo.has("workingHoursSec") && jo.isNull("workingHoursSec") == false) {
            JSONArray ja = jo.optJSONArray("workingHoursSec");
            for (int i = 0; i < ja.length(); i++) {
                // optInt gives 0 for an element that is not a number, so [3600,"x"] becomes [3600,
                // 0] and the list keeps its length.
                workingHoursSec.add(ja.optInt(i));
            }
        }
    }

    /**
     * Returns null when "_t" is absent or is not 2202; a matching tag goes on to the checking
     * constructor.
     */
    public static Options cast(JSONObject jo) throws Exception {
        if (jo == null || jo.has("_t") == false) return null;
        if (jo.optInt("_t") != 2202) return null;
        return new Options(jo);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        JSONArray ja = new JSONArray();
        for (Time s : workdayTime) {
            ja.put(s.toJSON());
        }
        jo.put("workdayTime", ja);
        ja = new JSONArray();
        for (Integer s : workingHoursSec) {
            ja.put(s);
        }
        jo.put("workingHoursSec", ja);
        return jo;
    }
}
