package com.lanmenia.app.sdk.behavior.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents HarshCornering structure
 *
 */
public class HarshCornering extends Metrics {
    public boolean noCheck = false;

    /**
     * Count field
     *
     */
    public Integer count;


    //_<constructors> start
    public HarshCornering() {
        _T = 1881;
        _CL = "Behavior__HarshCornering";
    }

    public HarshCornering(JSONObject JSON) throws Exception {
        // The Metrics fields are read first without the tag check, because "_t" holds this
        // subclass's tag.
        super.noCheck = true;
        super.init(JSON);
        // _T is set after super.init so the following check compares against 1881.
        _T = 1881;
        _CL = "Behavior__HarshCornering";
        init(JSON);
    }

    public HarshCornering(JSONObject JSON, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(JSON);
        _T = 1881;
        _CL = "Behavior__HarshCornering";
        this.noCheck = noCheck;
        init(JSON);
    }
    //_</constructors> end

    //_<init> start
    @Override
    public void init(JSONObject JSON) throws Exception {
        if (JSON == null) return;

        if (!noCheck && JSON.has("_t") && JSON.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // count defaults to 0 when missing, never null.
        this.count = JSON.optInt("count");

    }
    //_</init> end

    //_<cast> start

    /**
     * Returns HarshCornering new instance with provided JSON data or null if type is not valid
     * @param JSON Usually this JSON came from response
     * @return HarshCornering instance with provided JSON data or null if type is not valid
     * @throws Exception exception with appropriate message
     */
    public static HarshCornering cast(JSONObject JSON) throws Exception {
        // Returns null unless "_t" is present and equals 1881.
        HarshCornering value = null;
        if (JSON != null) {
            if (JSON.has("_t")) {
                if (JSON.optInt("_t") == 1881) {
                    value = new HarshCornering(JSON);
                }
            }
        }

        return value;
    }
    //_</cast> end

    //_<toJSON> start
    public JSONObject toJSON() throws JSONException {
        // The parent's JSON is reused and its "_t" replaced with 1881.
        JSONObject JSON = super.toJSON();

        JSON.put("_t", _T);
        JSON.put("count", this.count);

        return JSON;
    }
    //_</toJSON> end
};
