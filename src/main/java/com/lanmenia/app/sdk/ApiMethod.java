/*
 * Base for a request whose parsed result has type T. A subclass fills re in _re from a JSON reply,
 * and deliverSuccess then hands re to the success listener. Field selections added through
 * addSelect collect in select and are returned by getSelects. Here toJSON yields an empty object,
 * which subclasses can override.
 */
package com.lanmenia.app.sdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

abstract public class ApiMethod<T> {

    public String _CL;
    public int _T;
    public T re;
    public String error;

    public OnSuccessListener<T> successListener;
    public OnErrorListener errorListener;

    public List<ApiSelect> select = new ArrayList();
    public boolean processing = false;

    /**
     * Subclasses parse the reply here, and because any Exception is declared, callers must handle
     * it.
     */
    abstract public void _re(JSONObject data) throws Exception;

    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        return jsonObject;
    }

    public ApiMethod addSelect(ApiSelect select) {
        this.select.add(select);
        return this;
    }

    /**
     * Returns the live list rather than a copy, so additions made through it change this method's
     * selects.
     */
    public List<ApiSelect> getSelects() {
        return this.select;
    }

    /**
     * Delegates item by item to addSelect(ApiSelect), so an override of that method also applies
     * here, and duplicates are kept.
     */
    public ApiMethod addSelect(List<ApiSelect> list) {
        for (ApiSelect select : list ) {
            this.addSelect(select);
        }
        return this;
    }

    public ApiMethod addSelect(ApiSelect... list) {
        for (ApiSelect select : list ) {
            this.addSelect(select);
        }
        return this;
    }

    /**
     * deliverSuccess reads only the successListener field, so an implementation must store the
     * listener there for results to reach it.
     */
    abstract public void setOnSuccessListener(OnSuccessListener<T> onSuccessListener);

    public void setOnErrorListener(OnErrorListener onErrorListener) {
        this.errorListener = onErrorListener;
    }

    /**
     * Does nothing when no listener is set; otherwise it passes re as it stands, which is null
     * until something assigns it.
     */
    public void deliverSuccess() {
        if (successListener != null)  {
            successListener.onSuccess(re);
        }
    }
}
