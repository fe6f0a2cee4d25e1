/*
 * Wraps a single activity Item returned by a get call, reading it from the "item" key in init and
 * writing it back in toJSON. Both steps follow the same "_t" tag rules as the other activity
 * structs, and cast returns null for a missing or different tag.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {

    public GetRe() {
        _T = 2214;
        _CL = "Worktime\\Activity__GetRe";
    }

    public GetRe(JSONObject o) throws Exception {
        _T = 2214;
        _CL = "Worktime\\Activity__GetRe";
        init(o);
    }

    public GetRe(JSONObject o, boolean noCheck) throws Exception {
        _T = 2214;
        _CL = "Worktime\\Activity__GetRe";
        this.noCheck = noCheck;
        init(o);
    }

    public boolean noCheck = false;
    public Item item;


    public void init(JSONObject o) throws Exception {
        if (o == null) return;
        if (!noCheck) {
            if (o.has("_t")) {
                if (o.optInt("_t") != _T) {
                    throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
                }
            }
        }
        // item stays null when the key is absent or JSON null, and toJSON then omits "item",
        // because org.json removes a key put with null.
        if (o.has("item") && !o.isNull("item")) {
            item = new Item(o.optJSONObject("item"));
        }
    }

    public static GetRe cast(JSONObject o) throws Exception {
        GetRe r = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 2214) return null;
            r = new GetRe(o);
        }
        return r;
    }


    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        if (item == null) r.put("item", item);
        else r.put("item", item.toJSON());

        return r;
    }

}
