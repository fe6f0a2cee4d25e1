/*
 * Holds one day of the overall behaviour block: a date and a score kept as text, and a grade from
 * A to G. It extends ApiStruct directly, so its constructors run only the implicit parent
 * constructor and then this init, with type code 1546. cast gives null when _t is absent or
 * different, and toJSON writes the three keys after the parent's JSON.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import androidx.annotation.StringDef;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class BehaviourDayOverallDataItem extends ApiStruct {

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

    public String date;
    public String grade;
    public String score;
    public boolean noCheck = false;

    public BehaviourDayOverallDataItem() {
        super();
        _T = 1546;
        _CL  = "Dashboards__BehaviourDayOverallDataItem";
    }

    public BehaviourDayOverallDataItem(JSONObject src) throws Exception {
        super();
        _T = 1546;
        _CL  = "Dashboards__BehaviourDayOverallDataItem";
        init(src);
    }

    public BehaviourDayOverallDataItem(JSONObject src, boolean noCheck) throws Exception {
        super();
        _T = 1546;
        _CL  = "Dashboards__BehaviourDayOverallDataItem";
        this.noCheck = noCheck;
        init(src);
    }

    public void init(JSONObject src) throws Exception {
        if (src == null) return;
        // With the one-argument constructor noCheck is false, so {"_t":1547} throws here, while an
        // object with no _t at all is read normally.
        if (!noCheck && src.has("_t") && src.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // The date is stored exactly as the text received, with no parsing or format check.
        if (src.has("date") && !src.isNull("date")) { String value = src.optString("date", null);
                this.date = value;
        }
        if (src.has("grade") && !src.isNull("grade")) { String value = src.optString("grade", null);
                this.grade = value;
        }
        if (src.has("score") && !src.isNull("score")) { String value = src.optString("score", null);
                this.score = value;
        }
    }

    /**
     * This returns null instead of throwing for a wrong tag, so callers probing an unknown object
     * can test the result. A matching tag still goes through the constructor's own check.
     */
    public static BehaviourDayOverallDataItem cast(JSONObject src) throws Exception {
        if (src == null || !src.has("_t")) {
            return null;
        }
        if (src.optInt("_t") != 1546) {
            return null;
        }
        return new BehaviourDayOverallDataItem(src);
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("date", date);
        json.put("grade", grade);
        json.put("score", score);
        return json;
    }
}
