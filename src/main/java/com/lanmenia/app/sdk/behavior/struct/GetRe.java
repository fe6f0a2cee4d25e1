package com.lanmenia.app.sdk.behavior.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents GetRe structure
 *
 */
public class GetRe extends ApiStruct {
    public boolean noCheck = false;

    /**
     * Gradecard field
     *
     */
    public GradeCard gradecard;


    //_<constructors> start
    public GetRe() {
        _T = 1055;
        _CL = "Behavior__GetRe";
    }

    public GetRe(JSONObject JSON) throws Exception {
        _T = 1055;
        _CL = "Behavior__GetRe";
        init(JSON);
    }

    public GetRe(JSONObject JSON, boolean noCheck) throws Exception {
        _T = 1055;
        _CL = "Behavior__GetRe";
        this.noCheck = noCheck;
        init(JSON);
    }
    //_</constructors> end

    //_<init> start
    public void init(JSONObject JSON) throws Exception {
        if (JSON == null) return;

        // The type tag is enforced only when "_t" is present and noCheck is false; an untagged
        // object passes.
        if (!noCheck && JSON.has("_t") && JSON.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        if (JSON.has("gradecard") && !JSON.isNull("gradecard")) {
            // The nested GradeCard is built with its own constructor, so a gradecard carrying a
            // wrong "_t" throws here.
            this.gradecard = new GradeCard(JSON.optJSONObject("gradecard"));
        }

    }
    //_</init> end

    //_<cast> start

    /**
     * Returns GetRe new instance with provided JSON data or null if type is not valid
     * @param JSON Usually this JSON came from response
     * @return GetRe instance with provided JSON data or null if type is not valid
     * @throws Exception exception with appropriate message
     */
    public static GetRe cast(JSONObject JSON) throws Exception {
        // Returns null unless JSON is non-null and carries "_t" equal to 1055.
        GetRe value = null;
        if (JSON != null) {
            if (JSON.has("_t")) {
                if (JSON.optInt("_t") == 1055) {
                    value = new GetRe(JSON);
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

        if (this.gradecard == null) {
            // A null value passed to put drops the key, so "gradecard" is omitted instead of being
            // written as null.
            JSON.put("gradecard", this.gradecard);
        } else {
            JSON.put("gradecard", this.gradecard.toJSON());
        }

        return JSON;
    }
    //_</toJSON> end
};
