/*
 * Maps one alert definition between JSON and Java: its time window, text, extra recipients,
 * covered cars and car groups, popup flags, and nested settings, type and type-specific fields.
 * init checks "_t" against 1869, then reads each field with its own null rule. Nested objects go
 * to Settings.cast, the Type constructor and the RouteDeviationReturnTypeFields constructor.
 * toJSON writes the scalar fields, rebuilds every list as a JSON array and serialises each nested
 * object through its own toJSON when it is set.
 */
package com.lanmenia.app.sdk.alerts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// _t = 1869
public class Item extends ApiStruct {

    /**
     * Flag that indicates that the type check will be skipped and careful usage required
     */
    public boolean noCheck = false;
    /**
     * Alert active date from
     */
    public String activeFromGmt;

    /**
     * Alert active date to
     */
    public String activeToGmt;

    /**
     * Additional emails to which should be an alert be sent to
     */
    public List<String> additionalEmails = new ArrayList<>();

    /**
     * Additional phone numbers to which should be an alert be sent to
     */
    public List<String> additionalPhones = new ArrayList<>();

    /**
     * Alert text
     */
    public String alertText;

    /**
     * Should be all cars included in alert processing
     */
    public Boolean allCars;

    /**
     * Car group Id-s included by the alert definition
     */
    public List<Integer> carGroupIds = new ArrayList<>();

    /**
     * Car Id-s included by the alert definition
     */
    public List<Integer> carIds = new ArrayList<>();

    /**
     * Unique alert definition identifier
     */
    public Integer id;

    /**
     * Is the alert an event
     */
    public Boolean isEvent;

    /**
     * Settings for alert definition
     */
    public Settings settings;

    /**
     * Show popup on mobile push notification
     */
    public Boolean showPopupMobile;

    /**
     * Show popup on web push notification
     */
    public Boolean showPopupWeb;

    /**
     * Alerts type
     */
    public Type type;

    /**
     * Alert type specific fields
     */
    public RouteDeviationReturnTypeFields typeFields;

    /**
     * Default constructor
     */
    public Item() {
        super();
        this._T = 1869;
        this._CL = "Alerts__Item";
    }

    /**
     * Init from ApiObject
     */
    public Item(JSONObject obj) throws Exception {
        super();
        this._T = 1869;
        this._CL = "Alerts__Item";
        init(obj);
    }

    /*
     * Init from ApiObject
     */
    public Item(JSONObject obj, boolean noCheck) throws Exception {
        super();
        this._T = 1869;
        this._CL = "Alerts__Item";
        this.noCheck = noCheck;
        init(obj);
    }

    /**
     * Init from ApiObject
     */
    public void init(JSONObject json) throws Exception {

        if (json == null) return;

        // Only a present and different "_t" throws. noCheck from the two-argument constructor
        // turns the test off for this object, but not for the nested ones built below.
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        if (json.has("activeFromGmt") && !json.isNull("activeFromGmt")) {
            this.activeFromGmt = json.optString("activeFromGmt", null);
        }
        if (json.has("activeToGmt") && !json.isNull("activeToGmt")) {
            this.activeToGmt = json.optString("activeToGmt", null);
        }
        // All four list fields are appended to and never cleared, so a second init call on the
        // same object adds to what is already there.
        if (json.has("additionalEmails") && !json.isNull("additionalEmails")) {
            JSONArray array = json.optJSONArray("additionalEmails");
            for (int i = 0; i < array.length(); i++) {
                // optString returns the given default for a JSON null, so null entries stay null,
                // and numbers or other values are stored in their string form.
                this.additionalEmails.add(array.optString(i, null));
            }
        }
        if (json.has("additionalPhones") && !json.isNull("additionalPhones")) {
            JSONArray array = json.optJSONArray("additionalPhones");
            for (int i = 0; i < array.length(); i++) {
                this.additionalPhones.add(array.optString(i, null));
            }
        }
        if (json.has("alertText") && !json.isNull("alertText")) {
            this.alertText = json.optString("alertText", null);
        }
        // A missing or null "allCars" stays null, so "not set" and false remain distinct.
        this.allCars = json.isNull("allCars") ? null : json.optBoolean("allCars");
        if (json.has("carGroupIds") && !json.isNull("carGroupIds")) {
            JSONArray array = json.optJSONArray("carGroupIds");
            for (int i = 0; i < array.length(); i++) {
                // optInt gives 0 for an entry that is null or not a number, so [5, null] becomes
                // [5, 0] here, while carIds below keeps the null.
                this.carGroupIds.add(array.optInt(i));
            }
        }
        if (json.has("carIds") && !json.isNull("carIds")) {
            JSONArray array = json.optJSONArray("carIds");
            for (int i = 0; i < array.length(); i++) {
                this.carIds.add(array.isNull(i) ? null : array.optInt(i));
            }
        }
        // Unlike the Boolean fields, id is never null after init. A missing or null "id" becomes
        // 0, and toJSON then writes "id": 0 instead of leaving the key out.
        this.id = json.optInt("id");
        this.isEvent = json.isNull("isEvent") ? null : json.optBoolean("isEvent");
        if (json.has("settings") && !json.isNull("settings")) {
            // cast picks the class from the nested "_t": 1859 gives Settings and 1860 gives
            // RouteDeviationReturnSettings. A missing or other code leaves settings null without
            // throwing.
            this.settings = Settings.cast(json.optJSONObject("settings"));
        }
        this.showPopupMobile = json.isNull("showPopupMobile") ? null : json.optBoolean("showPopupMobile");
        this.showPopupWeb = json.isNull("showPopupWeb") ? null : json.optBoolean("showPopupWeb");
        if (json.has("type") && !json.isNull("type")) {
            this.type = new Type(json.optJSONObject("type"));
        }
        if (json.has("typeFields") && !json.isNull("typeFields")) {
            // Built directly rather than through a cast, so the result is always
            // RouteDeviationReturnTypeFields, and a nested "_t" other than 1863 throws.
            this.typeFields = new RouteDeviationReturnTypeFields(json.optJSONObject("typeFields"));
        }
    }

    /**
     * Cast to Item
     * return Item or null
     * throw Exception
     */
    public static Item cast(JSONObject json) throws Exception {
        Item res = null;
        if (json != null && json.has("_t")) {
            int t = json.optInt("_t");
            switch (t) {
                case 1869: {
                    res = new Item(json);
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
        json.put("activeFromGmt", this.activeFromGmt);
        json.put("activeToGmt", this.activeToGmt);
        JSONArray array = new JSONArray();
        for (String ix : this.additionalEmails) {
            array.put(ix);
        }
        // List fields are always written, empty ones as [], whereas null scalar fields are dropped
        // by org.json's put.
        json.put("additionalEmails", array);
        array = new JSONArray();
        for (String ix : this.additionalPhones) {
            array.put(ix);
        }
        json.put("additionalPhones", array);
        json.put("alertText", this.alertText);
        json.put("allCars", this.allCars);
        array = new JSONArray();
        for (Integer ix : this.carGroupIds) {
            array.put(ix);
        }
        json.put("carGroupIds", array);
        array = new JSONArray();
        for (Integer ix : this.carIds) {
            array.put(ix);
        }
        json.put("carIds", array);
        json.put("id", this.id);
        json.put("isEvent", this.isEvent);
        // A null nested object is passed to put as null, which org.json treats as removing the
        // key, so it is omitted from the output.
        if (this.settings == null) {
            json.put("settings", this.settings);
        } else {
            json.put("settings", this.settings.toJSON());
        }
        json.put("showPopupMobile", this.showPopupMobile);
        json.put("showPopupWeb", this.showPopupWeb);
        if (this.type == null) {
            json.put("type", this.type);
        } else {
            json.put("type", this.type.toJSON());
        }
        if (this.typeFields == null) {
            json.put("typeFields", this.typeFields);
        } else {
            json.put("typeFields", this.typeFields.toJSON());
        }
        return json;
    }

}
