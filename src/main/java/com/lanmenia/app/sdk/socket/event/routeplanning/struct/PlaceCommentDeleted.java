/*
 * Carries the comment and place IDs for the socket event whose "_t" is 1505. A JSON constructor
 * lets the base class read its part, sets _T and _CL, then runs init to check "_t" and read both
 * IDs; cast builds only from JSON with "_t" 1505, and toJSON adds the IDs to the base JSON.
 */
package com.lanmenia.app.sdk.socket.event.routeplanning.struct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h3>Event - place comment was deleted</h3>
 */
public class PlaceCommentDeleted extends Base {
    public boolean noCheck = false;

    public Integer commentId; // required
    public Integer placeId; // required

    public PlaceCommentDeleted() {
        super();
        this._T = 1505;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceCommentDeleted";
    }

    public PlaceCommentDeleted(JSONObject json) throws Exception {
        super.noCheck = true;
        super.init(json);

        this._T = 1505;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceCommentDeleted";
        this.init(json);
    }

    public PlaceCommentDeleted(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);

        this._T = 1505;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceCommentDeleted";
        this.noCheck = noCheck;
        this.init(json);
    }

    @Override
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        // Skipped when noCheck is true or "_t" is absent; otherwise "_t" 1501, for example, throws
        // with a message naming 1505.
        if (!this.noCheck && json.has("_t")) {
            if (json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }
        // Either ID becomes 0 when its key is missing or not numeric, never null.
        this.commentId = json.optInt("commentId");
        this.placeId = json.optInt("placeId");
    }

    @Nullable
    public static PlaceCommentDeleted cast(@Nullable JSONObject data) throws Exception {
        // No "_t" or a different "_t" returns null instead of throwing; only a matching payload
        // reaches the constructor.
        if (data != null && data.has("_t")) {
            if (data.optInt("_t") != 1505) {
                return null;
            }
            return new PlaceCommentDeleted(data);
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
        return json;
    }
}
