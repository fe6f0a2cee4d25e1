/*
 * Wraps the single news item returned by the Get and GetLastUnread requests. The constructors set
 * the type code and class name, record noCheck, then call init, which checks "_t" and parses the
 * "item" object. cast converts only JSON tagged with this exact code, and toJSON writes the item
 * back through NewsItem.toJSON.
 */
package com.lanmenia.app.sdk.user.clientnews.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {

    public NewsItem item;

    public boolean noCheck = false;

    public GetRe() {
        _T = 1640;
        _CL = "User\\ClientNews__GetRe";
    }

    public GetRe(JSONObject _root) throws Exception {
        _T = 1640;
        _CL = "User\\ClientNews__GetRe";
        init(_root);
    }

    public GetRe(JSONObject _root, boolean _noCheck) throws Exception {
        _T = 1640;
        _CL = "User\\ClientNews__GetRe";
        noCheck = _noCheck;
        init(_root);
    }

    public void init(JSONObject _root) throws Exception {
        // A null root leaves item null.
        if (_root == null) return;

        if (!noCheck && _root.has("_t")) {
            int t = _root.optInt("_t"); 
            if (t != _T) { throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!"); }
        }

        // NewsItem
        if (_root.has("item") && !_root.isNull("item")) {
            // If "item" holds something other than an object, optJSONObject yields null and the
            // result is an empty NewsItem rather than a null item.
            item = new NewsItem(_root.optJSONObject("item"));
        }
    }

    public static GetRe cast(JSONObject _root) throws Exception {
        GetRe obj = null;
        if (_root == null) return obj;
        if (_root.has("_t")) {
            int t = _root.optInt("_t"); 
            if (t != 1640) return null; // not current object
            obj = new GetRe(_root);
        }
        return obj;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject result = super.toJSON();

        result.put("_t", _T);
        // A null item is passed as null, which makes org.json drop the "item" key from the output.
        result.put("item", (item == null) ? item : item.toJSON());
        return result;
    }
}
