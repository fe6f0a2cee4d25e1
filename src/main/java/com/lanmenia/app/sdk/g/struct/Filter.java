/*
 * Describes a filter with a key, a label and a type string, read from and written to JSON. cast is
 * the polymorphic entry point: it reads "_t" and builds this class for 1926, or SelectFilter and
 * SearchFilter for 1927 and 1928, so callers get the class the payload names. The constructors
 * here stamp 1926, which init then uses for its type check.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Filter extends ApiStruct {

    /**
     * Values meant for type; init does not check the incoming string against them.
     */
    public static final String TYPE_SELECT = "select";
    public static final String TYPE_SEARCH = "search";
    
    public String key = null;
    public String label = null;
    public String type = null;
    
    public boolean noCheck = false;

    public Filter() {
        this._T = 1926;
        this._CL = "G__Filter";
    }

    public Filter(JSONObject json) throws Exception {
        this._T = 1926;
        this._CL = "G__Filter";
        this.init(json);
    }

    public Filter(JSONObject json, boolean forcedCast) throws Exception {
        this._T = 1926;
        this._CL = "G__Filter";
        this.noCheck = forcedCast;
        this.init(json);
    }
    
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        if (json.has("key") && !json.isNull("key")) {
            this.key = json.optString("key", null);
        }
        if (json.has("label") && !json.isNull("label")) {
            this.label = json.optString("label", null);
        }
        if (json.has("type") && !json.isNull("type")) {
            this.type = json.optString("type", null);
        }
        
    }
    

    public static Filter cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;

        switch (json.optInt("_t")) {
            case 1926 : return new Filter(json);
            // Any "_t" other than these three codes, such as 1929, falls through to the default
            // and gives null.
            case 1927 : return new SelectFilter(json);
            case 1928 : return new SearchFilter(json);

            default : return null;
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();

        object.put("_t", this._T);

        object.put("key", this.key);
        object.put("label", this.label);
        object.put("type", this.type);
        
        return object;
    }

    /**
     * Source-only marker grouping the TYPE constants; it has no members and is not kept at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type { }

}
