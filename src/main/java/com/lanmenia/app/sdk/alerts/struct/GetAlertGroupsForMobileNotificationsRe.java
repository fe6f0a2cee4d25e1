/*
 * Holds the list of alert groups returned for mobile notifications, turning a JSON object with a
 * "groups" array into AlertGroup entries and back. init checks "_t" against 2376, then builds each
 * entry through the AlertGroup constructor, so every element goes through that class's own type
 * test. toJSON serialises each entry with AlertGroup.toJSON.
 */
package com.lanmenia.app.sdk.alerts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// _t = 2376
public class GetAlertGroupsForMobileNotificationsRe extends ApiStruct {

    /**
     * Flag that indicates that the type check will be skipped and careful usage required
     */
    public boolean noCheck = false;
    /**
     * List of alert groups
     */
    public List<AlertGroup> groups = new ArrayList<>();

    /**
     * Default constructor
     */
    public GetAlertGroupsForMobileNotificationsRe() {
        super();
        this._T = 2376;
        this._CL = "Alerts__GetAlertGroupsForMobileNotificationsRe";
    }

    /**
     * Init from ApiObject
     */
    public GetAlertGroupsForMobileNotificationsRe(JSONObject obj) throws Exception {
        super();
        this._T = 2376;
        this._CL = "Alerts__GetAlertGroupsForMobileNotificationsRe";
        init(obj);
    }

    /*
     * Init from ApiObject
     */
    public GetAlertGroupsForMobileNotificationsRe(JSONObject obj, boolean noCheck) throws Exception {
        super();
        this._T = 2376;
        this._CL = "Alerts__GetAlertGroupsForMobileNotificationsRe";
        this.noCheck = noCheck;
        init(obj);
    }

    /**
     * Init from ApiObject
     */
    public void init(JSONObject json) throws Exception {

        if (json == null) return;

        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // Entries are appended, so calling init twice on the same instance keeps the earlier
        // groups and adds the new ones after them. A missing or null "groups" leaves the list as
        // it was.
        if (json.has("groups") && !json.isNull("groups")) {
            JSONArray array = json.optJSONArray("groups");
            for (int i = 0; i < array.length(); i++) {
                // Nested entries use the one-argument constructor, so a nested "_t" other than
                // 2375 throws even when this object has noCheck set. An element that is not an
                // object gives optJSONObject null, and the AlertGroup built from it keeps every
                // field null.
                this.groups.add(new AlertGroup(array.optJSONObject(i)));
            }
        }
    }

    /**
     * Cast to GetAlertGroupsForMobileNotificationsRe
     * return GetAlertGroupsForMobileNotificationsRe or null
     * throw Exception
     */
    public static GetAlertGroupsForMobileNotificationsRe cast(JSONObject json) throws Exception {
        GetAlertGroupsForMobileNotificationsRe res = null;
        if (json != null && json.has("_t")) {
            int t = json.optInt("_t");
            switch (t) {
                case 2376: {
                    res = new GetAlertGroupsForMobileNotificationsRe(json);
                    break;
                }
                default: {
                    res = null;
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Returns JSONObject
     * return instance of JSONObject
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", this._T);
        JSONArray array = new JSONArray();
        for (AlertGroup ix : this.groups) {
            array.put(ix.toJSON());
        }
        // The array is always written, so an empty list comes out as "groups": [] rather than
        // being left out.
        json.put("groups", array);
        return json;
    }

}
