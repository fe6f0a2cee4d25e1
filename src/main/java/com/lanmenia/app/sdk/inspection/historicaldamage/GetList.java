/*
 * Builds a paged query for historical damage items, filtered by car ids, status names, a planned
 * service date range and a search text, and sorted by one column in one direction. `toJSON` starts
 * from the PagedRequest JSON and adds these filters, while `_re` parses the reply into a GetListRe
 * held in `re`. The string constants list the values meant for `sortBy`, `sortOrder` and `status`.
 */
package com.lanmenia.app.sdk.inspection.historicaldamage;

import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.PagedRequest;
import com.lanmenia.app.sdk.g.struct.Date;
import com.lanmenia.app.sdk.inspection.historicaldamage.struct.GetListRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetList extends PagedRequest<GetListRe> {

    public GetList() {
        _T = 2278;
        _CL = "Inspection\\HistoricalDamage__GetList";
    }

    /**
     * Starts empty rather than null, so `toJSON` can loop over it without a check and still send
     * an array when no car is chosen.
     */
    public List<Integer> carIds = new ArrayList<>();
    public Boolean onlyPlanned;
    public String search;
    public Date servicePlannedFrom;
    public Date servicePlannedTo;
    public String sortBy;
    public String sortOrder;
    public List<String> status = new ArrayList<>();

    /**
     * Source-only marker with no members; nothing at runtime checks that `sortBy` holds one of the
     * SORTBY_ values below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SortBy {
    }

    public static final String SORTBY_ACTIONCOUNT = "actionCount";
    public static final String SORTBY_ATTACHMENTCOUNT = "attachmentCount";
    public static final String SORTBY_CARNR = "carNr";
    public static final String SORTBY_COMMENT = "comment";
    public static final String SORTBY_DAMAGEID = "damageId";
    public static final String SORTBY_DATETIME = "dateTime";
    public static final String SORTBY_INSPECTIONID = "inspectionId";
    public static final String SORTBY_INSPECTIONPLANITEM = "inspectionPlanItem";
    public static final String SORTBY_PERFORMEDBY = "performedBy";
    public static final String SORTBY_SERVICEDESCRIPTION = "serviceDescription";

    @Retention(RetentionPolicy.SOURCE)
    public @interface SortOrder {
    }

    public static final String SORTORDER_ASC = "asc";
    public static final String SORTORDER_DESC = "desc";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    public static final String STATUS_AWAITING_APPROVAL = "awaiting_approval";
    public static final String STATUS_ONGOING = "ongoing";
    public static final String STATUS_OPEN = "open";
    public static final String STATUS_REPAIRED = "repaired";

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetListRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject _re) throws Exception {
        re = new GetListRe(_re);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject root = super.toJSON();
        root.put("_t", _T);
        // Copied element by element into a fresh JSONArray; an empty list still yields "carIds":
        // [] in the request.
        JSONArray carIds = new JSONArray();
        for (Integer el : this.carIds) {
            carIds.put(el);
        }
        root.put("carIds", carIds);
        // `onlyPlanned`, `search`, `sortBy` and `sortOrder` are put as they are, so any left null
        // are dropped from the JSON by org.json.
        root.put("onlyPlanned", onlyPlanned);
        root.put("search", search);
        // A null date goes through put with null, which removes the key; a set Date is nested as
        // its own JSON object.
        if (servicePlannedFrom == null) {
            root.put("servicePlannedFrom", servicePlannedFrom);
        } else {
            root.put("servicePlannedFrom", servicePlannedFrom.toJSON());
        }
        if (servicePlannedTo == null) {
            root.put("servicePlannedTo", servicePlannedTo);
        } else {
            root.put("servicePlannedTo", servicePlannedTo.toJSON());
        }
        root.put("sortBy", sortBy);
        root.put("sortOrder", sortOrder);
        // Unlike the nullable scalars, `status` is always sent, as an empty array when no status
        // filter is set.
        JSONArray status = new JSONArray();
        for (String el : this.status) {
            status.put(el);
        }
        root.put("status", status);
        return root;
    }
}
