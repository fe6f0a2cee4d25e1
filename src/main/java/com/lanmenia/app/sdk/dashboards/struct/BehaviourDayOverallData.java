/*
 * Holds the overall driving-behaviour block: a grade from A to G, a score kept as text, and one
 * BehaviourDayOverallDataItem per entry of the items array. The JSON constructors let BlockData
 * read the shared block keys with its type test off, then apply type code 1547 and read grade,
 * items and score. toJSON writes the BlockData keys first and then these. cast returns null unless
 * _t is exactly 1547.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BehaviourDayOverallData extends BlockData {

    @StringDef({
            GRADE_A,
            GRADE_B,
            GRADE_C,
            GRADE_D,
            GRADE_E,
            GRADE_F,
            GRADE_G
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Grade {}
    public static final String GRADE_A = "A";
    public static final String GRADE_B = "B";
    public static final String GRADE_C = "C";
    public static final String GRADE_D = "D";
    public static final String GRADE_E = "E";
    public static final String GRADE_F = "F";
    public static final String GRADE_G = "G";

    public String grade;
    public boolean noCheck = false;
    public List<BehaviourDayOverallDataItem> items = new ArrayList<>();
    public String score;

    public BehaviourDayOverallData() {
        super();
        _T = 1547;
        _CL  = "Dashboards__BehaviourDayOverallData";
    }

    public BehaviourDayOverallData(JSONObject src) throws Exception {
        super.noCheck = true;
        super.init(src);
        _T = 1547;
        _CL  = "Dashboards__BehaviourDayOverallData";
        init(src);
    }

    public BehaviourDayOverallData(JSONObject src, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(src);
        _T = 1547;
        _CL  = "Dashboards__BehaviourDayOverallData";
        // This is assigned before init, so a caller passing true can load data whose _t differs
        // from 1547 without an exception. The one-argument constructor leaves it false.
        this.noCheck = noCheck;
        init(src);
    }

    @Override
    public void init(JSONObject src) throws Exception {
        if (src == null) return;
        if (!noCheck && src.has("_t") && src.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (src.has("grade") && !src.isNull("grade")) { String value = src.optString("grade", null);
                this.grade = value;
        }
        if (src.has("items") && !src.isNull("items")) { JSONArray value = src.optJSONArray("items");
            // optJSONObject yields null for an entry that is not an object. The item constructor
            // then returns early from init, so an item holding only its defaults is appended.
            for (int i = 0; i < value.length(); i++) {
                this.items.add(new BehaviourDayOverallDataItem(value.optJSONObject(i)));
            }
        }
        if (src.has("score") && !src.isNull("score")) { String value = src.optString("score", null);
                this.score = value;
        }
    }

    public static BehaviourDayOverallData cast(JSONObject src) throws Exception {
        if (src == null || !src.has("_t")) {
            return null;
        }
        if (src.optInt("_t") != 1547) {
            return null;
        }
        return new BehaviourDayOverallData(src);
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // In org.json, put with a null value removes the key, so an unset grade or score is left
        // out of the output rather than written as null.
        json.put("grade", grade);
        JSONArray items_json = new JSONArray();
        for (BehaviourDayOverallDataItem o: items) {
            items_json.put(o.toJSON());
        }
        json.put("items", items_json);
        json.put("score", score);
        return json;
    }
}
