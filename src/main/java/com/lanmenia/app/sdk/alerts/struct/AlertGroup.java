/*
 * Carries one alert group (a key, a title and an enabled flag) between its JSON form and Java
 * fields. The constructors set the type code 2375 and the class tag, then hand the object to init.
 * init rejects a differing "_t" unless noCheck is set, and copies only the fields that are present
 * and not null. cast builds an instance only for a "_t" of 2375, and toJSON writes the fields back
 * along with that code.
 */
package com.lanmenia.app.sdk.alerts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

// _t = 2375
public class AlertGroup extends ApiStruct {

    /**
     * Possible values for the group field; nothing in this class checks group against them.
     */
    public static final String GROUP_MESSAGES = "messages";

    public static final String GROUP_MOVING = "moving";

    public static final String GROUP_SERVICES = "services";

    public static final String GROUP_REEFER = "reefer";

    public static final String GROUP_TIME = "time";

    public static final String GROUP_TACHOGRAPH = "tachograph";

    public static final String GROUP_OBJECTS = "objects";

    public static final String GROUP_MAINTENANCE = "maintenance";

    public static final String GROUP_TECHNICAL = "technical";

    public static final String GROUP_OTHER = "other";

    /**
     * Flag that indicates that the type check will be skipped and careful usage required
     */
    public boolean noCheck = false;
    /**
     * Unique key of group
     */
    public String group;

    /**
     * Alerts group title
     */
    public String groupName;

    /**
     * Is group enabled
     */
    public Boolean isEnabled;

    /**
     * Default constructor
     */
    public AlertGroup() {
        super();
        this._T = 2375;
        this._CL = "Alerts__AlertGroup";
    }

    /**
     * Init from ApiObject
     */
    public AlertGroup(JSONObject obj) throws Exception {
        super();
        this._T = 2375;
        this._CL = "Alerts__AlertGroup";
        init(obj);
    }

    /*
     * Init from ApiObject
     */
    public AlertGroup(JSONObject obj, boolean noCheck) throws Exception {
        super();
        this._T = 2375;
        this._CL = "Alerts__AlertGroup";
        this.noCheck = noCheck;
        init(obj);
    }

    /**
     * Init from ApiObject
     */
    public void init(JSONObject json) throws Exception {

        if (json == null) return;

        // A missing "_t" passes. A "_t" that is present but not 2375 throws, and so does a
        // non-numeric value, which optInt reads as 0. Setting noCheck through the two-argument
        // constructor skips this test.
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        if (json.has("group") && !json.isNull("group")) {
            this.group = json.optString("group", null);
        }
        if (json.has("groupName") && !json.isNull("groupName")) {
            this.groupName = json.optString("groupName", null);
        }
        // isNull is also true for a missing key, so an absent or null value gives null rather than
        // false. A value that is neither a boolean nor a "true"/"false" string reads as false.
        this.isEnabled = json.isNull("isEnabled") ? null : json.optBoolean("isEnabled");
    }

    /**
     * Cast to AlertGroup
     * return AlertGroup or null
     * throw Exception
     */
    public static AlertGroup cast(JSONObject json) throws Exception {
        AlertGroup res = null;
        // Null input or a missing "_t" returns null without throwing.
        if (json != null && json.has("_t")) {
            int t = json.optInt("_t");
            switch (t) {
                case 2375: {
                    res = new AlertGroup(json);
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
        json.put("group", this.group);
        json.put("groupName", this.groupName);
        // org.json drops a key whose value is null, so a null group, groupName or isEnabled is
        // left out of the output rather than written as null.
        json.put("isEnabled", this.isEnabled);
        return json;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Group {
    }

}
