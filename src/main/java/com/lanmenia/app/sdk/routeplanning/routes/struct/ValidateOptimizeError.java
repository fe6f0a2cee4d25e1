/*
 * Holds a code string plus order and place ids under the type tag 1600. init reads these from JSON
 * after checking "_t", cast returns an instance only for tag 1600, and toJSON writes them back.
 * ValidateOptimizeRe builds its errors list from instances of this type.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidateOptimizeError extends ApiStruct {

    /**
     * The only named code value; init stores any string it receives without comparing it to this
     * one.
     */
    public static final String CODE_DATEINPAST = "dateInPast";
    public boolean noCheck = false;
    public String code;
    public Integer orderId;
    public Integer placeId;

    public ValidateOptimizeError() {
        super();
        _T = 1600;
        _CL = "RoutePlanning\\Routes__ValidateOptimizeError";
    }

    public ValidateOptimizeError(JSONObject data) throws Exception {
        super();
        _T = 1600;
        _CL = "RoutePlanning\\Routes__ValidateOptimizeError";
        this.init(data);
    }

    public ValidateOptimizeError(JSONObject data, boolean noCheck) throws Exception {
        super();
        _T = 1600;
        _CL = "RoutePlanning\\Routes__ValidateOptimizeError";
        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) return;
        // A tag other than 1600 throws here. This also aborts an enclosing ValidateOptimizeRe
        // parse that reached this constructor.
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (data.has("code") && !data.isNull("code")) {
            code = data.optString("code", null);
        }
        // optInt gives 0 for a missing or null id, so an error with no order reads back as orderId
        // 0 rather than null. placeId follows the same rule.
        orderId = data.optInt("orderId");
        placeId = data.optInt("placeId");
    }

    public static ValidateOptimizeError cast(JSONObject data) throws Exception {
        if (data != null && data.has("_t")) {
            if (data.optInt("_t") == 1600) {
                return new ValidateOptimizeError(data);
            }
            return null;
        }
        return null;
    }
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);
        data.put("code", code);
        data.put("orderId", orderId);
        data.put("placeId", placeId);
        return data;
    }

    /**
     * Source-only retention with no members, so it leaves nothing in compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Code {
    }
}
