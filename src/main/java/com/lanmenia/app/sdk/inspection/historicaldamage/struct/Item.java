/*
 * Represents one historical damage record from a car inspection: ids and display ids, links,
 * counts, comment, service dates and status, plus its attachments and history entries, converted
 * from and to JSON. init checks the "_t" tag against 2276 unless noCheck is set. It then fills
 * each field and builds nested File, Link, Date, DateTime and HistoryItem objects from the
 * matching sub-objects. cast gates on the same tag before construction. toJSON emits the fields
 * over the parent's output, converting nested values through their own toJSON.
 */
package com.lanmenia.app.sdk.inspection.historicaldamage.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Date;
import com.lanmenia.app.sdk.g.struct.DateTime;
import com.lanmenia.app.sdk.g.struct.File;
import com.lanmenia.app.sdk.g.struct.Link;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Inspection\HistoricalDamage
 */
public class Item extends ApiStruct {

    /**
     * status
     * <p>
     * "open"              => "open",
     * "repaired"          => "repaired",
     * "ongoing"           => "ongoing",
     * "awaiting_approval" => "awaiting_approval",
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    /**
     * "open"
     **/
    public static final String STATUS_OPEN = "open";
    /**
     * "repaired"
     **/
    public static final String STATUS_REPAIRED = "repaired";
    /**
     * "ongoing"
     **/
    public static final String STATUS_ONGOING = "ongoing";
    /**
     * "awaiting_approval"
     **/
    public static final String STATUS_AWAITING_APPROVAL = "awaiting_approval";

    /**
     * Controls only this object's tag check. It is not passed to the HistoryItem entries, which
     * always check their own "_t" against 2288.
     */
    public boolean noCheck = false;
    /**
     * Stays null after the no-argument constructor, but init always sets it, to 0 when the key is
     * missing.
     */
    public Integer actionCount;

    public Integer attachmentCount;

    public List<File> attachments = new ArrayList<>();

    public Integer carId;

    public Link carLink;

    public String carNr;

    public String comment;

    public String damageDisplayId;

    public Integer damageId;

    public DateTime dateTime;

    public List<HistoryItem> history = new ArrayList<>();

    public String inspectionDisplayId;

    public Integer inspectionId;

    public Link inspectionLink;

    public String inspectionPlanItem;

    public String performedBy;

    public Date serviceDateEnd;

    public Date serviceDateStart;

    public String serviceDescription;

    /**
     * Status has source retention, so nothing limits this field to the four listed values; init
     * copies any string.
     */
    @Status
    public String status;

    public Item() {
        super();

        this._T = 2276;
        this._CL = "Inspection\\HistoricalDamage__Item";
    }

    public Item(JSONObject src) throws Exception {
        super();

        this._T = 2276;
        this._CL = "Inspection\\HistoricalDamage__Item";

        this.init(src);
    }

    public Item(JSONObject src, boolean noCheck) throws Exception {
        super();

        this._T = 2276;
        this._CL = "Inspection\\HistoricalDamage__Item";

        this.noCheck = noCheck;
        this.init(src);
    }

    public void init(JSONObject src) throws Exception {
        if (src == null) return;

        if (!this.noCheck && src.has("_t")) {
            if (src.optInt("_t") != this._T)
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        // optInt has no presence check, so a missing or non-numeric value gives 0. A source of
        // just {"_t":2276} leaves actionCount, attachmentCount, carId, damageId and inspectionId
        // all at 0, which cannot be told apart from a real zero.
        this.actionCount = src.optInt("actionCount");
        this.attachmentCount = src.optInt("attachmentCount");
        // Attachments are appended, so calling init twice on one object repeats them.
        // attachmentCount is read separately and is never compared with the list's size.
        if (src.has("attachments") && !src.isNull("attachments")) {
            JSONArray arr = src.optJSONArray("attachments");
            for (int i = 0; i < arr.length(); i++) this.attachments.add(new File(arr.optJSONObject(i)));
        }
        this.carId = src.optInt("carId");
        if (src.has("carLink") && !src.isNull("carLink")) this.carLink = new Link(src.optJSONObject("carLink"));
        if (src.has("carNr") && !src.isNull("carNr")) this.carNr = src.optString("carNr", null);
        if (src.has("comment") && !src.isNull("comment")) this.comment = src.optString("comment", null);
        if (src.has("damageDisplayId") && !src.isNull("damageDisplayId"))
            this.damageDisplayId = src.optString("damageDisplayId", null);
        this.damageId = src.optInt("damageId");
        if (src.has("dateTime") && !src.isNull("dateTime")) this.dateTime = new DateTime(src.optJSONObject("dateTime"));
        if (src.has("history") && !src.isNull("history")) {
            JSONArray arr = src.optJSONArray("history");
            // Each entry goes through HistoryItem's one-argument constructor. An entry tagged with
            // a "_t" other than 2288 throws and aborts this whole init, leaving the fields already
            // set in place.
            for (int i = 0; i < arr.length(); i++) this.history.add(new HistoryItem(arr.optJSONObject(i)));
        }
        if (src.has("inspectionDisplayId") && !src.isNull("inspectionDisplayId"))
            this.inspectionDisplayId = src.optString("inspectionDisplayId", null);
        this.inspectionId = src.optInt("inspectionId");
        if (src.has("inspectionLink") && !src.isNull("inspectionLink"))
            this.inspectionLink = new Link(src.optJSONObject("inspectionLink"));
        if (src.has("inspectionPlanItem") && !src.isNull("inspectionPlanItem"))
            this.inspectionPlanItem = src.optString("inspectionPlanItem", null);
        if (src.has("performedBy") && !src.isNull("performedBy")) this.performedBy = src.optString("performedBy", null);
        // Each service date is built only when its key is present and non-null; no order between
        // start and end is checked.
        if (src.has("serviceDateEnd") && !src.isNull("serviceDateEnd"))
            this.serviceDateEnd = new Date(src.optJSONObject("serviceDateEnd"));
        if (src.has("serviceDateStart") && !src.isNull("serviceDateStart"))
            this.serviceDateStart = new Date(src.optJSONObject("serviceDateStart"));
        if (src.has("serviceDescription") && !src.isNull("serviceDescription"))
            this.serviceDescription = src.optString("serviceDescription", null);
        if (src.has("status") && !src.isNull("status")) this.status = src.optString("status", null);

    }

    /**
     * Returns null instead of throwing for a null, untagged or differently tagged source, so only
     * a 2276 tag reaches the constructor.
     */
    public static Item cast(JSONObject src) throws Exception {
        if (src == null) return null;
        if (!src.has("_t")) return null;
        if (src.optInt("_t") != 2276) return null;

        Item dest = new Item(src);
        return dest;
    }

    @Override
    public JSONObject toJSON() throws org.json.JSONException {
        JSONObject dest = super.toJSON();

        dest.put("_t", this._T);
        // After init these Integer fields are never null and are always written. On an object
        // built with the no-argument constructor they are null, and put then omits the keys.
        dest.put("actionCount", this.actionCount);
        dest.put("attachmentCount", this.attachmentCount);
        // attachments and history are always written as arrays, empty when there are none, while a
        // null scalar or nested field is dropped by put rather than written as JSON null.
        JSONArray attachments = new JSONArray();
        for (File v : this.attachments) attachments.put(v.toJSON());
        dest.put("attachments", attachments);
        dest.put("carId", this.carId);
        if (this.carLink == null)
            dest.put("carLink", this.carLink);
        else
            dest.put("carLink", this.carLink.toJSON());
        dest.put("carNr", this.carNr);
        dest.put("comment", this.comment);
        dest.put("damageDisplayId", this.damageDisplayId);
        dest.put("damageId", this.damageId);
        if (this.dateTime == null)
            dest.put("dateTime", this.dateTime);
        else
            dest.put("dateTime", this.dateTime.toJSON());
        JSONArray history = new JSONArray();
        for (HistoryItem v : this.history) history.put(v.toJSON());
        dest.put("history", history);
        dest.put("inspectionDisplayId", this.inspectionDisplayId);
        dest.put("inspectionId", this.inspectionId);
        if (this.inspectionLink == null)
            dest.put("inspectionLink", this.inspectionLink);
        else
            dest.put("inspectionLink", this.inspectionLink.toJSON());
        dest.put("inspectionPlanItem", this.inspectionPlanItem);
        dest.put("performedBy", this.performedBy);
        if (this.serviceDateEnd == null)
            dest.put("serviceDateEnd", this.serviceDateEnd);
        else
            dest.put("serviceDateEnd", this.serviceDateEnd.toJSON());
        if (this.serviceDateStart == null)
            dest.put("serviceDateStart", this.serviceDateStart);
        else
            dest.put("serviceDateStart", this.serviceDateStart.toJSON());
        dest.put("serviceDescription", this.serviceDescription);
        dest.put("status", this.status);

        return dest;
    }

}
