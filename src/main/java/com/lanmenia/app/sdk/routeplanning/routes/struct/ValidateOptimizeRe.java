/*
 * Holds a result made of an ok flag and a list of ValidateOptimizeError entries, tagged 1601. init
 * passes each element of the "errors" array to the ValidateOptimizeError constructor, so every
 * nested object gets its own "_t" check. toJSON nests each error's own toJSON output.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValidateOptimizeRe extends ApiStruct {

    public boolean noCheck = false;
    /**
     * init appends to this list, so it only grows across repeated init calls. toJSON always writes
     * it, even when empty.
     */
    public List<ValidateOptimizeError> errors = new ArrayList<>();
    public Boolean ok;

    public ValidateOptimizeRe() {
        super();
        _T = 1601;
        _CL = "RoutePlanning\\Routes__ValidateOptimizeRe";
    }

    public ValidateOptimizeRe(JSONObject data) throws Exception {
        super();
        _T = 1601;
        _CL = "RoutePlanning\\Routes__ValidateOptimizeRe";
        this.init(data);
    }

    public ValidateOptimizeRe(JSONObject data, boolean noCheck) throws Exception {
        super();
        _T = 1601;
        _CL = "RoutePlanning\\Routes__ValidateOptimizeRe";
        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) return;
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (data.has("errors") && !data.isNull("errors")) {
            JSONArray jsonArray = data.optJSONArray("errors");
            for(int i = 0; i < jsonArray.length(); i++) {
                // optJSONObject yields null for an element that is not an object, and the error
                // constructor returns early on null, so such an entry becomes an error with all
                // fields null. A nested "_t" other than 1600 throws and abandons the rest of the
                // array.
                errors.add(new ValidateOptimizeError(jsonArray.optJSONObject(i)));
            }
        }
        // A missing key or JSON null gives null rather than false.
        ok = data.isNull("ok") ? null : data.optBoolean("ok");
    }

    public static ValidateOptimizeRe cast(JSONObject data) throws Exception {
        if (data != null && data.has("_t")) {
            if (data.optInt("_t") == 1601) {
                return new ValidateOptimizeRe(data);
            }
            return null;
        }
        return null;
    }
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);
        JSONArray jsonArray_errors = new JSONArray();
        for (ValidateOptimizeError item : errors) {
            jsonArray_errors.put(item.toJSON());
        }
        data.put("errors", jsonArray_errors);
        data.put("ok", ok);
        return data;
    }
}
