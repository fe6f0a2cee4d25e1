/*
 * Holds one direction issue and converts it to and from JSON. init copies code, level, message and
 * point out of a JSONObject; cast builds an Issue only when the object's "_t" is 1797; toJSON
 * writes the fields back along with "_t". The JSON constructors set _T and the label before init,
 * and the two-argument one sets noCheck first so init can skip the type check. The CODE_ and
 * LEVEL_ constants name values for the code and level fields.
 */
package com.lanmenia.app.sdk.routeplanning.routes.directions.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Type Direction Issue object (ID: 1797).
 *
 */
public class Issue extends ApiStruct {

    public Issue() {
        super();
        _T = 1797;
        _CL = "RoutePlanning\\Routes\\Directions__Issue";
    }

    public Issue(JSONObject obj) throws Exception {
        super();
        _T = 1797;
        _CL = "RoutePlanning\\Routes\\Directions__Issue";
        init(obj);
    }

    public Issue(JSONObject obj, boolean noCheck) throws Exception {
        super();
        _T = 1797;
        _CL = "RoutePlanning\\Routes\\Directions__Issue";
        this.noCheck = noCheck;
        init(obj);
    }

    /**
     * When true, init skips the "_t" comparison; it only takes effect if set before init runs, as
     * the two-argument constructor does.
     */
    public boolean noCheck = false;

    /**
     * Initializer
     * @param obj JSONObject
     * @throws Exception Error for an incorrect struct type.
     */
    public void init(JSONObject obj) throws Exception {
        // A null object returns at once, leaving every field as it was.
        if (obj == null) return;
        if (!noCheck) {
            // Only a present and different "_t" throws: an object without "_t" is accepted, while
            // "_t": 1401 fails against 1797.
            if (obj.has("_t")) {
                if (obj.optInt("_t") != this._T) {
                    throw new Exception("Undefined type " + _T  +"; Check your API SDK version!!!");
                }
            }
        }


        //
        //   Keys
        //

        code = obj.optInt("code");
        // code was assigned just above without a presence check, so a missing code becomes 0
        // through optInt. level, message and point are set only when the key is present and not
        // JSON null; otherwise they keep their old values.
        if (obj.has("level")) {
            if (!obj.isNull("level")) {
                level = obj.optString("level", null);
            }
        }
        if (obj.has("message")) {
            if (!obj.isNull("message")) {
                message = obj.optString("message", null);
            }
        }
        if (obj.has("point")) {
            if (!obj.isNull("point")) {
                point = new Point(obj.optJSONObject("point"));
            }
        }
    }

    /**
     * Cast from JSONObject
     * @param obj JSONObject
     * @return Issue or null for unknown Type
     * @throws Exception Error with incorrect obj.
     */
    public static Issue cast(JSONObject obj) throws Exception {
        // Null input, a missing "_t" or any other "_t" gives null, so {"code": 1} is not cast even
        // though init would accept it.
        Issue obj2 = null;
        if (obj != null) {
            if (obj.has("_t")) {
                if (obj.optInt("_t") == 1797) {
                    obj2 = new Issue(obj);
                }
            }
        }
        return obj2;
    }

    /**
     * Dump in JSONObject
     * @return JSONObject
     * @throws JSONException
     */
    @Override
    public JSONObject toJSON() throws  JSONException {
        JSONObject v = super.toJSON();

        v.put("_t", _T);


        //
        //   Keys
        //

        v.put("code", code);
        // org.json's put removes the key for a null value, so an unset level, message or point is
        // left out of the output.
        v.put("level", level);
        v.put("message", message);

        if (point == null) {
            v.put("point", point);
        } else {
            v.put("point", point.toJSON());
        }

        return v;
    }


    public static final int CODE_COULD_NOT_REACH = 1;
    public static final int CODE_OUT_OF_TIME_WINDOW = 2;
    public static final int CODE_COULD_NOT_OPTIMIZE = 3;
    public static final int CODE_SHORT_REST_BREAK = 4;
    public static final int CODE_LONG_REST_BREAK = 5;
    public static final int CODE_COULD_NOT_REACH_WITH_ISSUE = 6;
    public static final int CODE_VIOLATING_ADMIN_TRUCK_RESTRICTION = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Code {}
    public Integer code;



    public static final String LEVEL_ERROR = "error";
    public static final String LEVEL_INFO = "info";
    public static final String LEVEL_WARNING = "warning";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Level {}
    public String level;


    public String message;


    public Point point;

}
