/*
 * Builds a filtered, sorted and paged car listing call. The caller sets limit, page, search, sort,
 * sortDesc, state and statuses. toJSON writes them after the "_t" code on top of the base class's
 * JSON. The reply goes through _re into a FilterSortRe held in re. The listener is kept in
 * successListener.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.FilterSortRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterSort extends ApiMethod<FilterSortRe> {
    /**
     * The annotation is kept only in source, so it leaves nothing in the compiled class. It does
     * not stop strings other than the SORT_ constants from being assigned to sort.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Sort {}

    public static final String SORT_ADDED = "added";
    public static final String SORT_CAR_LABEL = "car_label";
    public static final String SORT_CAR_NUMBER = "car_number";
    public static final String SORT_CAR_SHORTCUT = "car_shortcut";
    public static final String SORT_ICON = "icon";

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {}

    public static final String STATE_CHARGING = "charging";
    public static final String STATE_DRIVING = "driving";
    public static final String STATE_IGNITION = "ignition";
    public static final String STATE_NODATA = "nodata";
    public static final String STATE_NOGPS = "nogps";
    public static final String STATE_PRIVATE = "private";
    public static final String STATE_SERVICE = "service";
    public static final String STATE_STANDING = "standing";
    public static final String STATE_STATIONARY = "stationary";

    /**
     * The STATUSES_ strings match the STATE_ strings one for one, so state, which holds one value,
     * and statuses, which holds any number, draw on the same words.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Statuses {}

    public static final String STATUSES_CHARGING = "charging";
    public static final String STATUSES_DRIVING = "driving";
    public static final String STATUSES_IGNITION = "ignition";
    public static final String STATUSES_NODATA = "nodata";
    public static final String STATUSES_NOGPS = "nogps";
    public static final String STATUSES_PRIVATE = "private";
    public static final String STATUSES_SERVICE = "service";
    public static final String STATUSES_STANDING = "standing";
    public static final String STATUSES_STATIONARY = "stationary";

    // Method
    public Integer
        limit,
        page;
    public String search;
    public @Sort String sort;
    public Boolean sortDesc;
    public @State String state;
    /**
     * The list starts empty, so toJSON can loop over it without a null check. Assigning null here
     * would make toJSON throw NullPointerException.
     */
    public List<String> statuses = new ArrayList<>();

    public FilterSort() {
        _T = 2166;
        _CL = "Cars__FilterSort";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<FilterSortRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new FilterSortRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        data.put("limit", limit);
        data.put("page", page);
        data.put("search", search);
        data.put("sort", sort);
        data.put("sortDesc", sortDesc);
        data.put("state", state);
        // Items are copied in list order into a new JSONArray, so the "statuses" key is always
        // present. For example, an empty list gives [] and [charging, nogps] gives
        // ["charging","nogps"]. The scalar fields above instead drop out of the payload when they
        // are null.
        JSONArray listStatuses = new JSONArray();
        for (String item: statuses) {
            listStatuses.put(item);
        }
        data.put("statuses", listStatuses);
        return data;
    }
}
