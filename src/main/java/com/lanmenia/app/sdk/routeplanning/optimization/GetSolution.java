/*
 * Builds the request that asks for the outcome of a route optimization. It sends the optimization
 * id and decodes the reply into a GetSolutionRe, and a listener typed to that result can be
 * registered.
 */
package com.lanmenia.app.sdk.routeplanning.optimization;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.optimization.struct.GetSolutionRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Method id 2254
 *
 */
public class GetSolution extends ApiMethod<GetSolutionRe> {

    /**
     * optimization identifier
     */
    public Integer id;

    public GetSolution() {
        _T = 2254;
        _CL = "RoutePlanning\\Optimization__GetSolution";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetSolutionRe> listener) {
        successListener = listener;
    }

    @Override
    public void _re(JSONObject re) throws Exception {
        // Wraps the raw reply; the GetSolutionRe constructor throws if the reply carries a _t
        // naming another type.
        this.re = new GetSolutionRe(re);
    }

    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        object.put("id", id);
        return object;
    }
}
