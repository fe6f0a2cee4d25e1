/*
 * Holds one filter entry, a field name with its list of option strings, and converts it to and
 * from org.json objects. A constructor taking a JSONObject runs init, which rejects a mismatched
 * "_t" unless noCheck is set, copies field and appends each options element; toJSON writes the
 * same keys back.
 */
package com.lanmenia.app.sdk.company.client.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterItem extends ApiStruct {
    /**
     * When true, init skips the "_t" comparison; it has to be set before init runs, which is why
     * the two-argument constructor assigns it first.
     */
    public boolean noCheck = false;
    public String field;

    public List<String> options = new ArrayList<>();

    public FilterItem() {
        _T = 1220;
        _CL = "Company\\Client__FilterItem";
    }

    public FilterItem(JSONObject o) throws Exception {
        _T = 1220;
        _CL = "Company\\Client__FilterItem";
        init(o);
    }

    public FilterItem(JSONObject o, boolean noCheck) throws Exception {
        _T = 1220;
        _CL = "Company\\Client__FilterItem";
        this.noCheck = noCheck;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) return;

        if (!noCheck && o.has("_t") && o.optInt("_t") != _T) {
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
        if (o.has("field") && !o.isNull("field")) {
            this.field = o.optString("field", null);
        }

        // Elements are appended to the existing list, so running init twice on one object
        // duplicates the options.
        if (o.has("options") && !o.isNull("options")) {
            JSONArray _options = o.optJSONArray("options");
            for (int i = 0; i < _options.length(); i++) {
                options.add(_options.optString(i, null) );
            }
        }

    }

    /**
     * Returns null for a null object, one without "_t", or one whose "_t" is not 1220, so callers
     * can probe an unknown object without the constructor's type exception.
     */
    public static FilterItem cast(JSONObject o) throws Exception {
        FilterItem out = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1220) return null;
            out = new FilterItem(o);
        }
        return out;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        out.put("field", field);
        JSONArray _options = new JSONArray();
        for (String v : options) {
            _options.put(v);
        }
        out.put("options", _options);
        return out;
    }
}
