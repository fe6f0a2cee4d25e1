package com.lanmenia.app.sdk.routeplanning.tours.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.User;
import com.lanmenia.app.sdk.routeplanning.tours.drafts.struct.Calculation;
import com.lanmenia.app.sdk.routeplanning.tours.drafts.struct.Settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * STRUCT RoutePlanning\Tours__Item
 */
public class Item extends ApiStruct {
    /**
     * Skip the "_t" type check in init
     */
    public boolean noCheck = false;



    // Status values:
    /**
     * draft
     */
    public static final int STATUS_DRAFT = 0;
    /**
     * planned
     */
    public static final int STATUS_PLANNED = 1;
    /**
     * completed
     */
    public static final int STATUS_COMPLETED = 2;
    /**
     * Const values groups
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }



    // Struct fields
    /**
     * ( Tour break time.) (optional)
     */
    public Integer breakTime;

    /**
     * ( Calculation of the tour.)
     */
    public Calculation calculation;

    /**
     * ( Creation date and time.) (string) (optional)
     */
    public String createdGmt;

    /**
     * ( User who created the tour.) (optional)
     */
    public User creator;

    /**
     * ( Distance of tour.) (nullable)
     */
    public Integer distance;

    /**
     * Draft settings
     */
    public Settings draftSettings;

    /**
     * ( Tour driving duration.) (optional)
     */
    public Integer drivingDuration;

    /**
     * ( ID of the record) (optional)
     */
    public Integer id;

    /**
     * ( Name of the record) (string) (optional)
     */
    public String name;

    /**
     * ( Number of the tour.) (string)
     */
    public String no;

    /**
     * ( Total place count of this tour.) (optional)
     */
    public Integer placesCount;

    /**
     * ( Total routes count of this tour.) (optional)
     */
    public Integer routesCount;

    /**
     * ( Total tour service time) (optional)
     */
    public Integer serviceTime;

    /**
     * ( Status: 0 - draft, 1 - planned, 2 - completed) (optional)
     */
    public Integer status;

    /**
     * ( Total duration of the tour) (optional)
     */
    public Integer totalDuration;

    /**
     * ( Total tour waiting time) (optional)
     */
    public Integer waitingTime;




    /**
     * Type code 1917 matches ItemSelect so selects and parsed items refer to the same struct.
     */
    public Item() {
        this._T = 1917;
        this._CL = "RoutePlanning\\Tours__Item";
    }

    /**
     * Create from json. Can throw exception
     */
    public Item(JSONObject json) throws Exception {
        this._T = 1917;
        this._CL = "RoutePlanning\\Tours__Item";
        this.init(json);
    }

    /**
     * Create from json, optionally without type check. Can throw exception
     */
    public Item(JSONObject json, boolean fromClusterAPI) throws Exception {
        this._T = 1917;
        this._CL = "RoutePlanning\\Tours__Item";
        this.noCheck = fromClusterAPI;
        this.init(json);
    }

    /**
     * Init from json, can throw exception
     */
    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        // Missing _t is accepted; a different _t throws unless noCheck is set.
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // Struct fields
        this.breakTime = json.optInt("breakTime");

        if (json.has("calculation") && !json.isNull("calculation")) {
            // Nested structs stay null when absent or JSON null.
            this.calculation = new Calculation(json.optJSONObject("calculation"));
        }

        if (json.has("createdGmt") && !json.isNull("createdGmt")) {
            this.createdGmt = json.optString("createdGmt", null);
        }

        if (json.has("creator") && !json.isNull("creator")) {
            this.creator = new User(json.optJSONObject("creator"));
        }

        // Only distance keeps null for an explicit JSON null or a missing key; isNull is true in
        // both cases.
        this.distance = (json.isNull("distance") ? null : json.optInt("distance"));

        if (json.has("draftSettings") && !json.isNull("draftSettings")) {
            this.draftSettings = new Settings(json.optJSONObject("draftSettings"));
        }

        this.drivingDuration = json.optInt("drivingDuration");

        // A missing id reads as 0, not null.
        this.id = json.optInt("id");

        if (json.has("name") && !json.isNull("name")) {
            this.name = json.optString("name", null);
        }

        if (json.has("no") && !json.isNull("no")) {
            this.no = json.optString("no", null);
        }

        this.placesCount = json.optInt("placesCount");

        this.routesCount = json.optInt("routesCount");

        this.serviceTime = json.optInt("serviceTime");

        // Missing status reads as 0, which equals STATUS_DRAFT.
        this.status = json.optInt("status");

        this.totalDuration = json.optInt("totalDuration");

        this.waitingTime = json.optInt("waitingTime");

    }

    /**
     * Cast by json abstract, can return null or throw exception (SDK error)
     */
    public static Item cast(JSONObject json) throws Exception {
        // null or untyped JSON gives null instead of an exception.
        if (json == null || !json.has("_t")) {
            return null;
        }
        if (json.optInt("_t") != 1917) {
            return null;
        }
        return new Item(json);
    }

    /**
     * Serialize to json, can throw exception (SDK error)
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);



        // Struct fields
        json.put("breakTime", this.breakTime);  //  (optional)
        // A null nested struct puts null, which drops the key; otherwise its own toJSON output is
        // nested.
        if (this.calculation == null) {
            json.put("calculation", this.calculation);
        } else {
            json.put("calculation", this.calculation.toJSON());
        }
        json.put("createdGmt", this.createdGmt);  //  (optional)
        if (this.creator == null) {
            json.put("creator", this.creator);  //  (optional)
        } else {
            json.put("creator", this.creator.toJSON());  //  (optional)
        }
        // A null distance drops the key, and init turns a missing key back into null, so it
        // round-trips.
        json.put("distance", this.distance);  //  (nullable, optional)
        if (this.draftSettings == null) {
            json.put("draftSettings", this.draftSettings);
        } else {
            json.put("draftSettings", this.draftSettings.toJSON());
        }
        json.put("drivingDuration", this.drivingDuration);  //  (optional)
        json.put("id", this.id);  //  (optional)
        json.put("name", this.name);  //  (optional)
        json.put("no", this.no);  //  (optional)
        json.put("placesCount", this.placesCount);  //  (optional)
        json.put("routesCount", this.routesCount);  //  (optional)
        json.put("serviceTime", this.serviceTime);  //  (optional)
        json.put("status", this.status);  //  (optional)
        json.put("totalDuration", this.totalDuration);  //  (optional)
        json.put("waitingTime", this.waitingTime);  //  (optional)


        return json;
    }

}
