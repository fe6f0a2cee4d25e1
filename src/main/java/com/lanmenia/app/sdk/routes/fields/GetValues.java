/*
 * Request for field values of given routes. Fields can be listed by id, by name or both, and
 * routes by id. Each of the three lists becomes its own JSON array after the base fields and "_t",
 * and _re parses the reply into GetValuesRe.
 */
package com.lanmenia.app.sdk.routes.fields;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routes.fields.struct.GetValuesRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Get values for routes
public class GetValues extends ApiMethod<GetValuesRe> {

    public GetValues() {
        _T = 2041;
        _CL = "Routes\\Fields__GetValues";
    }

    /**
     * All three lists start empty, so a caller only adds to the ones it needs; each is iterated in
     * toJSON and must stay non-null.
     */
    public List<Integer> field_ids = new ArrayList<>();

    public List<String> field_names = new ArrayList<>();

    public List<Long> route_ids = new ArrayList<>();

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetValuesRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new GetValuesRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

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

        // route_ids holds Long values, so ids beyond the int range are written unchanged as JSON
        // numbers.
        JSONArray j_route_ids = new JSONArray();
        for (Long v : route_ids) {
            j_route_ids.put(v);
        }
        o.put("route_ids", j_route_ids);

        return o;
    }
}
