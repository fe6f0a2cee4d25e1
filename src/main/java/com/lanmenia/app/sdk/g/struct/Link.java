/*
 * Represents a link with a title, a URL and a free-form map of string properties, converting them
 * to and from JSON. init accepts "props" either as an object, copying its keys, or as an array,
 * using each index as the key, then reads the two strings. toJSON always writes props back as an
 * object. The map is created at construction and filled in place, so entries accumulate across
 * init calls.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Link extends ApiStruct {

    public String title = null;
    public String url = null;
    /**
     * Created at construction so that init and toJSON can use it without null checks; keys and
     * values are strings only.
     */
    public Map<String, String> props = new HashMap<>();
    
    public boolean noCheck = false;

    public Link() {
        this._T = 1610;
        this._CL = "G__Link";
    }

    public Link(JSONObject json) throws Exception {
        this._T = 1610;
        this._CL = "G__Link";
        this.init(json);
    }

    public Link(JSONObject json, boolean forcedCast) throws Exception {
        this._T = 1610;
        this._CL = "G__Link";
        this.noCheck = forcedCast;
        this.init(json);
    }
    
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        if (json.has("props") && !json.isNull("props")) {
            // Any other kind of value, such as a number or a string, is skipped and props stays as
            // it was.
            Object propsValue = json.opt("props");
            if ( propsValue instanceof JSONObject ) {
            	JSONObject propsJson = (JSONObject)propsValue;
            	for ( Iterator<String> propsKeys = propsJson.keys(); propsKeys.hasNext(); ) {
            		String propsKey = propsKeys.next();
            		// optString turns a non-string value into its text, so a nested object is
            		// stored as its JSON text.
            		this.props.put(propsKey, propsJson.optString(propsKey, null));
            	}
            } else
            if ( propsValue instanceof JSONArray ) {
            	JSONArray propsJson = (JSONArray)propsValue;
            	for ( int propsKey = 0; propsKey < propsJson.length(); propsKey++ ) {
            		// An array ["a","b"] becomes the entries "0" to "a" and "1" to "b".
            		this.props.put(String.valueOf(propsKey), propsJson.optString(propsKey, null));
            	}
            }
        }
        if (json.has("title") && !json.isNull("title")) {
            this.title = json.optString("title", null);
        }
        if (json.has("url") && !json.isNull("url")) {
            this.url = json.optString("url", null);
        }
        
    }
    

    public static Link cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;

        switch (json.optInt("_t")) {
            case 1610 : return new Link(json);

            default : return null;
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();

        object.put("_t", this._T);

        // A fresh object is built on every call, so empty props still produce "props":{} and props
        // read from an array come back as an object keyed "0", "1".
        JSONObject propsJson = new JSONObject();
        for ( Map.Entry<String, String> prop : props.entrySet() ) {
        	propsJson.put(prop.getKey(), prop.getValue());
        }
        object.put("props", propsJson);
        object.put("title", this.title);
        object.put("url", this.url);
        
        return object;
    }

}
