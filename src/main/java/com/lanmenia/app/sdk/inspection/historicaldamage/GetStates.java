/*
 * Requests the set of historical damage states as a SelectFilter; the request carries nothing
 * beyond the base JSON and the "_t" value.
 */
package com.lanmenia.app.sdk.inspection.historicaldamage;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.SelectFilter;

import org.json.JSONException;
import org.json.JSONObject;

public class GetStates extends ApiMethod<SelectFilter> {

    public GetStates() {
        _T = 2297;
        _CL = "Inspection\\HistoricalDamage__GetStates";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<SelectFilter> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject _re) throws Exception {
        // Parsing is left to the SelectFilter constructor, and its result replaces `re`.
        re = new SelectFilter(_re);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject root = super.toJSON();
        // Put after `super.toJSON()`, so this "_t" replaces any "_t" the base already wrote.
        root.put("_t", _T);
        return root;
    }
}
