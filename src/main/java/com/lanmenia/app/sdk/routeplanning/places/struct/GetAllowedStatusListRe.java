/*
 * Holds the response of the allowed-status-list call as a list of status strings, which init reads
 * from JSON and toJSON writes back. Each constructor first sets the type code 2273 and the class
 * label in the inherited _T and _CL, then passes the JSON to init. init rejects a payload whose
 * "_t" disagrees with that code unless noCheck was set beforehand. cast is the lenient entry
 * point: it returns null instead of throwing for an object that is untagged or carries another
 * code.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Структура ответа метода PLACES_GET_ALLOWED_STATUS_LIST
 */
public class GetAllowedStatusListRe extends ApiStruct {

    /** Status */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusList {}
    /**
     * These strings match Item's STATUS_ constants. The SOURCE-retained marker above them leaves
     * nothing in the class file, and init stores whatever strings arrive without comparing them to
     * these.
     */
    public static final String STATUSLIST_NOT_STARTED = "not_started";
    public static final String STATUSLIST_STARTED = "started";
    public static final String STATUSLIST_LOADING = "loading";
    public static final String STATUSLIST_COMPLETED = "completed";
    public static final String STATUSLIST_DECLINED = "declined";

    public boolean noCheck = false;

    public List<String> statusList = new ArrayList<>();

    public GetAllowedStatusListRe() {
        this._T = 2273;
        this._CL = "RoutePlanning\\Places__GetAllowedStatusListRe";
    }

    public GetAllowedStatusListRe(JSONObject json) throws Exception {
        this._T = 2273;
        this._CL = "RoutePlanning\\Places__GetAllowedStatusListRe";
        this.init(json);
    }

    public GetAllowedStatusListRe(JSONObject json, boolean no_check_type) throws Exception {
        this._T = 2273;
        this._CL = "RoutePlanning\\Places__GetAllowedStatusListRe";
        this.noCheck = no_check_type;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // A missing key or a JSON null leaves the list as it was. Entries are appended, so calling
        // init twice on one instance repeats them.
        if (json.has("statusList") && !json.isNull("statusList")) {
            JSONArray jsonArray = json.optJSONArray("statusList");
            for (int i = 0; i < jsonArray.length(); i++) {
                this.statusList.add(jsonArray.optString(i,null));
            }
        }
    }

    public static GetAllowedStatusListRe cast(JSONObject json) throws Exception {
        GetAllowedStatusListRe m = null;
        if (null != json && json.has("_t")) {
            if (json.optInt("_t") != 2273) return null;

            m = new GetAllowedStatusListRe(json);
        }

        return m;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject result = super.toJSON();
        result.put("_t", this._T);

        JSONArray jStatusList = new JSONArray();
        for (int i = 0; i < this.statusList.size(); i++) {
            jStatusList.put(this.statusList.get(i));
        }
        result.put("statusList", jStatusList);


        return result;
    }
}
