/*
 * Describes one attached file together with its delivery status and status time, read from and
 * written to JSON. init checks the _t tag against 1507 unless noCheck is set. It then builds the
 * nested File and copies status and statusAt, each only when its key is present and not JSON null.
 * toJSON writes the tag, the file's own JSON and both strings. cast returns null for a null object
 * or a missing or different tag.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.File;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class FileItem extends ApiStruct{
    public boolean noCheck = false;
    /**
     * The status values this type names; init accepts any string under status and does not compare
     * it with these.
     */
    public static final String STATUS_SENT = "sent";
    public static final String STATUS_DELIVERED = "delivered";
    public static final String STATUS_READ = "read";

    /**
     * Has source retention, so it is discarded before run time and cannot limit status.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }
    /**
     * Built by File's own constructor from the nested object, so File's parsing rules apply to it.
     */
    public File file;
    public String status;
    public String statusAt;

    public FileItem() {
        _T = 1507;
        _CL = "RoutePlanning\\Places__FileItem";
    }
    public FileItem(JSONObject data) throws Exception {
        _T   = 1507;
        _CL = "RoutePlanning\\Places__FileItem";
        init(data);
    }
    public FileItem(JSONObject data, boolean noCheck) throws Exception {
        _T    = 1507;
        _CL = "RoutePlanning\\Places__FileItem";
        this.noCheck = noCheck;
        init(data);
    }
    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // A file key holding a non-object gives null from optJSONObject, and File is then
        // constructed from null.
        if (data.has("file") && !data.isNull("file")) {
            this.file = new File(data.optJSONObject("file"));
        }
        if (data.has("status") && !data.isNull("status")) {
            this.status = data.optString("status", null);
        }
        if (data.has("statusAt") && !data.isNull("statusAt")) {
            this.statusAt = data.optString("statusAt", null);
        }
    }

    public static FileItem cast(JSONObject data) throws Exception {
        if (data == null) {
            return null;
        }
        if (data.has("_t")) {
            if (data.optInt("_t") != 1507) {
                return null;
            }
            return new FileItem(data);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();


        data.put("_t", this._T);
            // A null file is omitted from the output, because put with a null value removes the
            // key.
            if (this.file == null) {
                data.put("file", this.file);
            } else {
                data.put("file", this.file.toJSON());
            }
        data.put("status", this.status);
        data.put("statusAt", this.statusAt);
        return data;
    }
}
