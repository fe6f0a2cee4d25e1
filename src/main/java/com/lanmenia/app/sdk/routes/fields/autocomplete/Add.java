/*
 * Request that adds a text entry to a field's autocomplete list, naming the field by field_id and
 * field_name; _re parses the reply into AddRe.
 */
package com.lanmenia.app.sdk.routes.fields.autocomplete;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routes.fields.autocomplete.struct.AddRe;

import org.json.JSONException;
import org.json.JSONObject;

// Add item to autocomplete
public class Add extends ApiMethod<AddRe> {

    public Add() {
        _T = 2045;
        _CL = "Routes\\Fields\\Autocomplete__Add";
    }

    public Integer field_id;

    public String field_name;

    public String text;

    @Override
    public void setOnSuccessListener(OnSuccessListener<AddRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new AddRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        // Each of the three values is left out when null, because org.json drops null-valued keys,
        // so unset fields are simply absent from the request.
        o.put("field_id", field_id);

        o.put("field_name", field_name);

        o.put("text", text);

        return o;
    }
}
