/*
 * Carries a comment ID, a place ID and an optional status string for the socket event whose "_t"
 * is 1502. A JSON constructor reads the base part, sets _T and _CL, then init checks "_t" and
 * reads the fields; cast builds only for "_t" 1502, and toJSON writes the fields over the base
 * JSON.
 */
package com.lanmenia.app.sdk.socket.event.routeplanning.struct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h3>Event - comment status was changed</h3>
 */
public class PlaceCommentStatus extends Base {
    public boolean noCheck = false;

    public Integer commentId; // required
    public Integer placeId; // required
    /**
     * Stays null unless the payload holds a non-null "status".
     */
    public String status; // optional

    public PlaceCommentStatus() {
        super();
        this._T = 1502;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceCommentStatus";
    }

    public PlaceCommentStatus(JSONObject json) throws Exception {
        super.noCheck = true;
        super.init(json);

        this._T = 1502;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceCommentStatus";
        this.init(json);
    }

    public PlaceCommentStatus(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);

        this._T = 1502;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceCommentStatus";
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
        this.commentId = json.optInt("commentId");
        this.placeId = json.optInt("placeId");
        // Assigned only when the key is present and not JSON null; otherwise status keeps its
        // current value, which is null on a new object, so calling init again without "status"
        // does not clear it.
        if (json.has("status") && !json.isNull("status")) {
            this.status = json.optString("status", null);
        }
    }

    @Nullable
    public static PlaceCommentStatus cast(@Nullable JSONObject data) throws Exception {
        if (data != null && data.has("_t")) {
            if (data.optInt("_t") != 1502) {
                return null;
            }
            return new PlaceCommentStatus(data);
        }
        return null;
    }

    @Override
    @NonNull
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        json.put("commentId", this.commentId);
        json.put("placeId", this.placeId);
        // A null status removes the key, which init then leaves as null, so the round trip keeps
        // it absent.
        json.put("status", this.status);
        return json;
    }
}
