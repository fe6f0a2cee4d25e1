/*
 * Shared base for the chart requests. It holds the filter fields cid, count, from and to, and
 * writes them with the type code into the request JSON. re stays null unless a subclass overrides
 * _re.
 */
package com.lanmenia.app.sdk.socket.charts;

import com.lanmenia.app.sdk.ApiMethod;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class GetCarBase<T> extends ApiMethod<T> {
    // @type(Int)
    public Integer cid;
    //@type(Int)
    public Integer count;
    //@type(String)
    public String from;
    //@type(String)
    public String to;

    public GetCarBase() {
        _T = 1294;
        _CL = "Socket\\Charts__GetCarBase";
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        // Subclasses replace this to build their typed reply; the base keeps no result.
        re = null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        // org.json put removes a key when given null, so any unset filter is left out of the
        // request.
        out.put("cid", cid);
        out.put("count", count);
        out.put("from", from);
        out.put("to", to);
        return out;
    }
}
