/*
 * Holds an export result made of two strings, link and name, read from and written to JSON with
 * the same type-tag rules as the other activity structs. init checks "_t" unless noCheck is set,
 * cast returns null for any other tag, and toJSON adds "_t" back.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ExportRe extends ApiStruct {

    public ExportRe() {
        _T = 2246;
        _CL = "Worktime\\Activity__ExportRe";
    }

    public ExportRe(JSONObject o) throws Exception {
        _T = 2246;
        _CL = "Worktime\\Activity__ExportRe";
        init(o);
    }

    public ExportRe(JSONObject o, boolean noCheck) throws Exception {
        _T = 2246;
        _CL = "Worktime\\Activity__ExportRe";
        this.noCheck = noCheck;
        init(o);
    }

    public boolean noCheck = false;
    public String link;
    public String name;


    public void init(JSONObject o) throws Exception {
        if (o == null) return;
        if (!noCheck) {
            if (o.has("_t")) {
                if (o.optInt("_t") != _T) {
                    throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
                }
            }
        }
        // Each string is set only when its key is present and not null, so an absent key leaves
        // the previous value (null on a new object), and toJSON then omits that key.
        if (o.has("link") && !o.isNull("link")) {
            link = o.optString("link", null);
        }
        if (o.has("name") && !o.isNull("name")) {
            name = o.optString("name", null);
        }
    }

    public static ExportRe cast(JSONObject o) throws Exception {
        ExportRe r = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 2246) return null;
            r = new ExportRe(o);
        }
        return r;
    }


    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        r.put("link", link);
        r.put("name", name);
        return r;
    }

}
