/*
 * Builds the JSON request for one API call from public fields and parses the reply into an
 * AnalyzeRe. Callers set options, origin, startAt and uploadId, and toJSON adds them and "_t" to
 * the base object. _re turns the reply into an AnalyzeRe and stores it in re, and that constructor
 * throws if the reply carries a different "_t". The success listener is typed to AnalyzeRe, so it
 * receives that parsed reply.
 */
package com.lanmenia.app.sdk.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.imports.struct.AnalyzeRe;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Analyze extends ApiMethod<AnalyzeRe> {

    /** {key: value} */
    public Map<String, String> options = new HashMap<>();

    /** origin string */
    public String origin;

    /** startAt int */
    public Integer startAt;

    /** uploadId int */
    public Integer uploadId;

    /**
     * toJSON sends _T under "_t", and _CL is set only here.
     */
    public Analyze() {
        _T = 1976;
        _CL = "Imports__Analyze";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<AnalyzeRe> listener) {
        successListener = listener;
    }

    @Override
    public void _re(JSONObject encoded) throws Exception {
        re = new AnalyzeRe(encoded);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        // Copies options into a nested object, so an empty map still sends {}. A null origin,
        // startAt or uploadId is left out, because org.json's put removes a key whose value is
        // null.
        JSONObject options = new JSONObject();
        for (Map.Entry<String, String> e : this.options.entrySet()) {
            options.put(e.getKey(), e.getValue());
        }
        o.put("options", options);
        o.put("origin", origin);
        o.put("startAt", startAt);
        o.put("uploadId", uploadId);
        return o;
    }
}
