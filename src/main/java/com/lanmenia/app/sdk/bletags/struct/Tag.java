/*
 * Models a tag with its identifiers, name, status, radius and scan count, plus details of its most
 * recent scan and its location, converted to and from org.json objects. init checks the type
 * number, then builds nested ScanData, ScannedBy, DateTime and TagLocation objects through their
 * own constructors. For ScanData, ScannedBy and TagLocation this means their own type checks run
 * as well. toJSON reverses this, delegating nested objects to their own toJSON and leaving out any
 * field that is null. The status constants list three status strings that init does not check
 * against.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.DateTime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Tag extends ApiStruct {
    public boolean noCheck = false;
    public String address;
    public String beaconId;
    public Integer id;
    public ScanData lastScanData;
    public String lastScanned;
    public ScannedBy lastScannedBy;
    public DateTime lastScannedGmt;
    public TagLocation location;
    public String name;
    public Integer radius;
    public Integer scanCount;
    public String serialId;
    public String status;

    public Tag() { super(); this._T = 1944; this._CL = "BleTags__Tag"; }

    public Tag(JSONObject json) throws Exception { super(); this._T = 1944; this._CL = "BleTags__Tag"; this.init(json); }

    public Tag(JSONObject json, boolean noCheck) throws Exception { super(); this._T = 1944; this._CL = "BleTags__Tag"; this.noCheck = noCheck; this.init(json); }

    public void init(JSONObject props) throws Exception {
        if (props == null) return;
        if (!this.noCheck && props.has("_t")) {
            int _t = props.optInt("_t");
            if (_t != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }

        if (props.has("address") && !props.isNull("address")) {
            this.address = props.optString("address", null);
        }

        if (props.has("beaconId") && !props.isNull("beaconId")) {
            this.beaconId = props.optString("beaconId", null);
        }

        // Unlike radius, id uses optInt directly, so a missing or null id becomes 0, never null;
        // scanCount below follows the same rule.
        this.id = props.optInt("id");

        if (props.has("lastScanData") && !props.isNull("lastScanData")) {
            // optJSONObject returns null when the value is not an object, and ScanData.init then
            // returns at once, leaving an empty ScanData rather than null. A nested "_t" other
            // than ScanData's makes that constructor throw, aborting this whole init.
            this.lastScanData = new ScanData(props.optJSONObject("lastScanData"));
        }

        if (props.has("lastScanned") && !props.isNull("lastScanned")) {
            this.lastScanned = props.optString("lastScanned", null);
        }

        if (props.has("lastScannedBy") && !props.isNull("lastScannedBy")) {
            // Same pattern: ScannedBy validates its own "_t" and reads its fields, so a wrong
            // nested type aborts the Tag parse.
            this.lastScannedBy = new ScannedBy(props.optJSONObject("lastScannedBy"));
        }

        if (props.has("lastScannedGmt") && !props.isNull("lastScannedGmt")) {
            this.lastScannedGmt = new DateTime(props.optJSONObject("lastScannedGmt"));
        }

        if (props.has("location") && !props.isNull("location")) {
            // TagLocation fills its address, bounds, center and start times from this nested
            // object.
            this.location = new TagLocation(props.optJSONObject("location"));
        }

        if (props.has("name") && !props.isNull("name")) {
            this.name = props.optString("name", null);
        }

        // radius stays null for a missing or JSON-null value, so an unset radius differs from 0,
        // which id and scanCount cannot express.
        this.radius = props.isNull("radius") ? null : props.optInt("radius");
        this.scanCount = props.optInt("scanCount");

        if (props.has("serialId") && !props.isNull("serialId")) {
            this.serialId = props.optString("serialId", null);
        }

        if (props.has("status") && !props.isNull("status")) {
            // Stored as given, with no check against the STATUS_ constants below.
            this.status = props.optString("status", null);
        }
    }

    public static Tag cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        if (json.optInt("_t") != 1944) return null;
        Tag struct =  new Tag(json);
        return struct;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        json.put("address", this.address);
        json.put("beaconId", this.beaconId);
        json.put("id", this.id);
        // A null nested object is put as null, which org.json treats as removing the key, so the
        // field is omitted rather than written as JSON null.
        if (this.lastScanData == null) {
            json.put("lastScanData", this.lastScanData);
        } else {
            json.put("lastScanData", this.lastScanData.toJSON());
        }
        json.put("lastScanned", this.lastScanned);
        if (this.lastScannedBy == null) {
            json.put("lastScannedBy", this.lastScannedBy);
        } else {
            json.put("lastScannedBy", this.lastScannedBy.toJSON());
        }
        if (this.lastScannedGmt == null) {
            json.put("lastScannedGmt", this.lastScannedGmt);
        } else {
            json.put("lastScannedGmt", this.lastScannedGmt.toJSON());
        }
        if (this.location == null) {
            json.put("location", this.location);
        } else {
            json.put("location", this.location.toJSON());
        }
        json.put("name", this.name);
        json.put("radius", this.radius);
        json.put("scanCount", this.scanCount);
        json.put("serialId", this.serialId);
        json.put("status", this.status);
        return json;
    }

    /**
     * Three status strings; Status is a member-less annotation with source retention, so it is
     * discarded at compile time.
     */
    public static final String STATUS_ENABLED = "enabled";
    public static final String STATUS_DISABLED = "disabled";
    public static final String STATUS_INACTIVE = "inactive";
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}
}
