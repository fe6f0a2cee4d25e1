/*
 * Holds the socket event whose "_t" is 1703, with a reservationId as its only field. The JSON
 * constructors read the base part, set _T and _CL, then call init, which enforces a matching "_t"
 * unless noCheck is set. cast and toJSON move the object in from and out to raw JSON.
 */
package com.lanmenia.app.sdk.socket.event.reservations.struct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h3>Event - fired when reservation is deleted</h3>
 */
public class Deleted extends Base {
    public boolean noCheck = false;

    public Integer reservationId; // required

    public Deleted() {
        super();
        this._T = 1703;
        this._CL = "Socket\\Event\\Reservations__Deleted";
    }

    public Deleted(JSONObject json) throws Exception {
        super.noCheck = true;
        super.init(json);

        this._T = 1703;
        this._CL = "Socket\\Event\\Reservations__Deleted";
        this.init(json);
    }

    public Deleted(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);

        this._T = 1703;
        this._CL = "Socket\\Event\\Reservations__Deleted";
        this.noCheck = noCheck;
        this.init(json);
    }

    @Override
    public void init(JSONObject json) throws Exception {
        // A null json leaves reservationId null while _T stays 1703 from the constructor.
        if (json == null) return;

        if (!this.noCheck && json.has("_t")) {
            if (json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }
        this.reservationId = json.optInt("reservationId");
    }

    @Nullable
    public static Deleted cast(@Nullable JSONObject data) throws Exception {
        // {"_t":1703,"reservationId":9} yields a Deleted with reservationId 9; "_t" 1701 or no
        // "_t" at all yields null without throwing, though building the object can still throw
        // from either init.
        if (data != null && data.has("_t")) {
            if (data.optInt("_t") != 1703) {
                return null;
            }
            return new Deleted(data);
        }
        return null;
    }

    @Override
    @NonNull
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        json.put("reservationId", this.reservationId);
        return json;
    }
}
