/*
 * Wraps a list of FilterItem entries for JSON exchange. init checks "_t" against 1221 unless
 * noCheck is set, then builds one FilterItem per element of the "filters" array; toJSON serialises
 * each entry through FilterItem.toJSON into a fresh array.
 */
package com.lanmenia.app.sdk.company.client.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FiltersRe extends ApiStruct {
    public boolean noCheck = false;

    public List<FilterItem> filters = new ArrayList<>();

    public FiltersRe() {
        _T = 1221;
        _CL = "Company\\Client__FiltersRe";
    }

    public FiltersRe(JSONObject o) throws Exception {
        _T = 1221;
        _CL = "Company\\Client__FiltersRe";
        init(o);
    }

    public FiltersRe(JSONObject o, boolean noCheck) throws Exception {
        _T = 1221;
        _CL = "Company\\Client__FiltersRe";
        this.noCheck = noCheck;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) return;

        if (!noCheck && o.has("_t") && o.optInt("_t") != _T) {
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
        if (o.has("filters") && !o.isNull("filters")) {
            JSONArray _filters = o.optJSONArray("filters");
            for (int i = 0; i < _filters.length(); i++) {
                 // Each element is built with FilterItem's one-argument constructor, so the nested
                 // "_t" check still runs when this object has noCheck set; a mismatching element
                 // throws and stops the loop.
                 filters.add(new FilterItem(_filters.optJSONObject(i)) );
            }
        }

    }

    /**
     * Yields null unless "_t" is present and equals 1221, so the constructor's own type check
     * never fires from here.
     */
    public static FiltersRe cast(JSONObject o) throws Exception {
        FiltersRe out = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1221) return null;
            out = new FiltersRe(o);
        }
        return out;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        JSONArray _filters = new JSONArray();
        for (FilterItem v : filters) {
            _filters.put(v.toJSON());
        }
        out.put("filters", _filters);
        return out;
    }
}
