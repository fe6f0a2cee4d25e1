package com.lanmenia.app.sdk.behavior.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents HarshAcceleration structure
 *
 */
public class HarshAcceleration extends Metrics {
    public boolean noCheck = false;

    /**
     * Count field
     *
     */
    public Integer count;


    //_<constructors> start
    public HarshAcceleration() {
        _T = 1880;
        _CL = "Behavior__HarshAcceleration";
    }

    public HarshAcceleration(JSONObject JSON) throws Exception {
        // The parent Metrics fields are read first with the tag check off, since "_t" holds this
        // subclass's tag.
        super.noCheck = true;
        super.init(JSON);
        // _T is assigned after super.init so the later check in this class's init compares against
        // 1880.
        _T = 1880;
        _CL = "Behavior__HarshAcceleration";
        init(JSON);
    }

    public HarshAcceleration(JSONObject JSON, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(JSON);
        _T = 1880;
        _CL = "Behavior__HarshAcceleration";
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

        // count becomes 0 when missing, so absent and zero look the same.
        this.count = JSON.optInt("count");

    }
    //_</init> end

    //_<cast> start

    /**
     * Returns HarshAcceleration new instance with provided JSON data or null if type is not valid
     * @param JSON Usually this JSON came from response
     * @return HarshAcceleration instance with provided JSON data or null if type is not valid
     * @throws Exception exception with appropriate message
     */
    public static HarshAcceleration cast(JSONObject JSON) throws Exception {
        // Returns null unless "_t" is present and equals 1880.
        HarshAcceleration value = null;
        if (JSON != null) {
            if (JSON.has("_t")) {
                if (JSON.optInt("_t") == 1880) {
                    value = new HarshAcceleration(JSON);
                }
            }
        }

        return value;
    }
    //_</cast> end

    //_<toJSON> start
    public JSONObject toJSON() throws JSONException {
        // The parent's JSON is extended and its "_t" overwritten with 1880.
        JSONObject JSON = super.toJSON();

        JSON.put("_t", _T);
        JSON.put("count", this.count);

        return JSON;
    }
    //_</toJSON> end
};
