/*
 * Request for autocomplete items with filtering, paging and sorting. field_ids and field_names
 * become arrays, while id, limit, page, search, sort and sortDesc are scalars written only when
 * set. _re parses the reply into GetRe.
 */
package com.lanmenia.app.sdk.routes.fields.autocomplete;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routes.fields.autocomplete.struct.GetRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Get items
public class Get extends ApiMethod<GetRe> {

    public Get() {
        _T = 2044;
        _CL = "Routes\\Fields\\Autocomplete__Get";
    }

    /**
     * Source-only marker for the values of sort; SORT_ID and SORT_NAME are the strings it stands
     * for, and nothing checks sort against them at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Sort {
    }
    public static final String SORT_ID = "id";
    public static final String SORT_NAME = "name";

    public List<Integer> field_ids = new ArrayList<>();

    public List<String> field_names = new ArrayList<>();

    public Integer id;

    public Integer limit;

    public Integer page;

    public String search;

    public String sort;

    public Boolean sortDesc;

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new GetRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        // Both filter arrays are always present, empty when unused; the scalars below differ,
        // since a null value removes the key.
        JSONArray j_field_ids = new JSONArray();
        for (Integer v : field_ids) {
            j_field_ids.put(v);
        }
        o.put("field_ids", j_field_ids);

        JSONArray j_field_names = new JSONArray();
        for (String v : field_names) {
            j_field_names.put(v);
        }
        o.put("field_names", j_field_names);

        o.put("id", id);

        o.put("limit", limit);

        o.put("page", page);

        o.put("search", search);

        o.put("sort", sort);

        // sortDesc is a Boolean, so leaving it null sends no direction at all rather than false.
        o.put("sortDesc", sortDesc);

        return o;
    }
}
