/*
 * Holds one working time range as two strings, fromAt and toAt, and converts it to and from
 * org.json objects; the strings are copied as given, with no parsing and no check that fromAt
 * comes before toAt.
 */
package com.lanmenia.app.sdk.company.client.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkingTimeItem extends ApiStruct {
    public boolean noCheck = false;

    public String fromAt;

    public String toAt;

    public WorkingTimeItem() {
        _T = 1206;
        _CL = "Company\\Client__WorkingTimeItem";
    }

    public WorkingTimeItem(JSONObject o) throws Exception {
        _T = 1206;
        _CL = "Company\\Client__WorkingTimeItem";
        init(o);
    }

    public WorkingTimeItem(JSONObject o, boolean noCheck) throws Exception {
        _T = 1206;
        _CL = "Company\\Client__WorkingTimeItem";
        this.noCheck = noCheck;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) return;

        if (!noCheck && o.has("_t") && o.optInt("_t") != _T) {
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
        // Each bound is read only when present and non-null, so a missing key leaves the field
        // null; optString turns a number value into its string form.
        if (o.has("fromAt") && !o.isNull("fromAt")) {
            this.fromAt = o.optString("fromAt", null);
        }

        if (o.has("toAt") && !o.isNull("toAt")) {
            this.toAt = o.optString("toAt", null);
        }

    }

    public static WorkingTimeItem cast(JSONObject o) throws Exception {
        WorkingTimeItem out = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1206) return null;
            out = new WorkingTimeItem(o);
        }
        return out;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        // Null bounds are dropped from the output, since org.json's put removes a key given a null
        // value.
        out.put("fromAt", fromAt);
        out.put("toAt", toAt);
        return out;
    }
}
