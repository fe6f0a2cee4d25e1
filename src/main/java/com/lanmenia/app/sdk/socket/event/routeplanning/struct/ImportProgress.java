/*
 * Carries the progress of an order import as three integers: importId, progress and status. A JSON
 * constructor reads the base part, sets _T to 1598 and _CL, then init checks "_t" and reads all
 * three with optInt. cast returns null for any other "_t", and toJSON writes the three back over
 * the base JSON. The STATUS_* constants and the Status annotation name the status codes.
 */
package com.lanmenia.app.sdk.socket.event.routeplanning.struct;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h3>Event - order import progress information</h3>
 */
public class ImportProgress extends Base {

    /**
     * Source retention keeps this to compile-time lint; the status field below is a plain Integer
     * without the annotation, so nothing limits it to these four codes.
     */
    @IntDef({
            STATUS_PENDING, STATUS_IN_PROGRESS, STATUS_FINISHED, STATUS_FAILED
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    /**
     * Import job is waiting for processing
     */
    public static final int STATUS_PENDING = 0;
    /**
     * Orders are now being imported
     */
    public static final int STATUS_IN_PROGRESS = 1;
    /**
     * Orders import is finished
     */
    public static final int STATUS_FINISHED = 2;
    /**
     * Orders import has failed
     */
    public static final int STATUS_FAILED = 3;

    public boolean noCheck = false;

    public Integer importId; // required, import ID
    public Integer progress; // required, import progress
    public Integer status; // required, import status, one of the STATUS_* values

    public ImportProgress() {
        super();
        this._T = 1598;
        this._CL = "Socket\\Event\\RoutePlanning__ImportProgress";
    }

    /**
     * this.noCheck is already false from its initializer here, so a present "_t" other than 1598
     * makes init throw.
     */
    public ImportProgress(JSONObject json) throws Exception {
        super.noCheck = true;
        super.init(json);

        this._T = 1598;
        this._CL = "Socket\\Event\\RoutePlanning__ImportProgress";
        this.init(json);
    }

    public ImportProgress(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);

        this._T = 1598;
        this._CL = "Socket\\Event\\RoutePlanning__ImportProgress";
        this.noCheck = noCheck;
        this.init(json);
    }

    @Override
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!this.noCheck && json.has("_t")) {
            if (json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }
        this.importId = json.optInt("importId");
        this.progress = json.optInt("progress");
        // A missing status becomes 0, which reads as STATUS_PENDING; a missing importId or
        // progress likewise becomes 0.
        this.status = json.optInt("status");
    }

    @Nullable
    public static ImportProgress cast(@Nullable JSONObject data) throws Exception {
        if (data != null && data.has("_t")) {
            if (data.optInt("_t") != 1598) {
                return null;
            }
            return new ImportProgress(data);
        }
        return null;
    }

    @Override
    @NonNull
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        // A null field drops its key, since put with a null value removes the mapping.
        json.put("importId", this.importId);
        json.put("progress", this.progress);
        json.put("status", this.status);
        return json;
    }
}
