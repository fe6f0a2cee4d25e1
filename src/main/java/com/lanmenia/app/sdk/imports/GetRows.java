/*
 * Sends importId, origin and page with "_t" and parses the reply into a GetRowsRe, whose rows list
 * and counts come from that reply. The fields are boxed Integers, so an unset one stays null.
 * toJSON then sends nothing for it rather than 0.
 */
package com.lanmenia.app.sdk.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.imports.struct.GetRowsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRows extends ApiMethod<GetRowsRe> {

    /** importId int */
    public Integer importId;

    /** origin string */
    public String origin;

    /** page int */
    public Integer page;

    public GetRows() {
        _T = 1978;
        _CL = "Imports__GetRows";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRowsRe> listener) {
        successListener = listener;
    }

    @Override
    public void _re(JSONObject encoded) throws Exception {
        // The GetRowsRe constructor throws if the reply's "_t" differs, so a mismatched reply
        // never reaches re.
        re = new GetRowsRe(encoded);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        o.put("importId", importId);
        o.put("origin", origin);
        o.put("page", page);
        return o;
    }
}
