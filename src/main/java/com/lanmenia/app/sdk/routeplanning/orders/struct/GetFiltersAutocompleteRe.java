/*
 * Wraps a single FilterField, read from the "field" key of a response and written back by toJSON.
 * init runs the tag check and then parses the nested field, which does its own tag check. cast
 * returns an instance only for a matching tag.
 */
package com.lanmenia.app.sdk.routeplanning.orders.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetFiltersAutocompleteRe extends ApiStruct {
    public boolean noCheck = false;
    
    public FilterField field;
            
    public GetFiltersAutocompleteRe() {
        super();
        _T = 1371;
        _CL = "RoutePlanning\\Orders__GetFiltersAutocompleteRe";
    }
    
    public GetFiltersAutocompleteRe(JSONObject data) throws Exception {
        super();
        _T = 1371;
        _CL = "RoutePlanning\\Orders__GetFiltersAutocompleteRe";
        init(data);
    }
    
    public GetFiltersAutocompleteRe(JSONObject data, boolean noCheck) throws Exception {
        super();
        _T = 1371;
        _CL = "RoutePlanning\\Orders__GetFiltersAutocompleteRe";
        this.noCheck = noCheck;
        init(data);
    }
    
    public void init(JSONObject data) throws Exception {
        if (data == null)
            return;
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        
        if (data.has("field") && !data.isNull("field"))
            field = new FilterField(data.optJSONObject("field"));
    }
    
    public static GetFiltersAutocompleteRe cast(JSONObject data) throws Exception {
        if (data != null && data.has("_t"))
            if (data.optInt("_t") == 1371)
                return new GetFiltersAutocompleteRe(data);
            else
                return null;
        return null;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);
        // A null field is put as null, which org.json treats as removing the key, so the output
        // then has no "field".
        if (field == null)
            data.put("field", field);
        else
            data.put("field", field.toJSON());
        return data;
    }
}
