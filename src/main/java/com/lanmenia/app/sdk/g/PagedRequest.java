/*
 * Abstract base for paged calls: toJSON layers _t, page and perPage onto the parent's JSON, and
 * _re ignores its data argument and sets re to null.
 */
package com.lanmenia.app.sdk.g;

import com.lanmenia.app.sdk.ApiMethod;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PagedRequest<T> extends ApiMethod<T> {
    public Integer page;
    public Integer perPage;
    public PagedRequest() {
        super();
        _T = 1942;
        _CL = "G__PagedRequest";
    }
    @Override
    public void _re(JSONObject data) throws Exception {
        re = null;
    }
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        // page and perPage are Integer, so put(String, Object) is the overload used; org.json
        // removes the key when that value is null rather than writing a JSON null.
        o.put("page", page);
        o.put("perPage", perPage);
        return o;
    }
}
