/*
 * Request that lists cars, filtered by ids, group, query and states, sorted and paged. toJSON
 * writes scalars directly and both lists as JSON arrays, and _re parses the reply into
 * GetCarListRe. Nested marker annotations group the string constants that sort and states accept.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.struct.GetCarListRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetCarList extends ApiMethod<GetCarListRe>
{

    /**
     * Car ids to include; must not be null because toJSON loops over it, and an empty list still
     * sends an empty array.
     */
    public List<Integer> carIds = new ArrayList<Integer>();
    public Integer groupId;
    public Integer page;
    public String query;
    public Boolean returnAll;
    /**
     * Expected to hold one of the SORT_ constants below; any other string is passed through
     * unchanged.
     */
    public String sort;
    public Boolean sortDesc;
    /**
    * Filter by states.
    */
    public List<String> states = new ArrayList<String>();

    public GetCarList()
    {
        super._T = 1422;
        super._CL = "RoutePlanning\\Routes__GetCarList";
    }

    @Override public void setOnSuccessListener(OnSuccessListener<GetCarListRe> successListener)
    {
        super.successListener = successListener;
    }

    @Override public void _re(JSONObject re) throws Exception
    {
        super.re = new GetCarListRe(re);
    }

    @Override public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        // Arrays are always written, even when empty, whereas null scalar fields are dropped by
        // org.json.
        JSONArray carIdsJSON = new JSONArray();
        for (Integer e:carIds)
        {
            carIdsJSON.put(e);
        }
        json.put("carIds", carIdsJSON);
        json.put("groupId", groupId);
        json.put("page", page);
        json.put("query", query);
        json.put("returnAll", returnAll);
        json.put("sort", sort);
        json.put("sortDesc", sortDesc);
        // Each state string goes out as given, so values should come from the STATES_ constants.
        JSONArray statesJSON = new JSONArray();
        for (String e:states)
        {
            statesJSON.put(e);
        }
        json.put("states", statesJSON);

        return json;
    }

    /**
     * SOURCE retention keeps this marker out of the class file; it only groups the SORT_ constants
     * for readers and tools.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Sort {}
    public static final String SORT_DRIVERNAMESURNAME = "driverNameSurname";
    public static final String SORT_CARNUMBER = "carNumber";
    public static final String SORT_STATS = "stats";

    /**
     * Like Sort, this marker exists only in source and groups the STATES_ values for the states
     * list.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface States {}
    public static final String STATES_NO_ROUTES = "no_routes";
    public static final String STATES_HAS_PLANNED_ROUTES = "has_planned_routes";
    public static final String STATES_HAS_ONLY_UNPLANNED_ROUTES = "has_only_unplanned_routes";
}
