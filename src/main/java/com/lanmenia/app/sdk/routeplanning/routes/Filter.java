/*
 * Request that searches routes by a SearchCriteria object. toJSON nests the criteria's own JSON
 * under criteria, and _re parses the reply into a FilterRe for the typed success listener.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.struct.FilterRe;
import com.lanmenia.app.sdk.routeplanning.struct.SearchCriteria;

import org.json.JSONException;
import org.json.JSONObject;

public class Filter extends ApiMethod<FilterRe>
{

    public SearchCriteria criteria;

    public Filter()
    {
        super._T = 2295;
        super._CL = "RoutePlanning\\Routes__Filter";
    }

    @Override public void setOnSuccessListener(OnSuccessListener<FilterRe> successListener)
    {
        super.successListener = successListener;
    }

    @Override public void _re(JSONObject re) throws Exception
    {
        super.re = new FilterRe(re);
    }

    @Override public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        // Calling toJSON on a null criteria would throw, so that case puts null, which org.json
        // treats as removing the key; the request then carries no criteria at all.
        if (criteria == null)
            json.put("criteria", criteria);
        else
            json.put("criteria", criteria.toJSON());

        return json;
    }
}
