/*
 * Route summary request: cid, from and to are written after the base fields and the "_t" code, and
 * the reply is parsed into GetSummaryRe.
 */
package com.lanmenia.app.sdk.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routes.struct.GetSummaryRe;

import org.json.JSONException;
import org.json.JSONObject;

// Get routes summary
public class GetSummary extends ApiMethod<GetSummaryRe> {

    public GetSummary() {
        _T = 1160;
        _CL = "Routes__GetSummary";
    }

    public Integer cid;

    public String from;

    public String to;

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetSummaryRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new GetSummaryRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        // Any of the three left null is omitted, since org.json removes a key put with a null
        // value.
        o.put("cid", cid);

        o.put("from", from);

        o.put("to", to);

        return o;
    }
}
