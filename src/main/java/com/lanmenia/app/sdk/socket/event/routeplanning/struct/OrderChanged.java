/*
 * Carries an order ID and an optional route ID for the socket event whose "_t" is 1499. A JSON
 * constructor reads the base part, sets _T and _CL, then init checks "_t" and reads both IDs; cast
 * builds an instance only for "_t" 1499 and toJSON writes the IDs back over the base JSON.
 */
package com.lanmenia.app.sdk.socket.event.routeplanning.struct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h3>Event - order was changed</h3>
 */
public class OrderChanged extends Base {
    public boolean noCheck = false;

    public Integer orderId; // required
    /**
     * Null means no route; init keeps it null when the key is absent or JSON null.
     */
    public Integer routeId; // nullable

    public OrderChanged() {
        super();
        this._T = 1499;
        this._CL = "Socket\\Event\\RoutePlanning__OrderChanged";
    }

    public OrderChanged(JSONObject json) throws Exception {
        super.noCheck = true;
        super.init(json);

        this._T = 1499;
        this._CL = "Socket\\Event\\RoutePlanning__OrderChanged";
        this.init(json);
    }

    public OrderChanged(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);

        this._T = 1499;
        this._CL = "Socket\\Event\\RoutePlanning__OrderChanged";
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
        this.orderId = json.optInt("orderId");
        // isNull is true both for an absent key and for JSON null, so either gives null rather
        // than optInt's 0; {"routeId":null} gives null, {"routeId":7} gives 7.
        this.routeId = json.isNull("routeId") ? null : json.optInt("routeId");
    }

    @Nullable
    public static OrderChanged cast(@Nullable JSONObject data) throws Exception {
        if (data != null && data.has("_t")) {
            if (data.optInt("_t") != 1499) {
                return null;
            }
            return new OrderChanged(data);
        }
        return null;
    }

    @Override
    @NonNull
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        json.put("orderId", this.orderId);
        // A null routeId removes the key, which init reads back as null, so a round trip keeps it
        // null.
        json.put("routeId", this.routeId);
        return json;
    }
}
