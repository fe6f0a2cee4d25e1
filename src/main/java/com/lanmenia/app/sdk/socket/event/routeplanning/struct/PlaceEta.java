/*
 * Carries the estimated arrival at a route place for the socket event whose "_t" is 1497: arrival
 * time, remaining distance, assignee and the place and route IDs. A JSON constructor reads the
 * base part, sets _T and _CL, then init checks "_t" and reads each field. cast builds only for
 * "_t" 1497; toJSON writes every field back over the base JSON.
 */
package com.lanmenia.app.sdk.socket.event.routeplanning.struct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h3>Event - ETA to a route place</h3>
 */
public class PlaceEta extends Base {
    public boolean noCheck = false;

    public Integer arrivalTime; // required, ETA to the route place
    public Integer assigneeId; // required
    /**
     * Stays null unless the payload has a non-null "assigneeType".
     */
    public String assigneeType; // optional
    public Integer distanceLeft; // required, distance to the route place
    public Integer placeId; // required
    public Integer routeId; // required

    public PlaceEta() {
        super();
        this._T = 1497;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceEta";
    }

    public PlaceEta(JSONObject json) throws Exception {
        super.noCheck = true;
        super.init(json);

        this._T = 1497;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceEta";
        this.init(json);
    }

    public PlaceEta(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);

        this._T = 1497;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceEta";
        this.noCheck = noCheck;
        this.init(json);
    }

    @Override
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        // Skipped when noCheck is true or "_t" is absent; a present "_t" other than 1497 throws.
        if (!this.noCheck && json.has("_t")) {
            if (json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }
        // optInt gives 0 for a missing or non-numeric value, so absent integer fields read as 0,
        // not null.
        this.arrivalTime = json.optInt("arrivalTime");
        this.assigneeId = json.optInt("assigneeId");
        // Assigned only when present and non-null, so a missing assigneeType keeps the field's
        // current value rather than resetting it.
        if (json.has("assigneeType") && !json.isNull("assigneeType")) {
            this.assigneeType = json.optString("assigneeType", null);
        }
        this.distanceLeft = json.optInt("distanceLeft");
        this.placeId = json.optInt("placeId");
        this.routeId = json.optInt("routeId");
    }

    @Nullable
    public static PlaceEta cast(@Nullable JSONObject data) throws Exception {
        if (data != null && data.has("_t")) {
            if (data.optInt("_t") != 1497) {
                return null;
            }
            return new PlaceEta(data);
        }
        return null;
    }

    @Override
    @NonNull
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        json.put("arrivalTime", this.arrivalTime);
        json.put("assigneeId", this.assigneeId);
        // A null assigneeType removes the key instead of writing JSON null; the integer fields
        // never hold null after init, so their keys are written.
        json.put("assigneeType", this.assigneeType);
        json.put("distanceLeft", this.distanceLeft);
        json.put("placeId", this.placeId);
        json.put("routeId", this.routeId);
        return json;
    }
}
