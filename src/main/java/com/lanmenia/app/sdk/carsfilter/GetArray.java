/*
 * Builds a request for a filtered, sorted, paged listing, tagged 1113, whose reply is parsed into
 * GetArrayRe. Callers fill the public filter fields, toJSON serializes them, and _re turns a
 * response object into a GetArrayRe stored in the inherited re field.
 */
package com.lanmenia.app.sdk.carsfilter;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.carsfilter.struct.GetArrayRe;
import com.lanmenia.app.sdk.g.struct.Point;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArray extends ApiMethod<GetArrayRe> {

    /**
     * Accepted values for sort; the field itself is a plain String, so nothing here restricts it
     * to these.
     */
    public static final String SORT_DISTANCE = "distance";
    public static final String SORT_CAR_NUMBER = "car_number";
    public static final String SORT_ICON = "icon";
    public static final String SORT_MODEL = "model";
    public static final String SORT_TYPE = "type";
    public static final String SORT_ADDED = "added";

    public Boolean additional;
    public String country;
    public Integer depotId;
    public Integer groupId;
    /**
     * Always serialized as an array, so an empty list sends [] rather than omitting the key.
     */
    public List<Integer> groupIds = new ArrayList<>();
    public Boolean isPackActive;
    public Integer limit;
    /**
     * Left null to omit location from the request; when set, its own JSON is nested under
     * "location".
     */
    public Point location = null;
    public String model;
    public Integer page;
    public String search;
    public String sort;
    public Boolean sortDesc;
    public String type;
    public Integer year;

    public GetArray() {
        super();
        this._T = 1113; this._CL = "CarsFilter__GetArray";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetArrayRe> OnSuccessListener) {
        this.successListener = OnSuccessListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {this.re = new GetArrayRe(json); }

    /**
     * Has no members and SOURCE retention, so it exists only in source and has no effect at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Sort {
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        // Every boxed field that is still null disappears from the request, since org.json removes
        // keys put with null; a caller sets only the filters it wants, for example page=2 and
        // limit=20.
        json.put("additional", this.additional);
        json.put("country", this.country);
        json.put("depotId", this.depotId);
        json.put("groupId", this.groupId);
        JSONArray groupIds = new JSONArray();
        for (Integer $v: this.groupIds) { groupIds.put($v); }
        json.put("groupIds", groupIds);
        json.put("isPackActive", this.isPackActive);
        json.put("limit", this.limit);
        if (this.location == null) { json.put("location",this.location); } else { json.put("location", this.location.toJSON()); };
        json.put("model", this.model);
        json.put("page", this.page);
        json.put("search", this.search);
        json.put("sort", this.sort);
        json.put("sortDesc", this.sortDesc);
        json.put("type", this.type);
        json.put("year", this.year);

        return json;
    }

}
