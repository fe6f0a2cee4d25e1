/*
 * Sends only origin beside "_t" and parses the reply into a PreAnalyzeSettingsRe, stored by _re in
 * re. The listener set through setOnSuccessListener is typed to that reply class.
 */
package com.lanmenia.app.sdk.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.imports.struct.PreAnalyzeSettingsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class PreAnalyzeSettings extends ApiMethod<PreAnalyzeSettingsRe> {

    /** origin string */
    public String origin;

    public PreAnalyzeSettings() {
        _T = 2397;
        _CL = "Imports__PreAnalyzeSettings";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<PreAnalyzeSettingsRe> listener) {
        successListener = listener;
    }

    @Override
    public void _re(JSONObject encoded) throws Exception {
        re = new PreAnalyzeSettingsRe(encoded);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        // If origin is null the key is absent from the request, because put with null removes it.
        o.put("origin", origin);
        return o;
    }
}
