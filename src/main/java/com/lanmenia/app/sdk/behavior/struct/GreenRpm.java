package com.lanmenia.app.sdk.behavior.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents GreenRpm structure
 *
 */
public class GreenRpm extends Metrics {
    public boolean noCheck = false;

    /**
     * Distance field
     *
     */
    public Integer distance;

    /**
     * Duration field
     *
     */
    public Integer duration;


    //_<constructors> start
    public GreenRpm() {
        _T = 1882;
        _CL = "Behavior__GreenRpm";
    }

    public GreenRpm(JSONObject JSON) throws Exception {
        // The Metrics part is read first with its tag check off, because the incoming "_t" is this
        // subclass's tag, which would differ from the parent's.
        super.noCheck = true;
        super.init(JSON);
        // _T is set after super.init so the check in this class's init compares against 1882.
        _T = 1882;
        _CL = "Behavior__GreenRpm";
        init(JSON);
    }

    public GreenRpm(JSONObject JSON, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(JSON);
        _T = 1882;
        _CL = "Behavior__GreenRpm";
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

        // distance and duration become 0 when missing, never null.
        this.distance = JSON.optInt("distance");

        this.duration = JSON.optInt("duration");

    }
    //_</init> end

    //_<cast> start

    /**
     * Returns GreenRpm new instance with provided JSON data or null if type is not valid
     * @param JSON Usually this JSON came from response
     * @return GreenRpm instance with provided JSON data or null if type is not valid
     * @throws Exception exception with appropriate message
     */
    public static GreenRpm cast(JSONObject JSON) throws Exception {
        // Returns null unless "_t" is present and equals 1882.
        GreenRpm value = null;
        if (JSON != null) {
            if (JSON.has("_t")) {
                if (JSON.optInt("_t") == 1882) {
                    value = new GreenRpm(JSON);
                }
            }
        }

        return value;
    }
    //_</cast> end

    //_<toJSON> start
    public JSONObject toJSON() throws JSONException {
        // Starts from the Metrics output, then "_t" is overwritten with this subclass's tag.
        JSONObject JSON = super.toJSON();

        JSON.put("_t", _T);
        JSON.put("distance", this.distance);
        JSON.put("duration", this.duration);

        return JSON;
    }
    //_</toJSON> end
};
