/*
 * Holds one rated unit within a behaviour rating block: a grade from A to G and a score kept as
 * text, added to what BlockDataItem_Unit provides. Construction from JSON first runs the parent's
 * init with the parent's noCheck set, then switches to type code 1533 and reads grade and score.
 * cast checks that the tag is 1533, and toJSON extends the parent's JSON.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class BehaviourRatingBlockDataItem extends BlockDataItem_Unit {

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

    /**
     * This is expected to be one of the GRADE_ constants, but init stores any text received
     * without checking it against them.
     */
    public String grade;
    public String score;
    public boolean noCheck = false;

    public BehaviourRatingBlockDataItem() {
        super();
        _T = 1533;
        _CL  = "Dashboards__BehaviourRatingBlockDataItem";
    }

    public BehaviourRatingBlockDataItem(JSONObject src) throws Exception {
        super.noCheck = true;
        super.init(src);
        _T = 1533;
        _CL  = "Dashboards__BehaviourRatingBlockDataItem";
        init(src);
    }

    public BehaviourRatingBlockDataItem(JSONObject src, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(src);
        _T = 1533;
        _CL  = "Dashboards__BehaviourRatingBlockDataItem";
        this.noCheck = noCheck;
        init(src);
    }

    @Override
    public void init(JSONObject src) throws Exception {
        if (src == null) return;
        if (!noCheck && src.has("_t") && src.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // A key holding JSON null is skipped, so an earlier value in the field survives. Only a
        // present, non-null value overwrites it.
        if (src.has("grade") && !src.isNull("grade")) { String value = src.optString("grade", null);
                this.grade = value;
        }
        if (src.has("score") && !src.isNull("score")) { String value = src.optString("score", null);
                this.score = value;
        }
    }

    public static BehaviourRatingBlockDataItem cast(JSONObject src) throws Exception {
        if (src == null || !src.has("_t")) {
            return null;
        }
        if (src.optInt("_t") != 1533) {
            return null;
        }
        return new BehaviourRatingBlockDataItem(src);
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("grade", grade);
        // Score is written back as a string even if it arrived as a JSON number, because init kept
        // it as text.
        json.put("score", score);
        return json;
    }
}
