package com.lanmenia.app.sdk.behavior.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents GradeHistory structure
 *
 */
public class GradeHistory extends ApiStruct {
    public boolean noCheck = false;

    /**
     * Grade field
     *
     */
    public String grade;

    /**
     * Month field
     *
     */
    public Integer month;

    /**
     * Value field
     *
     */
    public Float value;

    /**
     * Year field
     *
     */
    public Integer year;


    //_<constructors> start
    public GradeHistory() {
        _T = 1890;
        _CL = "Behavior__GradeHistory";
    }

    public GradeHistory(JSONObject JSON) throws Exception {
        _T = 1890;
        _CL = "Behavior__GradeHistory";
        init(JSON);
    }

    public GradeHistory(JSONObject JSON, boolean noCheck) throws Exception {
        _T = 1890;
        _CL = "Behavior__GradeHistory";
        this.noCheck = noCheck;
        init(JSON);
    }
    //_</constructors> end

    //_<init> start
    public void init(JSONObject JSON) throws Exception {
        if (JSON == null) return;

        // Only a present, different "_t" throws, and only when noCheck is false.
        if (!noCheck && JSON.has("_t") && JSON.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // grade stays null when missing or JSON null.
        if (JSON.has("grade") && !JSON.isNull("grade")) {
            this.grade = JSON.optString("grade", null);
        }

        // month and year become 0 when missing, since optInt is used without a null check.
        this.month = JSON.optInt("month");

        // value defaults to 0 when missing and is narrowed from double to float.
        this.value = (float) JSON.optDouble("value", 0.0000000);

        this.year = JSON.optInt("year");

    }
    //_</init> end

    //_<cast> start

    /**
     * Returns GradeHistory new instance with provided JSON data or null if type is not valid
     * @param JSON Usually this JSON came from response
     * @return GradeHistory instance with provided JSON data or null if type is not valid
     * @throws Exception exception with appropriate message
     */
    public static GradeHistory cast(JSONObject JSON) throws Exception {
        // Returns null unless "_t" is present and equals 1890.
        GradeHistory value = null;
        if (JSON != null) {
            if (JSON.has("_t")) {
                if (JSON.optInt("_t") == 1890) {
                    value = new GradeHistory(JSON);
                }
            }
        }

        return value;
    }
    //_</cast> end

    //_<toJSON> start
    public JSONObject toJSON() throws JSONException {
        JSONObject JSON = super.toJSON();

        JSON.put("_t", _T);
        // A null grade drops the "grade" key from the output instead of writing JSON null.
        JSON.put("grade", this.grade);
        JSON.put("month", this.month);
        JSON.put("value", this.value);
        JSON.put("year", this.year);

        return JSON;
    }
    //_</toJSON> end
};
