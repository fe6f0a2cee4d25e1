/*
 * Describes one filter (its name, its type and a list of option strings) and reads it from and
 * writes it to JSON. init fills the fields from a response after the shared tag check. cast builds
 * an instance only for a matching tag, and toJSON writes the fields back. The TYPE_ constants list
 * the type strings the code names, and the source-only Type annotation can mark String values
 * meant to hold one of them.
 */
package com.lanmenia.app.sdk.routeplanning.orders.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterField extends ApiStruct {
    public boolean noCheck = false;
    
    public String name;
    /**
     * init appends to this list instead of replacing it, so a second init call adds to the options
     * already held.
     */
    public List<String> options = new ArrayList<>();
    public String type;
            
    public FilterField() {
        super();
        _T = 1288;
        _CL = "RoutePlanning\\Orders__FilterField";
    }
    
    public FilterField(JSONObject data) throws Exception {
        super();
        _T = 1288;
        _CL = "RoutePlanning\\Orders__FilterField";
        init(data);
    }
    
    public FilterField(JSONObject data, boolean noCheck) throws Exception {
        super();
        _T = 1288;
        _CL = "RoutePlanning\\Orders__FilterField";
        this.noCheck = noCheck;
        init(data);
    }
    
    public void init(JSONObject data) throws Exception {
        if (data == null)
            return;
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        
        if (data.has("name") && !data.isNull("name"))
            name = data.optString("name", null);
        if (data.has("options") && !data.isNull("options")) {
            JSONArray optionsArray = data.optJSONArray("options");
            // A JSON null element becomes a null entry. Other values are turned into text, so the
            // number 3 becomes "3".
            for (int c = 0; c < optionsArray.length(); c++)
                options.add(optionsArray.optString(c, null));
        }
        if (data.has("type") && !data.isNull("type"))
            type = data.optString("type", null);
    }
    
    public static FilterField cast(JSONObject data) throws Exception {
        if (data != null && data.has("_t"))
            if (data.optInt("_t") == 1288)
                return new FilterField(data);
            else
                return null;
        return null;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);
        data.put("name", name);
        // The list is always written, as an empty array when there are no options, while null name
        // or type keys are dropped.
        JSONArray jArr = new JSONArray();
        for (String item : options)
            jArr.put(item);
        data.put("options", jArr);
        data.put("type", type);
        return data;
    }
    
    /**
     * The type strings are date, dropdown and range; the Type annotation is kept only in source
     * and has no effect at run time.
     */
    public static final String TYPE_DATE = "date", TYPE_DROPDOWN = "dropdown", TYPE_RANGE = "range";
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type{}
}
