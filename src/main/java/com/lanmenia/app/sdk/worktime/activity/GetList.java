package com.lanmenia.app.sdk.worktime.activity;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Date;
import com.lanmenia.app.sdk.worktime.activity.struct.GetListRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

//GET ACTIVITY ITEM LIST OF ALL AVAILABLE ACTIVITY ITEMS.
public class GetList extends ApiMethod<GetListRe> {
    
    //CLIENT ID.
    public Integer clientId;
    
    //FROM DATE. Activity list from date, inclusive
    public Date dayFrom;
    
    //TO DATE. Activity list to date, inclusive
    public Date dayTo;
    
    //LIST LIMIT. Maximum returned items count
    public Integer limit;
    
    //PAGE NUMBER. List page number
    public Integer page;
    
    //PROJECT ID
    public Integer projectId;
    
    //SORT ACTIVITY ITEMS. One of available sort constants
    public String sort;
    
    //SORT ACTIVITY ITEMS DESCENDING. Sort activity items descending
    public Boolean sortDesc;
    
    //USER ID. List activity for specific user
    public Integer userId;

    /**
     * The type code is sent as "_t". Every filter below is optional and starts as null.
     */
    public GetList() {
        _T = 2361;
        _CL = "Worktime\\Activity__GetList";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetListRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        this.re = new GetListRe(in);
    }

    /**
     * Each null field is passed to put, which drops that key, so only the filters that were set
     * reach the request. For example, setting only page=2 and limit=50 sends "_t", "page" and
     * "limit" plus the base fields.
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject _data = super.toJSON();
        _data.put("_t", this._T);
        _data.put("clientId", this.clientId);
        // Dates need their own toJSON, so null is checked before converting. The range is
        // inclusive on both ends per the field comments.
        if (this.dayFrom == null) {
            _data.put("dayFrom", this.dayFrom);
        } else {
            _data.put("dayFrom", this.dayFrom.toJSON());
        }
        if (this.dayTo == null) {
            _data.put("dayTo", this.dayTo);
        } else {
            _data.put("dayTo", this.dayTo.toJSON());
        }
        _data.put("limit", this.limit);
        _data.put("page", this.page);
        _data.put("projectId", this.projectId);
        // sort should hold one of the SORT_ constants below. Any other string is still sent
        // unchanged.
        _data.put("sort", this.sort);
        _data.put("sortDesc", this.sortDesc);
        _data.put("userId", this.userId);

        return _data;
    }

    //SORT
    //Sort activity items by available properties
    @Retention(RetentionPolicy.SOURCE)
    public @interface Sort {}

    //SORT. Sort by id
    public static final String SORT_ID = "id";

    //SORT. Sort by startAt
    public static final String SORT_GMT_START = "gmt_start";

    //SORT. Sort by statusProductive
    public static final String SORT_STATUS_PRODUCTIVE = "status_productive";

}
