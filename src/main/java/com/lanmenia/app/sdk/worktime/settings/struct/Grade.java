/*
 * Holds one grade band (a color, a symbol and a from/to integer pair) and maps it to and from
 * JSON. It follows the same pattern as the other settings structures: a tag-checked init, a
 * lenient cast and toJSON. Item's init builds one instance for each element of its "grade" array.
 */
package com.lanmenia.app.sdk.worktime.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Grade extends ApiStruct {
    public String color;
    public Integer from;
    public String symbol;
    public Integer to;

    public boolean noCheck = false;
    /**
     * Create new instance
     */
    public Grade() {
        super();
        _T = 2172;
        _CL = "Worktime\\Settings__Grade";
    }

    /**
     * Create new instance
     *
     * @param jo json object
     */
    public Grade(JSONObject jo) throws Exception {
        super();
        _T = 2172;
        _CL = "Worktime\\Settings__Grade";
        init(jo);
    }

    /**
     * Create new instance
     *
     * @param jo        json object
     * @param noCheckTT no type and class check (_T)
     */
    public Grade(JSONObject jo, boolean noCheckTT) throws Exception {
        super();
        _T = 2172;
        _CL = "Worktime\\Settings__Grade";
        noCheck = noCheckTT;
        init(jo);
    }

    public void init(JSONObject jo) throws Exception {
        if (jo == null) return;
        if (!noCheck && jo.has("_t")) {
            if (jo.optInt("_t") != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (jo.has("color") && jo.isNull("color") == false)
            color = jo.optString("color", null);
        // Unlike color and symbol, parsing never leaves the bounds null: a missing "from" or "to"
        // becomes 0 through optInt, so {"to":5} yields from=0 and to=5.
        from = jo.optInt("from");
        if (jo.has("symbol") && jo.isNull("symbol") == false)
            symbol = jo.optString("symbol", null);
        to = jo.optInt("to");
    }

    public static Grade cast(JSONObject jo) throws Exception {
        // Returns null rather than throwing when the tag is absent or is not 2172, so callers can
        // probe objects of unknown type.
        if (jo == null || jo.has("_t") == false) return null;
        if (jo.optInt("_t") != 2172) return null;
        return new Grade(jo);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        // A field holding null drops its key from the output, because put with null removes it.
        jo.put("color", color);
        jo.put("from", from);
        jo.put("symbol", symbol);
        jo.put("to", to);
        return jo;
    }
}
