/*
 * Holds the reply to a worktime settings request, made of one Item and one Options value, and
 * converts it to and from JSON. Each constructor sets the type tag and class name, then init fills
 * the fields. cast is a lenient entry point that returns null instead of throwing. The noCheck
 * flag is set before init runs and decides whether a different "_t" stops parsing.
 */
package com.lanmenia.app.sdk.worktime.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {
    public Item item;
    public Options options;

    public boolean noCheck = false;
    /**
     * Create new instance
     */
    public GetRe() {
        super();
        _T = 2174;
        _CL = "Worktime\\Settings__GetRe";
    }

    /**
     * Create new instance
     *
     * @param jo json object
     */
    public GetRe(JSONObject jo) throws Exception {
        super();
        _T = 2174;
        _CL = "Worktime\\Settings__GetRe";
        init(jo);
    }

    /**
     * Create new instance
     *
     * @param jo        json object
     * @param noCheckTT no type and class check (_T)
     */
    public GetRe(JSONObject jo, boolean noCheckTT) throws Exception {
        super();
        _T = 2174;
        _CL = "Worktime\\Settings__GetRe";
        noCheck = noCheckTT;
        init(jo);
    }

    public void init(JSONObject jo) throws Exception {
        if (jo == null) return;
        // A missing "_t" is accepted; only a tag that is present and different throws, such as
        // 2173 arriving here.
        if (!noCheck && jo.has("_t")) {
            if (jo.optInt("_t") != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // Nested objects are built with their own type check on, whatever noCheck is set to here.
        if (jo.has("item") && jo.isNull("item") == false)
            item = new Item(jo.optJSONObject("item"));
        if (jo.has("options") && jo.isNull("options") == false)
            options = new Options(jo.optJSONObject("options"));
    }

    public static GetRe cast(JSONObject jo) throws Exception {
        if (jo == null || jo.has("_t") == false) return null;
        if (jo.optInt("_t") != 2174) return null;
        return new GetRe(jo);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        // org.json's put with a null value removes the key, so a null item leaves no "item" entry
        // in the output.
        if (item == null) jo.put("item", item);
        else jo.put("item", item.toJSON());
        if (options == null) jo.put("options", options);
        else jo.put("options", options.toJSON());
        return jo;
    }
}
