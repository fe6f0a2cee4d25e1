package com.lanmenia.app.sdk.behavior.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents GetPeriodOverallRe structure
 *
 */
public class GetPeriodOverallRe extends ApiStruct {
    public boolean noCheck = false;

    /**
     * Item field
     *
     */
    public PeriodOverall item;


    //_<constructors> start
    public GetPeriodOverallRe() {
        _T = 1893;
        _CL = "Behavior__GetPeriodOverallRe";
    }

    public GetPeriodOverallRe(JSONObject JSON) throws Exception {
        _T = 1893;
        _CL = "Behavior__GetPeriodOverallRe";
        init(JSON);
    }

    public GetPeriodOverallRe(JSONObject JSON, boolean noCheck) throws Exception {
        _T = 1893;
        _CL = "Behavior__GetPeriodOverallRe";
        this.noCheck = noCheck;
        init(JSON);
    }
    //_</constructors> end

    //_<init> start
    public void init(JSONObject JSON) throws Exception {
        if (JSON == null) return;

        // A JSON without "_t" is accepted as is; only a present, differing tag is rejected unless
        // noCheck is set.
        if (!noCheck && JSON.has("_t") && JSON.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        if (JSON.has("item") && !JSON.isNull("item")) {
            // Unlike the other structs, item goes through PeriodOverall.cast, so an item whose
            // "_t" is missing or different leaves item null instead of throwing.
            this.item = PeriodOverall.cast(JSON.optJSONObject("item"));
        }

    }
    //_</init> end

    //_<cast> start

    /**
     * Returns GetPeriodOverallRe new instance with provided JSON data or null if type is not valid
     * @param JSON Usually this JSON came from response
     * @return GetPeriodOverallRe instance with provided JSON data or null if type is not valid
     * @throws Exception exception with appropriate message
     */
    public static GetPeriodOverallRe cast(JSONObject JSON) throws Exception {
        // Returns null for null input, a missing "_t" or a tag other than 1893; only a matching
        // tag reaches the constructor.
        GetPeriodOverallRe value = null;
        if (JSON != null) {
            if (JSON.has("_t")) {
                if (JSON.optInt("_t") == 1893) {
                    value = new GetPeriodOverallRe(JSON);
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

        if (this.item == null) {
            // Putting a null value removes the "item" key rather than writing JSON null, so a null
            // item is simply absent from the output.
            JSON.put("item", this.item);
        } else {
            JSON.put("item", this.item.toJSON());
        }

        return JSON;
    }
    //_</toJSON> end
};
