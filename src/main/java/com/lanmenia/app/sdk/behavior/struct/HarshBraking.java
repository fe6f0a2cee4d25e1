package com.lanmenia.app.sdk.behavior.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents HarshBraking structure
 *
 */
public class HarshBraking extends Metrics {
    public boolean noCheck = false;

    /**
     * Count field
     *
     */
    public Integer count;


    //_<constructors> start
    public HarshBraking() {
        _T = 1879;
        _CL = "Behavior__HarshBraking";
    }

    public HarshBraking(JSONObject JSON) throws Exception {
        // The Metrics fields are read first with the tag check off, because "_t" carries this
        // subclass's tag.
        super.noCheck = true;
        super.init(JSON);
        // _T is set after super.init so the following check compares against 1879.
        _T = 1879;
        _CL = "Behavior__HarshBraking";
        init(JSON);
    }

    public HarshBraking(JSONObject JSON, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(JSON);
        _T = 1879;
        _CL = "Behavior__HarshBraking";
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

        // count becomes 0 when missing, so absent and zero cannot be told apart.
        this.count = JSON.optInt("count");

    }
    //_</init> end

    //_<cast> start

    /**
     * Returns HarshBraking new instance with provided JSON data or null if type is not valid
     * @param JSON Usually this JSON came from response
     * @return HarshBraking instance with provided JSON data or null if type is not valid
     * @throws Exception exception with appropriate message
     */
    public static HarshBraking cast(JSONObject JSON) throws Exception {
        // Returns null unless "_t" is present and equals 1879.
        HarshBraking value = null;
        if (JSON != null) {
            if (JSON.has("_t")) {
                if (JSON.optInt("_t") == 1879) {
                    value = new HarshBraking(JSON);
                }
            }
        }

        return value;
    }
    //_</cast> end

    //_<toJSON> start
    public JSONObject toJSON() throws JSONException {
        // The parent's output is extended and its "_t" replaced with 1879.
        JSONObject JSON = super.toJSON();

        JSON.put("_t", _T);
        JSON.put("count", this.count);

        return JSON;
    }
    //_</toJSON> end
};
