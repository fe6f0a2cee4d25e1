/*
 * Holds the reply to project creation and maps it to and from JSON. Every constructor sets the
 * type code and class label first, because init compares the incoming "_t" against _T. cast is a
 * stricter gate that requires a matching "_t" before it builds an instance, and toJSON writes the
 * fields back out with the same code.
 */
package com.lanmenia.app.sdk.worktime.project.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateRe extends ApiStruct {

    public Integer projectId;

    public String projectName;

    /**
     * Immediate deserialization (without
     * checking of object type) flag
     * default `false`
     */
    public boolean noCheck = false;

    public CreateRe() {
        _T = 2400;
        _CL = "Worktime\\Project__CreateRe";
    }

    public CreateRe(JSONObject object) throws Exception {
        _T = 2400;
        _CL = "Worktime\\Project__CreateRe";

        init(object);
    }

    public CreateRe(JSONObject object, boolean noCheck) throws Exception {
        _T = 2400;
        _CL = "Worktime\\Project__CreateRe";
        this.noCheck = noCheck;

        init(object);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }

        // The check rejects only a "_t" that is present and different. An object without "_t" is
        // accepted, and setting noCheck to true skips the test.
        if (!noCheck) {
            if (json.has("_t") && (json.optInt("_t") != _T)) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // optInt yields 0 when the key is missing or not numeric, so projectId is never null after
        // init runs on a non-null object.
        projectId = json.optInt("projectId");
        if (json.has("projectName") && !json.isNull("projectName")) {
            projectName = json.optString("projectName", null);
        }
    }

    /**
     * Validates JSONObject against current class
     *
     * @return `new CreateRe(JSONObject)` if `_t` corresponds or `null` in opposite case
     */
    static public CreateRe cast(JSONObject json) throws Exception {
        // Unlike init, cast returns null when "_t" is absent. For example, {"projectId":5} gives
        // null here but parses through the constructor.
        if (json == null) {
            return null;
        } else if (json.has("_t")) {
            if (json.optInt("_t") != 2400) {
                return null;
            }
        } else {
            return null;
        }

        CreateRe result = new CreateRe(json);
        return result;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("projectId", projectId);
        json.put("projectName", projectName);
        return json;
    }

}
