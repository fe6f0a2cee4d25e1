/*
 * Request that lists routes, filtered and paged by optional fields. toJSON copies each field
 * straight into the body, and _re parses the reply into a GetArrayRe.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.struct.GetArrayRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetArray extends ApiMethod<GetArrayRe>
{

    /**
    * Include only routes for assigneeDriverCarId.
    */
    public Integer assigneeDriverCarId;
    /**
    * Include only routes for assigneeId.
    */
    public Integer assigneeId;
    /**
     * Boxed Booleans give three states: true, false, or null, which leaves the key out of the
     * request.
     */
    public Boolean isArchived;
    public Boolean isCompleted;
    public Boolean isInProgress;
    /**
     * limit and page are sent as given; nothing here checks them for zero, negative or overflowing
     * values.
     */
    public Integer limit;
    public Integer page;
    public Boolean sortDesc;
    public Boolean sortStartedFirst;
    public Integer tourId;

    public GetArray()
    {
        super._T = 1404;
        super._CL = "RoutePlanning\\Routes__GetArray";
    }

    @Override public void setOnSuccessListener(OnSuccessListener<GetArrayRe> successListener)
    {
        super.successListener = successListener;
    }

    @Override public void _re(JSONObject re) throws Exception
    {
        super.re = new GetArrayRe(re);
    }

    @Override public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        // Every filter is optional: org.json drops each null value, so only the fields a caller
        // set reach the request, and an untouched instance sends just _t and the base fields.
        json.put("assigneeDriverCarId", assigneeDriverCarId);
        json.put("assigneeId", assigneeId);
        json.put("isArchived", isArchived);
        json.put("isCompleted", isCompleted);
        json.put("isInProgress", isInProgress);
        json.put("limit", limit);
        json.put("page", page);
        json.put("sortDesc", sortDesc);
        json.put("sortStartedFirst", sortStartedFirst);
        json.put("tourId", tourId);

        return json;
    }
}
